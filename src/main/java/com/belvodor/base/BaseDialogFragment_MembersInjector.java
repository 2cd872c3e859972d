/*
 * Fills the mPresenter field of a BaseDialogFragment. The provider given to create or the
 * constructor is asked for a presenter on every injectMembers call, and the static
 * injectMPresenter assigns it straight to the field, replacing whatever presenter the field held
 * before.
 */
package com.belvodor.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * ================================================
 * 为 {@link BaseDialogFragment} 注入 mPresenter
 * ================================================
 */
public final class BaseDialogFragment_MembersInjector<T extends IPresenter>
    implements MembersInjector<BaseDialogFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseDialogFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends IPresenter> MembersInjector<BaseDialogFragment<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseDialogFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<T> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends IPresenter> void injectMPresenter(BaseDialogFragment<T> instance,
      T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
