/*
 * Dagger members injector for AuthInfoActivity. It keeps a provider of AuthInfoPresenter, built
 * through create or the constructor. On each injectMembers call it takes a presenter from the
 * provider and passes it, with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.hcrmb.mvp.presenter.AuthInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthInfoActivity_MembersInjector implements MembersInjector<AuthInfoActivity> {
    private final Provider<AuthInfoPresenter> mPresenterProvider;

    public AuthInfoActivity_MembersInjector(Provider<AuthInfoPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AuthInfoActivity> create(Provider<AuthInfoPresenter> mPresenterProvider) {
        return new AuthInfoActivity_MembersInjector(mPresenterProvider);
    }

    /**
     * Calls get on every injection; whether that yields a new or shared presenter depends on the
     * provider's binding scope.
     */
    @Override
    public void injectMembers(AuthInfoActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
