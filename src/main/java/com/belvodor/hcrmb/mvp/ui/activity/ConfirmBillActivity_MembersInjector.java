/*
 * Dagger members injector for ConfirmBillActivity. It keeps the ConfirmBillPresenter provider
 * received by create or the constructor. injectMembers obtains a presenter from that provider and
 * passes it, with the activity instance, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.hcrmb.mvp.presenter.ConfirmBillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmBillActivity_MembersInjector implements MembersInjector<ConfirmBillActivity> {
    private final Provider<ConfirmBillPresenter> mPresenterProvider;

    public ConfirmBillActivity_MembersInjector(Provider<ConfirmBillPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ConfirmBillActivity> create(Provider<ConfirmBillPresenter> mPresenterProvider) {
        return new ConfirmBillActivity_MembersInjector(mPresenterProvider);
    }

    /**
     * The provider is consulted on every injection; its binding scope governs whether the
     * presenter is shared.
     */
    @Override
    public void injectMembers(ConfirmBillActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
