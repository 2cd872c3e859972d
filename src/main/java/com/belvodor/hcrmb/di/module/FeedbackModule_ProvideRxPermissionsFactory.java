/*
 * Adapts FeedbackModule.provideRxPermissions to Dagger's Factory interface. Unlike the view
 * factories, this one holds no view. On each get() it pulls the feedback view from a Provider,
 * then passes that view and the module to the static helper. The helper rejects a null result.
 */
package com.belvodor.hcrmb.di.module;

import com.belvodor.hcrmb.mvp.contract.FeedbackContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvideRxPermissionsFactory
    implements Factory<RxPermissions> {
  private final FeedbackModule module;

  /**
   * Queried on every get() call rather than at construction, so the view binding need only resolve
   * when an RxPermissions is requested.
   */
  private final Provider<FeedbackContract.View> viewProvider;

  public FeedbackModule_ProvideRxPermissionsFactory(FeedbackModule module,
      Provider<FeedbackContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(module, viewProvider.get());
  }

  public static FeedbackModule_ProvideRxPermissionsFactory create(FeedbackModule module,
      Provider<FeedbackContract.View> viewProvider) {
    return new FeedbackModule_ProvideRxPermissionsFactory(module, viewProvider);
  }

  /**
   * Callable without a factory instance; it takes the view directly instead of through a Provider.
   */
  public static RxPermissions provideRxPermissions(FeedbackModule instance,
      FeedbackContract.View view) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
