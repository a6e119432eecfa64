/*
 * Supplies a MyApponintFragment with its mDataManager field. Each time injectMembers runs on a
 * non-null fragment, it pulls one DataManager from the provider given at construction.
 */
package com.fenviza.car.engine.user.apponint;

import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApponintFragment_MembersInjector implements MembersInjector<MyApponintFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  public MyApponintFragment_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MyApponintFragment> create(Provider<DataManager> mDataManagerProvider) {
    return new MyApponintFragment_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(MyApponintFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If get throws, the exception propagates and mDataManager keeps its previous value.
    instance.mDataManager = mDataManagerProvider.get();
  }
}
