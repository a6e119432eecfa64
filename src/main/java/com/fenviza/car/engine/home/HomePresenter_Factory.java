/*
 * Produces HomePresenter objects for Dagger by constructor injection followed by members
 * injection: get() resolves a DataManager, constructs a new HomePresenter with it, and passes that
 * instance through the stored members injector.
 */
package com.fenviza.car.engine.home;

import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final MembersInjector<HomePresenter> homePresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public HomePresenter_Factory(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.homePresenterMembersInjector = homePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HomePresenter get() {
    // The order is fixed by need, since fields can only be injected into an instance that already
    // exists, and each call builds its own presenter.
    return MembersInjectors.injectMembers(
        homePresenterMembersInjector, new HomePresenter(dataManagerProvider.get()));
  }

  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new HomePresenter_Factory(homePresenterMembersInjector, dataManagerProvider);
  }
}
