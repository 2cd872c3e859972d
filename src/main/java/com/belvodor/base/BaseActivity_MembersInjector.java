/*
 * Fills the mPresenter field of a BaseActivity from a Provider. create or the constructor stores
 * the provider, and each injectMembers call asks it for one presenter and passes that to
 * injectMPresenter, which writes the field directly. The static injectMPresenter can also be
 * called alone when a presenter is already at hand.
 */
package com.belvodor.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * ================================================
 * 为 {@link BaseActivity} 注入 mPresenter
 * ================================================
 */
public final class BaseActivity_MembersInjector<T extends IPresenter> implements MembersInjector<BaseActivity<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseActivity_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends IPresenter> MembersInjector<BaseActivity<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseActivity_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends IPresenter> void injectMPresenter(BaseActivity<T> instance,
      T mPresenter) {
    instance.mPresenter = mPresenter;
  }

}
