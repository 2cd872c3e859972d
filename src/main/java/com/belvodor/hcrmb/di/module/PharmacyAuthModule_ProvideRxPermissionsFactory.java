/*
 * Adapts PharmacyAuthModule.provideRxPermissions to Dagger's Factory interface. Only the module is
 * needed, since the module reads the view from its own field. get() delegates to the static
 * helper, which rejects a null result.
 */
package com.belvodor.hcrmb.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PharmacyAuthModule_ProvideRxPermissionsFactory
    implements Factory<RxPermissions> {
  private final PharmacyAuthModule module;

  public PharmacyAuthModule_ProvideRxPermissionsFactory(PharmacyAuthModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(module);
  }

  public static PharmacyAuthModule_ProvideRxPermissionsFactory create(PharmacyAuthModule module) {
    return new PharmacyAuthModule_ProvideRxPermissionsFactory(module);
  }

  public static RxPermissions provideRxPermissions(PharmacyAuthModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
