/*
 * Dagger members injector for ChooseAreaActivity. It wraps a provider of ChooseAreaPresenter
 * passed through create or the constructor. On injectMembers it requests a presenter from the
 * provider and hands it with the activity to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.hcrmb.mvp.presenter.ChooseAreaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseAreaActivity_MembersInjector implements MembersInjector<ChooseAreaActivity> {
    private final Provider<ChooseAreaPresenter> mPresenterProvider;

    public ChooseAreaActivity_MembersInjector(Provider<ChooseAreaPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ChooseAreaActivity> create(Provider<ChooseAreaPresenter> mPresenterProvider) {
        return new ChooseAreaActivity_MembersInjector(mPresenterProvider);
    }

    /**
     * A presenter is requested on each call; whether it is new or reused follows the provider's
     * scope.
     */
    @Override
    public void injectMembers(ChooseAreaActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
