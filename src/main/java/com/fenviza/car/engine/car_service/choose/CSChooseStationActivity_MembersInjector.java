/*
 * Fills the mDataManager field of a CSChooseStationActivity straight from the provider, so that
 * field must stay non-private; create builds this injector for the component.
 */
package com.fenviza.car.engine.car_service.choose;

import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CSChooseStationActivity_MembersInjector implements MembersInjector<CSChooseStationActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public CSChooseStationActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<CSChooseStationActivity> create(Provider<DataManager> mDataManagerProvider) {
    return new CSChooseStationActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(CSChooseStationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so whether activities share one DataManager
    // depends on its binding.
    instance.mDataManager = mDataManagerProvider.get();
  }
}
