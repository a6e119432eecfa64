/*
 * Supplies CarServicePresenter instances for dependency injection. get builds one from a freshly
 * provided DataManager and then runs the members injector over it before returning it. create is
 * the static entry the component uses to build this factory.
 */
package com.fenviza.car.engine.car_service;

import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CarServicePresenter_Factory implements Factory<CarServicePresenter> {
  private final MembersInjector<CarServicePresenter> carServicePresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public CarServicePresenter_Factory(
      MembersInjector<CarServicePresenter> carServicePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.carServicePresenterMembersInjector = carServicePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CarServicePresenter get() {
    // Each call yields a new presenter, and its injected fields are set only after its constructor
    // has run.
    return MembersInjectors.injectMembers(
        carServicePresenterMembersInjector, new CarServicePresenter(dataManagerProvider.get()));
  }

  public static Factory<CarServicePresenter> create(
      MembersInjector<CarServicePresenter> carServicePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new CarServicePresenter_Factory(carServicePresenterMembersInjector, dataManagerProvider);
  }
}
