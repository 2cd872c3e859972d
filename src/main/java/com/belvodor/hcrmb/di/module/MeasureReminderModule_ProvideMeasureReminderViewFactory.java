/*
 * Adapts MeasureReminderModule.provideMeasureReminderView to Dagger's Factory interface. get()
 * forwards the held module to the static helper, which calls the provider method and throws if it
 * returns null. A module built with a null view fails at injection time.
 */
package com.belvodor.hcrmb.di.module;

import com.belvodor.hcrmb.mvp.contract.MeasureReminderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeasureReminderModule_ProvideMeasureReminderViewFactory
    implements Factory<MeasureReminderContract.View> {
  private final MeasureReminderModule module;

  public MeasureReminderModule_ProvideMeasureReminderViewFactory(MeasureReminderModule module) {
    this.module = module;
  }

  @Override
  public MeasureReminderContract.View get() {
    return provideMeasureReminderView(module);
  }

  public static MeasureReminderModule_ProvideMeasureReminderViewFactory create(
      MeasureReminderModule module) {
    return new MeasureReminderModule_ProvideMeasureReminderViewFactory(module);
  }

  public static MeasureReminderContract.View provideMeasureReminderView(
      MeasureReminderModule instance) {
    // Throws NullPointerException with this message when the provided view is null.
    return Preconditions.checkNotNull(
        instance.provideMeasureReminderView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
