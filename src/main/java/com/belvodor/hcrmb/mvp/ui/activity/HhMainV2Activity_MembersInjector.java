/*
 * Dagger members injector for HhMainV2Activity. It holds a provider of HhMainV2Presenter obtained
 * through create or the constructor. When injectMembers runs, a presenter is taken from the
 * provider and handed with the activity to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.hcrmb.mvp.presenter.HhMainV2Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HhMainV2Activity_MembersInjector implements MembersInjector<HhMainV2Activity> {
    private final Provider<HhMainV2Presenter> mPresenterProvider;

    public HhMainV2Activity_MembersInjector(Provider<HhMainV2Presenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<HhMainV2Activity> create(Provider<HhMainV2Presenter> mPresenterProvider) {
        return new HhMainV2Activity_MembersInjector(mPresenterProvider);
    }

    /**
     * The provider is called on every injection; whether the presenter is reused follows its
     * binding scope.
     */
    @Override
    public void injectMembers(HhMainV2Activity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
