/*
 * Adapts PersonalModule.provideRxPermissions to Dagger's Factory interface. The personal view is
 * not stored; each get() pulls it from a Provider. It then passes the view with the module to the
 * static helper, which calls the provider method and rejects a null result.
 */
package com.belvodor.hcrmb.di.module;

import com.belvodor.hcrmb.mvp.contract.PersonalContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalModule_ProvideRxPermissionsFactory
    implements Factory<RxPermissions> {
  private final PersonalModule module;

  /**
   * Resolved on every get() call, not at construction, so the view binding is needed only when
   * RxPermissions is requested.
   */
  private final Provider<PersonalContract.View> viewProvider;

  public PersonalModule_ProvideRxPermissionsFactory(PersonalModule module,
      Provider<PersonalContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(module, viewProvider.get());
  }

  public static PersonalModule_ProvideRxPermissionsFactory create(PersonalModule module,
      Provider<PersonalContract.View> viewProvider) {
    return new PersonalModule_ProvideRxPermissionsFactory(module, viewProvider);
  }

  /**
   * Callable without a factory instance; takes the view directly instead of through a Provider.
   */
  public static RxPermissions provideRxPermissions(PersonalModule instance,
      PersonalContract.View view) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
