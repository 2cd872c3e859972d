/*
 * Dagger members injector for InputCardPayActivity. The InputCardPayPresenter provider passed to
 * create or the constructor is stored in a final field. injectMembers requests a presenter from
 * that provider and forwards it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.hcrmb.mvp.presenter.InputCardPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputCardPayActivity_MembersInjector implements MembersInjector<InputCardPayActivity> {
    private final Provider<InputCardPayPresenter> mPresenterProvider;

    public InputCardPayActivity_MembersInjector(Provider<InputCardPayPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InputCardPayActivity> create(Provider<InputCardPayPresenter> mPresenterProvider) {
        return new InputCardPayActivity_MembersInjector(mPresenterProvider);
    }

    /**
     * A presenter is fetched anew on every call; the binding scope decides whether instances are
     * shared between injections.
     */
    @Override
    public void injectMembers(InputCardPayActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
