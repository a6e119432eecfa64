/*
 * Fills the dataManager field of an AccountActivity from a DataManager provider. create or the
 * constructor builds the injector once, and each injectMembers call then assigns a value taken
 * from that provider.
 */
package com.fenviza.car.engine.user.account;

import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  /**
   * Held unchanged for the injector's life and read once per injectMembers call.
   */
  private final Provider<DataManager> dataManagerProvider;

  public AccountActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<AccountActivity> create(Provider<DataManager> dataManagerProvider) {
    return new AccountActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataManager = dataManagerProvider.get();
  }
}
