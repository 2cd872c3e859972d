/*
 * Adapts MemberEditModule.provideMemberEditView to Dagger's Factory interface. get() passes the
 * held module to the static helper. The helper calls the provider method and throws
 * NullPointerException if it returns null.
 */
package com.belvodor.hcrmb.di.module;

import com.belvodor.hcrmb.mvp.contract.MemberEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberEditModule_ProvideMemberEditViewFactory
    implements Factory<MemberEditContract.View> {
  private final MemberEditModule module;

  public MemberEditModule_ProvideMemberEditViewFactory(MemberEditModule module) {
    this.module = module;
  }

  @Override
  public MemberEditContract.View get() {
    return provideMemberEditView(module);
  }

  public static MemberEditModule_ProvideMemberEditViewFactory create(MemberEditModule module) {
    return new MemberEditModule_ProvideMemberEditViewFactory(module);
  }

  public static MemberEditContract.View provideMemberEditView(MemberEditModule instance) {
    // The message is passed to the exception thrown when the module returns a null view.
    return Preconditions.checkNotNull(
        instance.provideMemberEditView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
