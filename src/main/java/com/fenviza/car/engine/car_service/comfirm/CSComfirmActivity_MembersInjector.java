/*
 * Assigns the mDataManager field of a CSComfirmActivity from the provider by direct field access,
 * which needs the field to stay non-private; create is the component's constructor.
 */
package com.fenviza.car.engine.car_service.comfirm;

import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CSComfirmActivity_MembersInjector implements MembersInjector<CSComfirmActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public CSComfirmActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<CSComfirmActivity> create(Provider<DataManager> mDataManagerProvider) {
    return new CSComfirmActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(CSComfirmActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() on each injection; sharing depends on how the provider is bound.
    instance.mDataManager = mDataManagerProvider.get();
  }
}
