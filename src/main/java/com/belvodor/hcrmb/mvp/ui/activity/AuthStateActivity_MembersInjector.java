/*
 * Dagger members injector for AuthStateActivity. A provider of AuthStatePresenter is captured by
 * create or the constructor. injectMembers later pulls one presenter from it and forwards that
 * presenter and the activity to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.hcrmb.mvp.presenter.AuthStatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthStateActivity_MembersInjector implements MembersInjector<AuthStateActivity> {
    private final Provider<AuthStatePresenter> mPresenterProvider;

    public AuthStateActivity_MembersInjector(Provider<AuthStatePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AuthStateActivity> create(Provider<AuthStatePresenter> mPresenterProvider) {
        return new AuthStateActivity_MembersInjector(mPresenterProvider);
    }

    /**
     * Each call asks the provider afresh; the binding's scope decides whether the same presenter
     * comes back.
     */
    @Override
    public void injectMembers(AuthStateActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
