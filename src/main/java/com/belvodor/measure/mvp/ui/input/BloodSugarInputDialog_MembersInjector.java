/*
 * Gives a BloodSugarInputDialog its BloodSugarInputPresenter by fetching one from the stored
 * provider on each injectMembers call and delegating the assignment to the base dialog-fragment
 * injector.
 */
package com.belvodor.measure.mvp.ui.input;

import com.belvodor.base.BaseDialogFragment_MembersInjector;
import com.belvodor.measure.mvp.presenter.BloodSugarInputPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BloodSugarInputDialog_MembersInjector implements MembersInjector<BloodSugarInputDialog> {
  /**
   * Final and set once at construction; the provider, not a presenter, is kept so lookup waits
   * until injection.
   */
  private final Provider<BloodSugarInputPresenter> mPresenterProvider;

  public BloodSugarInputDialog_MembersInjector(
      Provider<BloodSugarInputPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BloodSugarInputDialog> create(
      Provider<BloodSugarInputPresenter> mPresenterProvider) {
    return new BloodSugarInputDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BloodSugarInputDialog instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
