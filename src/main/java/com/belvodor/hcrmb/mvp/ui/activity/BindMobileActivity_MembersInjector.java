/*
 * Dagger members injector for BindMobileActivity. It stores a provider of BindMobilePresenter from
 * create or the constructor. When injectMembers runs, it gets a presenter from the provider and
 * passes it along with the activity to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.hcrmb.mvp.presenter.BindMobilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindMobileActivity_MembersInjector implements MembersInjector<BindMobileActivity> {
    private final Provider<BindMobilePresenter> mPresenterProvider;

    public BindMobileActivity_MembersInjector(Provider<BindMobilePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BindMobileActivity> create(Provider<BindMobilePresenter> mPresenterProvider) {
        return new BindMobileActivity_MembersInjector(mPresenterProvider);
    }

    /**
     * Provider.get runs on each injection; the binding scope decides whether the presenter
     * instance is shared.
     */
    @Override
    public void injectMembers(BindMobileActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
