/*
 * Injects a UricAcidFragment's presenter. create or the constructor stores a UricAcidPresenter
 * provider, and injectMembers later takes one presenter from it and passes it to the
 * BaseFragment_MembersInjector method.
 */
package com.belvodor.measure.mvp.ui.last;

import com.belvodor.base.BaseFragment_MembersInjector;
import com.belvodor.measure.mvp.presenter.UricAcidPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UricAcidFragment_MembersInjector implements MembersInjector<UricAcidFragment> {
  private final Provider<UricAcidPresenter> mPresenterProvider;

  public UricAcidFragment_MembersInjector(Provider<UricAcidPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UricAcidFragment> create(
      Provider<UricAcidPresenter> mPresenterProvider) {
    return new UricAcidFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UricAcidFragment instance) {
    // The presenter is fetched only when injection happens, not when the injector is built.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
