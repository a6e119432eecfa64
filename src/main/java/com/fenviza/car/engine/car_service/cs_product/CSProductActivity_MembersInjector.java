/*
 * Fills the dataManager field of a constructed CSProductActivity with a value from the DataManager
 * provider passed to create or the constructor, resolving it again on each injectMembers call.
 */
package com.fenviza.car.engine.car_service.cs_product;

import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CSProductActivity_MembersInjector implements MembersInjector<CSProductActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public CSProductActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<CSProductActivity> create(Provider<DataManager> dataManagerProvider) {
    return new CSProductActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(CSProductActivity instance) {
    // Injection needs a real instance; null raises NullPointerException and leaves the provider
    // unused.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataManager = dataManagerProvider.get();
  }
}
