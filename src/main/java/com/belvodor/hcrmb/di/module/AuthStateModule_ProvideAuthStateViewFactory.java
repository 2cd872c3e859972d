/*
 * Adapts AuthStateModule.provideAuthStateView to Dagger's Factory interface. get() passes the held
 * module to the static helper, which calls the module and rejects a null result. As a result, a
 * module built with a null view fails when the view is first requested.
 */
package com.belvodor.hcrmb.di.module;

import com.belvodor.hcrmb.mvp.contract.AuthStateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthStateModule_ProvideAuthStateViewFactory
    implements Factory<AuthStateContract.View> {
  private final AuthStateModule module;

  public AuthStateModule_ProvideAuthStateViewFactory(AuthStateModule module) {
    this.module = module;
  }

  @Override
  public AuthStateContract.View get() {
    return provideAuthStateView(module);
  }

  public static AuthStateModule_ProvideAuthStateViewFactory create(AuthStateModule module) {
    return new AuthStateModule_ProvideAuthStateViewFactory(module);
  }

  /**
   * Can be called without a factory instance and applies the same null check as get().
   */
  public static AuthStateContract.View provideAuthStateView(AuthStateModule instance) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideAuthStateView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
