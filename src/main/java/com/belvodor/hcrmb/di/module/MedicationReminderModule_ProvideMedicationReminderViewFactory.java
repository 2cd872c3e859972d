/*
 * Adapts MedicationReminderModule.provideMedicationReminderView to Dagger's Factory interface.
 * get() delegates to the static helper with the held module. The helper calls the provider method
 * and throws if the view is null, so a null constructor argument fails at injection.
 */
package com.belvodor.hcrmb.di.module;

import com.belvodor.hcrmb.mvp.contract.MedicationReminderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MedicationReminderModule_ProvideMedicationReminderViewFactory
    implements Factory<MedicationReminderContract.View> {
  private final MedicationReminderModule module;

  public MedicationReminderModule_ProvideMedicationReminderViewFactory(
      MedicationReminderModule module) {
    this.module = module;
  }

  @Override
  public MedicationReminderContract.View get() {
    return provideMedicationReminderView(module);
  }

  public static MedicationReminderModule_ProvideMedicationReminderViewFactory create(
      MedicationReminderModule module) {
    return new MedicationReminderModule_ProvideMedicationReminderViewFactory(module);
  }

  public static MedicationReminderContract.View provideMedicationReminderView(
      MedicationReminderModule instance) {
    // Throws NullPointerException with this message when the provided view is null.
    return Preconditions.checkNotNull(
        instance.provideMedicationReminderView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
