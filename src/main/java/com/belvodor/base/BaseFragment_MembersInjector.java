/*
 * Sets BaseFragment's mPresenter from a Provider. Each injectMembers call takes one presenter from
 * the stored provider and passes it to the static injectMPresenter, which can also be used
 * directly when a presenter is already available.
 */
package com.belvodor.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * ================================================
 * 为 {@link BaseFragment} 注入 mPresenter
 * ================================================
 */
public final class BaseFragment_MembersInjector<T extends IPresenter> implements MembersInjector<BaseFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }
  public static <T extends IPresenter> MembersInjector<BaseFragment<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends IPresenter> void injectMPresenter(BaseFragment<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }

}
