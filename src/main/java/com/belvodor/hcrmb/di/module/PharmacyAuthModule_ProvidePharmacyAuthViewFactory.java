/*
 * Adapts PharmacyAuthModule.providePharmacyAuthView to Dagger's Factory interface. get() passes
 * the held module to the static helper, which calls the provider method. The helper throws if that
 * method returns null, so a module built with a null view fails on first request.
 */
package com.belvodor.hcrmb.di.module;

import com.belvodor.hcrmb.mvp.contract.PharmacyAuthContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PharmacyAuthModule_ProvidePharmacyAuthViewFactory
    implements Factory<PharmacyAuthContract.View> {
  private final PharmacyAuthModule module;

  public PharmacyAuthModule_ProvidePharmacyAuthViewFactory(PharmacyAuthModule module) {
    this.module = module;
  }

  @Override
  public PharmacyAuthContract.View get() {
    return providePharmacyAuthView(module);
  }

  public static PharmacyAuthModule_ProvidePharmacyAuthViewFactory create(
      PharmacyAuthModule module) {
    return new PharmacyAuthModule_ProvidePharmacyAuthViewFactory(module);
  }

  public static PharmacyAuthContract.View providePharmacyAuthView(PharmacyAuthModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.providePharmacyAuthView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
