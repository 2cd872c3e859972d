/*
 * Adapts MeasureReminderEditModule.provideMeasureReminderEditView to Dagger's Factory interface.
 * get() passes the held module to the static helper, which calls the provider method and rejects
 * null. The factory holds no state besides the module.
 */
package com.belvodor.hcrmb.di.module;

import com.belvodor.hcrmb.mvp.contract.MeasureReminderEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeasureReminderEditModule_ProvideMeasureReminderEditViewFactory
    implements Factory<MeasureReminderEditContract.View> {
  private final MeasureReminderEditModule module;

  public MeasureReminderEditModule_ProvideMeasureReminderEditViewFactory(
      MeasureReminderEditModule module) {
    this.module = module;
  }

  @Override
  public MeasureReminderEditContract.View get() {
    return provideMeasureReminderEditView(module);
  }

  public static MeasureReminderEditModule_ProvideMeasureReminderEditViewFactory create(
      MeasureReminderEditModule module) {
    return new MeasureReminderEditModule_ProvideMeasureReminderEditViewFactory(module);
  }

  /**
   * Callable without a factory instance and applies the same null check as get().
   */
  public static MeasureReminderEditContract.View provideMeasureReminderEditView(
      MeasureReminderEditModule instance) {
    // Throws NullPointerException with this message if the module hands back a null view.
    return Preconditions.checkNotNull(
        instance.provideMeasureReminderEditView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
