/*
 * Dagger members injector for HHMainActivity. Its presenter type is MainPresenter, whose provider
 * comes in through create or the constructor. injectMembers fetches a presenter from it and passes
 * both presenter and activity to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.hcrmb.mvp.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HHMainActivity_MembersInjector implements MembersInjector<HHMainActivity> {
    private final Provider<MainPresenter> mPresenterProvider;

    public HHMainActivity_MembersInjector(Provider<MainPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<HHMainActivity> create(Provider<MainPresenter> mPresenterProvider) {
        return new HHMainActivity_MembersInjector(mPresenterProvider);
    }

    /**
     * Each call asks the provider again; scope determines whether the same presenter is returned.
     */
    @Override
    public void injectMembers(HHMainActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
