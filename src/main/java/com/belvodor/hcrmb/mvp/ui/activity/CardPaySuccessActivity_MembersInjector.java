/*
 * Dagger members injector for CardPaySuccessActivity. The provider of CardPaySuccessPresenter
 * given to create or the constructor is kept in a final field. injectMembers draws a presenter
 * from it and forwards it with the activity to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.hcrmb.mvp.presenter.CardPaySuccessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardPaySuccessActivity_MembersInjector implements MembersInjector<CardPaySuccessActivity> {
    private final Provider<CardPaySuccessPresenter> mPresenterProvider;

    public CardPaySuccessActivity_MembersInjector(Provider<CardPaySuccessPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CardPaySuccessActivity> create(Provider<CardPaySuccessPresenter> mPresenterProvider) {
        return new CardPaySuccessActivity_MembersInjector(mPresenterProvider);
    }

    /**
     * Every call requests a presenter from the provider again; sharing across calls depends on the
     * binding's scope.
     */
    @Override
    public void injectMembers(CardPaySuccessActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
