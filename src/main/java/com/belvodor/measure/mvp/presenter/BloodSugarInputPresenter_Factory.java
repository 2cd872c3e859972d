/*
 * Provides BloodSugarInputPresenter instances from two providers, one for IRepositoryManager and
 * one for BloodSugarInputContract.View. Both are stored at construction and queried in get, and
 * their values reach the presenter constructor through newInstance. create builds the factory from
 * providers, and newInstance builds a presenter from plain values.
 */
package com.belvodor.measure.mvp.presenter;

import com.belvodor.integration.IRepositoryManager;
import com.belvodor.measure.mvp.contract.BloodSugarInputContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodSugarInputPresenter_Factory implements Factory<BloodSugarInputPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<BloodSugarInputContract.View> viewProvider;

  public BloodSugarInputPresenter_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<BloodSugarInputContract.View> viewProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BloodSugarInputPresenter get() {
    // Providers are queried in constructor-argument order, and each call returns a distinct
    // presenter object.
    return newInstance(repositoryManagerProvider.get(), viewProvider.get());
  }

  public static BloodSugarInputPresenter_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<BloodSugarInputContract.View> viewProvider) {
    return new BloodSugarInputPresenter_Factory(repositoryManagerProvider, viewProvider);
  }

  public static BloodSugarInputPresenter newInstance(
      IRepositoryManager repositoryManager, BloodSugarInputContract.View view) {
    return new BloodSugarInputPresenter(repositoryManager, view);
  }
}
