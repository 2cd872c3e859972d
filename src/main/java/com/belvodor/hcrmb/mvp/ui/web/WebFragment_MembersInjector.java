/*
 * Injects a WebPresenter into a WebFragment through Dagger's MembersInjector contract, passing the
 * presenter to the base fragment's presenter injector.
 */
package com.belvodor.hcrmb.mvp.ui.web;

import com.belvodor.base.BaseFragment_MembersInjector;
import com.belvodor.hcrmb.mvp.presenter.WebPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebFragment_MembersInjector implements MembersInjector<WebFragment> {
  private final Provider<WebPresenter> mPresenterProvider;

  public WebFragment_MembersInjector(Provider<WebPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WebFragment> create(Provider<WebPresenter> mPresenterProvider) {
    return new WebFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WebFragment instance) {
    // The provider is queried on every call, so repeated injection may yield different presenters,
    // depending on how WebPresenter is bound.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
