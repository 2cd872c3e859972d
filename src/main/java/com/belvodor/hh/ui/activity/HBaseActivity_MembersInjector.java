/*
 * Injects a presenter of any IPresenter subtype T into an HBaseActivity, handing a value drawn
 * from the stored provider to the base activity's presenter injector.
 */
package com.belvodor.hh.ui.activity;

import com.belvodor.base.BaseActivity_MembersInjector;
import com.belvodor.base.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HBaseActivity_MembersInjector<T extends IPresenter> implements MembersInjector<HBaseActivity<T>> {
  private final Provider<T> mPresenterProvider;

  public HBaseActivity_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory whose T is taken from the provider's type, so the injector matches the
   * activity's presenter type.
   */
  public static <T extends IPresenter> MembersInjector<HBaseActivity<T>> create(Provider<T> mPresenterProvider) {
    return new HBaseActivity_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(HBaseActivity<T> instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
