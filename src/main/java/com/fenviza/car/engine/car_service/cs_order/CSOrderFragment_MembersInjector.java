/*
 * Supplies the mDataManager field of an existing CSOrderFragment from a DataManager provider
 * stored at construction; injectMembers resolves the provider at call time, so a fragment injected
 * twice gets whatever the provider returns the second time.
 */
package com.fenviza.car.engine.car_service.cs_order;

import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CSOrderFragment_MembersInjector
    implements MembersInjector<CSOrderFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  public CSOrderFragment_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<CSOrderFragment> create(
      Provider<DataManager> mDataManagerProvider) {
    return new CSOrderFragment_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(CSOrderFragment instance) {
    // Null is refused up front, so the provider is never resolved for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDataManager = mDataManagerProvider.get();
  }
}
