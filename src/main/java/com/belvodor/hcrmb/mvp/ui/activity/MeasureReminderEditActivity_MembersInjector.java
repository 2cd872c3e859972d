/*
 * Dagger members injector for MeasureReminderEditActivity. It holds a provider of
 * MeasureReminderEditPresenter, supplied through the static create factory or the constructor.
 * Each time injectMembers is called it obtains a presenter from the provider and hands it,
 * together with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.hcrmb.mvp.presenter.MeasureReminderEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeasureReminderEditActivity_MembersInjector implements MembersInjector<MeasureReminderEditActivity> {
    private final Provider<MeasureReminderEditPresenter> mPresenterProvider;

    public MeasureReminderEditActivity_MembersInjector(Provider<MeasureReminderEditPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MeasureReminderEditActivity> create(Provider<MeasureReminderEditPresenter> mPresenterProvider) {
        return new MeasureReminderEditActivity_MembersInjector(mPresenterProvider);
    }

    /**
     * The provider is asked for a presenter on every injection, so whether repeated calls share
     * one instance depends on how its binding is scoped.
     */
    @Override
    public void injectMembers(MeasureReminderEditActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
