/*
 * Adapts ManualModule.provideManualView to Dagger's Factory interface. get() delegates to the
 * static helper with the held module, and the helper rejects a null result. A module built with a
 * null view therefore fails on first request.
 */
package com.belvodor.hcrmb.di.module;

import com.belvodor.hcrmb.mvp.contract.ManualContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManualModule_ProvideManualViewFactory
    implements Factory<ManualContract.View> {
  private final ManualModule module;

  public ManualModule_ProvideManualViewFactory(ManualModule module) {
    this.module = module;
  }

  @Override
  public ManualContract.View get() {
    return provideManualView(module);
  }

  public static ManualModule_ProvideManualViewFactory create(ManualModule module) {
    return new ManualModule_ProvideManualViewFactory(module);
  }

  public static ManualContract.View provideManualView(ManualModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideManualView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
