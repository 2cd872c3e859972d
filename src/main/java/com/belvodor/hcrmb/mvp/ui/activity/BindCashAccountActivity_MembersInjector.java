/*
 * Dagger members injector for BindCashAccountActivity. It holds a provider of
 * BindCashAccountPresenter, supplied through the static create factory or the constructor.
 * injectMembers fetches a presenter from that provider and hands it, together with the target
 * activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.hcrmb.mvp.presenter.BindCashAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindCashAccountActivity_MembersInjector implements MembersInjector<BindCashAccountActivity> {
    private final Provider<BindCashAccountPresenter> mPresenterProvider;

    public BindCashAccountActivity_MembersInjector(Provider<BindCashAccountPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BindCashAccountActivity> create(Provider<BindCashAccountPresenter> mPresenterProvider) {
        return new BindCashAccountActivity_MembersInjector(mPresenterProvider);
    }

    /**
     * The provider is queried on every call, so repeated injection may give a different presenter
     * unless the binding is scoped.
     */
    @Override
    public void injectMembers(BindCashAccountActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
