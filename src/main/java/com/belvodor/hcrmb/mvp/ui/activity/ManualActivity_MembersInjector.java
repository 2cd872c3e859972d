/*
 * Dagger members injector for ManualActivity. It keeps a provider of ManualPresenter given to
 * create or the constructor. injectMembers gets a presenter from the provider and passes it along
 * with the activity to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.hcrmb.mvp.presenter.ManualPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManualActivity_MembersInjector implements MembersInjector<ManualActivity> {
    private final Provider<ManualPresenter> mPresenterProvider;

    public ManualActivity_MembersInjector(Provider<ManualPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ManualActivity> create(Provider<ManualPresenter> mPresenterProvider) {
        return new ManualActivity_MembersInjector(mPresenterProvider);
    }

    /**
     * get runs on each call; the binding's scope decides whether the same presenter comes back.
     */
    @Override
    public void injectMembers(ManualActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
