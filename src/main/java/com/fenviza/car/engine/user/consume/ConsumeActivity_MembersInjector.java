/*
 * Gives a ConsumeActivity its dataManager by reading the DataManager provider passed to the
 * constructor or to create. The injector has no other state, and injectMembers does one null check
 * followed by one assignment.
 */
package com.fenviza.car.engine.user.consume;

import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsumeActivity_MembersInjector implements MembersInjector<ConsumeActivity> {
  /**
   * Final, so the source of DataManager values cannot change after construction.
   */
  private final Provider<DataManager> dataManagerProvider;

  public ConsumeActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ConsumeActivity> create(Provider<DataManager> dataManagerProvider) {
    return new ConsumeActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(ConsumeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataManager = dataManagerProvider.get();
  }
}
