/*
 * Declares a fragment-scoped Dagger component that injects a WeightFragment from WeightModule and
 * AppComponent.
 */
package com.belvodor.measure.di.component;

import com.belvodor.di.component.AppComponent;
import com.belvodor.di.scope.FragmentScope;
import com.belvodor.measure.di.module.WeightModule;
import com.belvodor.measure.mvp.ui.last.WeightFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = WeightModule.class)
public interface WeightComponent {
  void inject(WeightFragment weightFragment);
}
