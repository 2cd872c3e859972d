/*
 * Dagger members injector for MedicineSearchActivity. It stores the MedicineSearchPresenter
 * provider handed to create or the constructor. injectMembers asks that provider for a presenter
 * and forwards it, together with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.hcrmb.mvp.presenter.MedicineSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicineSearchActivity_MembersInjector implements MembersInjector<MedicineSearchActivity> {
    private final Provider<MedicineSearchPresenter> mPresenterProvider;

    public MedicineSearchActivity_MembersInjector(Provider<MedicineSearchPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MedicineSearchActivity> create(Provider<MedicineSearchPresenter> mPresenterProvider) {
        return new MedicineSearchActivity_MembersInjector(mPresenterProvider);
    }

    /**
     * The provider is queried on each call, so presenter reuse between injections follows the
     * binding's scope.
     */
    @Override
    public void injectMembers(MedicineSearchActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
