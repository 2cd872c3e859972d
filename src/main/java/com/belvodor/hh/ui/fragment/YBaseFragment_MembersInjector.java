/*
 * Injects a presenter of generic type T into a YBaseFragment by asking the stored provider on each
 * injectMembers call and handing the result to the base fragment's presenter injector.
 */
package com.belvodor.hh.ui.fragment;

import com.belvodor.base.BaseFragment_MembersInjector;
import com.belvodor.base.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YBaseFragment_MembersInjector<T extends IPresenter> implements MembersInjector<YBaseFragment<T>> {
  /**
   * Held for the injector's lifetime and queried only inside injectMembers.
   */
  private final Provider<T> mPresenterProvider;

  public YBaseFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends IPresenter> MembersInjector<YBaseFragment<T>> create(Provider<T> mPresenterProvider) {
    return new YBaseFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(YBaseFragment<T> instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
