/*
 * Adapts MemberEditModule.provideRxPermissions to Dagger's Factory interface. It needs only the
 * module, because the module reads the view from its own field. get() delegates to the static
 * helper, which rejects a null result.
 */
package com.belvodor.hcrmb.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberEditModule_ProvideRxPermissionsFactory
    implements Factory<RxPermissions> {
  private final MemberEditModule module;

  public MemberEditModule_ProvideRxPermissionsFactory(MemberEditModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(module);
  }

  public static MemberEditModule_ProvideRxPermissionsFactory create(MemberEditModule module) {
    return new MemberEditModule_ProvideRxPermissionsFactory(module);
  }

  public static RxPermissions provideRxPermissions(MemberEditModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
