/*
 * Gives an existing CSDetail2Activity its dataManager field from the DataManager provider kept
 * since construction, calling get() on that provider each time injectMembers runs.
 */
package com.fenviza.car.engine.car_service.detail2;

import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CSDetail2Activity_MembersInjector implements MembersInjector<CSDetail2Activity> {
  private final Provider<DataManager> dataManagerProvider;

  public CSDetail2Activity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<CSDetail2Activity> create(
      Provider<DataManager> dataManagerProvider) {
    return new CSDetail2Activity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(CSDetail2Activity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The assignment overwrites any earlier value, so reinjecting the same activity replaces its
    // DataManager with the provider's current result.
    instance.dataManager = dataManagerProvider.get();
  }
}
