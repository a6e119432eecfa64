/*
 * Assigns a MyApponintDetailActivity its dataManager from a DataManager provider fixed at
 * construction. create is a static shortcut for the constructor, and injectMembers rejects null
 * before it reads the provider.
 */
package com.fenviza.car.engine.user.apponint;

import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApponintDetailActivity_MembersInjector
    implements MembersInjector<MyApponintDetailActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public MyApponintDetailActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<MyApponintDetailActivity> create(
      Provider<DataManager> dataManagerProvider) {
    return new MyApponintDetailActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(MyApponintDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether this is a new or shared DataManager is decided by the provider's binding, not by
    // this class.
    instance.dataManager = dataManagerProvider.get();
  }
}
