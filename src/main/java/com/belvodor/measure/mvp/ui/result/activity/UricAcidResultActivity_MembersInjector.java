/*
 * Fills a UricAcidResultActivity's presenter. A UricAcidResultPresenter provider is kept from
 * create or the constructor, and each injectMembers call fetches one presenter and passes it to
 * the BaseActivity_MembersInjector step.
 */
package com.belvodor.measure.mvp.ui.result.activity;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.measure.mvp.presenter.UricAcidResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UricAcidResultActivity_MembersInjector implements MembersInjector<UricAcidResultActivity> {
  private final Provider<UricAcidResultPresenter> mPresenterProvider;

  public UricAcidResultActivity_MembersInjector(
      Provider<UricAcidResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UricAcidResultActivity> create(
      Provider<UricAcidResultPresenter> mPresenterProvider) {
    return new UricAcidResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UricAcidResultActivity instance) {
    // The provider is queried on every call rather than once at construction.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
