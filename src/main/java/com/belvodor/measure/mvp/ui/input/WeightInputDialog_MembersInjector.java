/*
 * Supplies a WeightInputDialog with a WeightInputPresenter through Dagger's MembersInjector
 * contract; injectMembers asks the stored provider for one presenter and passes it to the base
 * dialog-fragment injector.
 */
package com.belvodor.measure.mvp.ui.input;

import com.belvodor.base.BaseDialogFragment_MembersInjector;
import com.belvodor.measure.mvp.presenter.WeightInputPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeightInputDialog_MembersInjector implements MembersInjector<WeightInputDialog> {
  private final Provider<WeightInputPresenter> mPresenterProvider;

  public WeightInputDialog_MembersInjector(Provider<WeightInputPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the public constructor, returned as the MembersInjector interface
   * type.
   */
  public static MembersInjector<WeightInputDialog> create(
      Provider<WeightInputPresenter> mPresenterProvider) {
    return new WeightInputDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WeightInputDialog instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
