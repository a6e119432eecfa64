/*
 * Creates CarShopDetailPresenter objects. get asks the DataManager provider for a value,
 * constructs a new presenter with it, runs the stored members injector on that presenter and
 * returns the same object; create is a static wrapper around the constructor with the same
 * arguments.
 */
package com.fenviza.car.engine.shop.detail;

import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CarShopDetailPresenter_Factory implements Factory<CarShopDetailPresenter> {
  private final MembersInjector<CarShopDetailPresenter> carShopDetailPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public CarShopDetailPresenter_Factory(
      MembersInjector<CarShopDetailPresenter> carShopDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.carShopDetailPresenterMembersInjector = carShopDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CarShopDetailPresenter get() {
    // Nothing is cached here, so each get call yields a separate presenter, though the DataManager
    // inside may be shared if its provider returns the same one.
    return MembersInjectors.injectMembers(
        carShopDetailPresenterMembersInjector, new CarShopDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<CarShopDetailPresenter> create(
      MembersInjector<CarShopDetailPresenter> carShopDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new CarShopDetailPresenter_Factory(
        carShopDetailPresenterMembersInjector, dataManagerProvider);
  }
}
