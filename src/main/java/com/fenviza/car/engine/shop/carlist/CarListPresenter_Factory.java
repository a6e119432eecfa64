/*
 * Builds CarListPresenter objects on request. get takes a DataManager from its provider, calls the
 * CarListPresenter constructor with it, then passes the new object through the stored members
 * injector and returns it.
 */
package com.fenviza.car.engine.shop.carlist;

import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CarListPresenter_Factory implements Factory<CarListPresenter> {
  private final MembersInjector<CarListPresenter> carListPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public CarListPresenter_Factory(
      MembersInjector<CarListPresenter> carListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.carListPresenterMembersInjector = carListPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CarListPresenter get() {
    // Order matters for the presenter: its constructor sees only the DataManager, and anything the
    // members injector sets is assigned afterwards.
    return MembersInjectors.injectMembers(
        carListPresenterMembersInjector, new CarListPresenter(dataManagerProvider.get()));
  }

  public static Factory<CarListPresenter> create(
      MembersInjector<CarListPresenter> carListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new CarListPresenter_Factory(carListPresenterMembersInjector, dataManagerProvider);
  }
}
