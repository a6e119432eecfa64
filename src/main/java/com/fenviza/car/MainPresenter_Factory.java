/*
 * Builds MainPresenter objects in two stages. get() obtains a DataManager and a UserService from
 * their providers and passes them to the constructor. It then hands the new object to the stored
 * members injector, so field injection runs before the presenter is returned. Every call to get()
 * constructs a new presenter, and create is only a static shortcut for the constructor.
 */
package com.fenviza.car;

import com.fenviza.car.component.base.common.impl.UserService;
import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final MembersInjector<MainPresenter> mainPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserService> userServiceProvider;

  public MainPresenter_Factory(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserService> userServiceProvider) {
    this.mainPresenterMembersInjector = mainPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public MainPresenter get() {
    // Constructor arguments are resolved first, so member injection always works on a fully
    // constructed presenter.
    return MembersInjectors.injectMembers(
        mainPresenterMembersInjector,
        new MainPresenter(dataManagerProvider.get(), userServiceProvider.get()));
  }

  public static Factory<MainPresenter> create(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserService> userServiceProvider) {
    return new MainPresenter_Factory(
        mainPresenterMembersInjector, dataManagerProvider, userServiceProvider);
  }
}
