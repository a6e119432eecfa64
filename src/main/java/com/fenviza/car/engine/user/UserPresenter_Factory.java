/*
 * Builds UserPresenter objects from two dependencies. get requests a DataManager and then a
 * UserService, passes both to the UserPresenter constructor in that order, applies the stored
 * members injector and returns the presenter.
 */
package com.fenviza.car.engine.user;

import com.fenviza.car.component.base.common.impl.UserService;
import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserPresenter_Factory implements Factory<UserPresenter> {
  private final MembersInjector<UserPresenter> userPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  /**
   * Kept alongside dataManagerProvider; both are read on every get call.
   */
  private final Provider<UserService> userServiceProvider;

  public UserPresenter_Factory(
      MembersInjector<UserPresenter> userPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserService> userServiceProvider) {
    this.userPresenterMembersInjector = userPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserPresenter get() {
    // Java evaluates the arguments left to right, so the DataManager is requested before the
    // UserService; if either provider throws, no presenter is built and member injection is
    // skipped.
    return MembersInjectors.injectMembers(
        userPresenterMembersInjector,
        new UserPresenter(dataManagerProvider.get(), userServiceProvider.get()));
  }

  public static Factory<UserPresenter> create(
      MembersInjector<UserPresenter> userPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserService> userServiceProvider) {
    return new UserPresenter_Factory(
        userPresenterMembersInjector, dataManagerProvider, userServiceProvider);
  }
}
