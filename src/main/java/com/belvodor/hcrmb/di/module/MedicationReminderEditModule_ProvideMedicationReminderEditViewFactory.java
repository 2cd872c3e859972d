/*
 * Adapts MedicationReminderEditModule.provideMedicationReminderEditView to Dagger's Factory
 * interface. get() passes the held module to the static helper, which invokes the provider method
 * and rejects a null result. No state is kept besides the module reference.
 */
package com.belvodor.hcrmb.di.module;

import com.belvodor.hcrmb.mvp.contract.MedicationReminderEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MedicationReminderEditModule_ProvideMedicationReminderEditViewFactory
    implements Factory<MedicationReminderEditContract.View> {
  private final MedicationReminderEditModule module;

  public MedicationReminderEditModule_ProvideMedicationReminderEditViewFactory(
      MedicationReminderEditModule module) {
    this.module = module;
  }

  @Override
  public MedicationReminderEditContract.View get() {
    return provideMedicationReminderEditView(module);
  }

  public static MedicationReminderEditModule_ProvideMedicationReminderEditViewFactory create(
      MedicationReminderEditModule module) {
    return new MedicationReminderEditModule_ProvideMedicationReminderEditViewFactory(module);
  }

  /**
   * Can be called without a factory instance and applies the same null check as get().
   */
  public static MedicationReminderEditContract.View provideMedicationReminderEditView(
      MedicationReminderEditModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideMedicationReminderEditView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
