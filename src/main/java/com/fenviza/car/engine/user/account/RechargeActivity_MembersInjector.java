/*
 * Sets a RechargeActivity's dataManager from a stored DataManager provider. The provider passed at
 * construction is the one that every later injectMembers call reads, and the injector keeps no
 * other state.
 */
package com.fenviza.car.engine.user.account;

import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeActivity_MembersInjector
    implements MembersInjector<RechargeActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public RechargeActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<RechargeActivity> create(
      Provider<DataManager> dataManagerProvider) {
    return new RechargeActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(RechargeActivity instance) {
    // A null target fails here, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataManager = dataManagerProvider.get();
  }
}
