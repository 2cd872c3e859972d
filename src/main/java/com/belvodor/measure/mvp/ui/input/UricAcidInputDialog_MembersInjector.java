/*
 * Injects a UricAcidInputPresenter into a UricAcidInputDialog, pulling one from the stored
 * provider per injectMembers call and forwarding it to the base dialog injector.
 */
package com.belvodor.measure.mvp.ui.input;

import com.belvodor.base.BaseDialogFragment_MembersInjector;
import com.belvodor.measure.mvp.presenter.UricAcidInputPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UricAcidInputDialog_MembersInjector implements MembersInjector<UricAcidInputDialog> {
  private final Provider<UricAcidInputPresenter> mPresenterProvider;

  public UricAcidInputDialog_MembersInjector(
      Provider<UricAcidInputPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UricAcidInputDialog> create(
      Provider<UricAcidInputPresenter> mPresenterProvider) {
    return new UricAcidInputDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UricAcidInputDialog instance) {
    // The presenter is fetched at injection time, not when this injector is built.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
