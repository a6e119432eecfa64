/*
 * Injects a CollectionFragment's mDataManager from a DataManager provider. The injector keeps only
 * that provider, so one instance can serve many fragments, and each call reads the provider
 * afresh.
 */
package com.fenviza.car.engine.user.collection;

import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionFragment_MembersInjector implements MembersInjector<CollectionFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  public CollectionFragment_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<CollectionFragment> create(Provider<DataManager> mDataManagerProvider) {
    return new CollectionFragment_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(CollectionFragment instance) {
    // A null target is reported as a NullPointerException with an explicit message rather than as
    // a failure on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDataManager = mDataManagerProvider.get();
  }
}
