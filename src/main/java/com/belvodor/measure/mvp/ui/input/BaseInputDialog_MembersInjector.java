/*
 * Injects a presenter of generic type T, any IPresenter, into a BaseInputDialog by taking one
 * value from the stored provider per injectMembers call and passing it to the dialog-fragment base
 * injector.
 */
package com.belvodor.measure.mvp.ui.input;

import com.belvodor.base.BaseDialogFragment_MembersInjector;
import com.belvodor.base.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseInputDialog_MembersInjector<T extends IPresenter> implements MembersInjector<BaseInputDialog<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseInputDialog_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * T is fixed by the provider argument.
   */
  public static <T extends IPresenter> MembersInjector<BaseInputDialog<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseInputDialog_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseInputDialog<T> instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
