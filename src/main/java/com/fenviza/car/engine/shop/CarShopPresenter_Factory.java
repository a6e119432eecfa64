/*
 * Produces CarShopPresenter objects. Each get call requests a DataManager, constructs a new
 * CarShopPresenter with it, applies the stored members injector to that object and returns it.
 */
package com.fenviza.car.engine.shop;

import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Both fields are set once, by the constructor or create, and read on every get call.
 */
public final class CarShopPresenter_Factory implements Factory<CarShopPresenter> {
  private final MembersInjector<CarShopPresenter> carShopPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public CarShopPresenter_Factory(
      MembersInjector<CarShopPresenter> carShopPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.carShopPresenterMembersInjector = carShopPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CarShopPresenter get() {
    // If dataManagerProvider.get throws, no presenter is built and the members injector never
    // runs.
    return MembersInjectors.injectMembers(
        carShopPresenterMembersInjector, new CarShopPresenter(dataManagerProvider.get()));
  }

  public static Factory<CarShopPresenter> create(
      MembersInjector<CarShopPresenter> carShopPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new CarShopPresenter_Factory(carShopPresenterMembersInjector, dataManagerProvider);
  }
}
