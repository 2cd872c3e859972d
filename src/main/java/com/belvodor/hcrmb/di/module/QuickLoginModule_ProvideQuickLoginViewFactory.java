/*
 * Dagger factory around QuickLoginModule: get() and the static provideQuickLoginView both call the
 * module's provider and turn a null result into an error.
 */
package com.belvodor.hcrmb.di.module;

import com.belvodor.hcrmb.mvp.contract.QuickLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuickLoginModule_ProvideQuickLoginViewFactory implements Factory<QuickLoginContract.View> {
  private final QuickLoginModule module;

  public QuickLoginModule_ProvideQuickLoginViewFactory(QuickLoginModule module) {
    this.module = module;
  }

  @Override
  public QuickLoginContract.View get() {
    return provideQuickLoginView(module);
  }

  public static QuickLoginModule_ProvideQuickLoginViewFactory create(QuickLoginModule module) {
    return new QuickLoginModule_ProvideQuickLoginViewFactory(module);
  }

  public static QuickLoginContract.View provideQuickLoginView(QuickLoginModule instance) {
    // If the module was built with a null view, this throws a NullPointerException with this
    // message, because the provider is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideQuickLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
