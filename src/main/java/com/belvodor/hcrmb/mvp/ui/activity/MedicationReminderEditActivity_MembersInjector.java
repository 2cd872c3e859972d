/*
 * Dagger members injector for MedicationReminderEditActivity. It keeps a provider of
 * MedicationReminderEditPresenter, received through create or the constructor. On each
 * injectMembers call it takes one presenter from that provider and passes it, with the target
 * activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.hcrmb.mvp.presenter.MedicationReminderEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicationReminderEditActivity_MembersInjector implements MembersInjector<MedicationReminderEditActivity> {
    private final Provider<MedicationReminderEditPresenter> mPresenterProvider;

    public MedicationReminderEditActivity_MembersInjector(Provider<MedicationReminderEditPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MedicationReminderEditActivity> create(Provider<MedicationReminderEditPresenter> mPresenterProvider) {
        return new MedicationReminderEditActivity_MembersInjector(mPresenterProvider);
    }

    /**
     * Provider.get is called per injection, so whether successive injections receive a new or
     * shared presenter depends on the scope of the provider's binding.
     */
    @Override
    public void injectMembers(MedicationReminderEditActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
