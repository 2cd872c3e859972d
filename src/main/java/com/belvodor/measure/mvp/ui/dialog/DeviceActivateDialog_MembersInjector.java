/*
 * Supplies a DeviceActivateDialog with its DeviceActivatePresenter: create or the constructor
 * stores a provider, and each injectMembers call pulls one presenter from it and passes it to the
 * dialog-fragment base injector.
 */
package com.belvodor.measure.mvp.ui.dialog;

import com.belvodor.base.BaseDialogFragment_MembersInjector;
import com.belvodor.measure.mvp.presenter.DeviceActivatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceActivateDialog_MembersInjector implements MembersInjector<DeviceActivateDialog> {
  private final Provider<DeviceActivatePresenter> mPresenterProvider;

  public DeviceActivateDialog_MembersInjector(
      Provider<DeviceActivatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeviceActivateDialog> create(
      Provider<DeviceActivatePresenter> mPresenterProvider) {
    return new DeviceActivateDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeviceActivateDialog instance) {
    // The assignment is delegated to the base dialog injector's injectMPresenter; this class sets
    // nothing on the dialog itself.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
