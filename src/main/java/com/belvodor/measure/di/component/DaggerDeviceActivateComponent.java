/*
 * Wires a DeviceActivatePresenter into a DeviceActivateDialog. The Builder collects the view and
 * the AppComponent, refuses to build until both are set, and passes them to the private
 * constructor. initialize then chains three providers: the repository lookup and the fixed view
 * both feed a presenter factory wrapped in DoubleCheck. Each inject call asks that cached provider
 * for the presenter and hands it to BaseDialogFragment_MembersInjector, so a dialog injected twice
 * through one component gets the same presenter.
 */
package com.belvodor.measure.di.component;

import com.belvodor.base.BaseDialogFragment_MembersInjector;
import com.belvodor.di.component.AppComponent;
import com.belvodor.integration.IRepositoryManager;
import com.belvodor.measure.mvp.contract.DeviceActivateContract;
import com.belvodor.measure.mvp.presenter.DeviceActivatePresenter;
import com.belvodor.measure.mvp.presenter.DeviceActivatePresenter_Factory;
import com.belvodor.measure.mvp.ui.dialog.DeviceActivateDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the device activation dialog's presenter. The presenter is cached once per component
 * instance.
 */
public final class DaggerDeviceActivateComponent implements DeviceActivateComponent {
  /**
   * Fetches the repository manager from the AppComponent on every get; nothing is cached at this
   * level.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<DeviceActivateContract.View> viewProvider;

  private Provider<DeviceActivatePresenter> deviceActivatePresenterProvider;

  private DaggerDeviceActivateComponent(AppComponent appComponentParam, DeviceActivateContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static DeviceActivateComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam, final DeviceActivateContract.View viewParam) {

    this.repositoryManagerProvider = new com_belvodor_di_component_AppComponent_repositoryManager(appComponentParam);
    this.viewProvider = InstanceFactory.create(viewParam);
    // Must run after the two lines above, because the factory keeps the provider references it is
    // given; built earlier, it would hold nulls. DoubleCheck makes the first get build the
    // presenter, and later gets return that same object.
    this.deviceActivatePresenterProvider = DoubleCheck.provider(DeviceActivatePresenter_Factory.create(repositoryManagerProvider, viewProvider));
  }

  @Override
  public void inject(DeviceActivateDialog dialog) {
    injectDeviceActivateDialog(dialog);
  }

  private DeviceActivateDialog injectDeviceActivateDialog(DeviceActivateDialog instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, deviceActivatePresenterProvider.get());
    return instance;
  }

  private static final class Builder implements DeviceActivateComponent.Builder {
    private DeviceActivateContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(DeviceActivateContract.View view) {
      // Rejects null right away with a NullPointerException, so a bad argument fails here rather
      // than at build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DeviceActivateComponent build() {
      Preconditions.checkBuilderRequirement(view, DeviceActivateContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDeviceActivateComponent(appComponent, view);
    }
  }

  private static class com_belvodor_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_belvodor_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException with this message if the AppComponent hands back null.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
