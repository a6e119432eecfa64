/*
 * Assigns a DataManager into the dataManager field of an existing LuckyBagListActivity through
 * Dagger members injection; the provider is captured once by create or the constructor and queried
 * on each injectMembers call.
 */
package com.fenviza.car.engine.car_service.cs_lucky_bag;

import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LuckyBagListActivity_MembersInjector implements MembersInjector<LuckyBagListActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public LuckyBagListActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<LuckyBagListActivity> create(Provider<DataManager> dataManagerProvider) {
    return new LuckyBagListActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(LuckyBagListActivity instance) {
    // A null target is rejected with NullPointerException before the provider is touched, so no
    // DataManager is requested for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataManager = dataManagerProvider.get();
  }
}
