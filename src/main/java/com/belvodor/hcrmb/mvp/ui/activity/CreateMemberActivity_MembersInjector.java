/*
 * Dagger members injector for CreateMemberActivity. It retains a provider of CreateMemberPresenter
 * supplied via create or the constructor. Each injectMembers call takes one presenter from the
 * provider and gives it, together with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.hcrmb.mvp.presenter.CreateMemberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateMemberActivity_MembersInjector implements MembersInjector<CreateMemberActivity> {
    private final Provider<CreateMemberPresenter> mPresenterProvider;

    public CreateMemberActivity_MembersInjector(Provider<CreateMemberPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CreateMemberActivity> create(Provider<CreateMemberPresenter> mPresenterProvider) {
        return new CreateMemberActivity_MembersInjector(mPresenterProvider);
    }

    /**
     * get is invoked per call, so whether successive injections share one presenter depends on the
     * binding scope.
     */
    @Override
    public void injectMembers(CreateMemberActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
