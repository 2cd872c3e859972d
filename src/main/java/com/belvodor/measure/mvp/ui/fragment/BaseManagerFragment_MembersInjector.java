/*
 * Injects a presenter of generic type T, bounded by IPresenter, into a BaseManagerFragment; each
 * injectMembers call draws one value from the stored provider and forwards it to the base
 * fragment's presenter injector.
 */
package com.belvodor.measure.mvp.ui.fragment;

import com.belvodor.base.BaseFragment_MembersInjector;
import com.belvodor.base.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseManagerFragment_MembersInjector<T extends IPresenter> implements MembersInjector<BaseManagerFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseManagerFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends IPresenter> MembersInjector<BaseManagerFragment<T>> create(Provider<T> mPresenterProvider) {
    return new BaseManagerFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseManagerFragment<T> instance) {
    // Nothing beyond the presenter is injected here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
