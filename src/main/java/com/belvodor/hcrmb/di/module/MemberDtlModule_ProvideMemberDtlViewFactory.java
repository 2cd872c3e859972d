/*
 * Adapts MemberDtlModule.provideMemberDtlView to Dagger's Factory interface. get() passes the held
 * module to the static helper, which calls the provider method and rejects a null result. As a
 * result, a null view fails on first request.
 */
package com.belvodor.hcrmb.di.module;

import com.belvodor.hcrmb.mvp.contract.MemberDtlContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberDtlModule_ProvideMemberDtlViewFactory
    implements Factory<MemberDtlContract.View> {
  private final MemberDtlModule module;

  public MemberDtlModule_ProvideMemberDtlViewFactory(MemberDtlModule module) {
    this.module = module;
  }

  @Override
  public MemberDtlContract.View get() {
    return provideMemberDtlView(module);
  }

  public static MemberDtlModule_ProvideMemberDtlViewFactory create(MemberDtlModule module) {
    return new MemberDtlModule_ProvideMemberDtlViewFactory(module);
  }

  public static MemberDtlContract.View provideMemberDtlView(MemberDtlModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideMemberDtlView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
