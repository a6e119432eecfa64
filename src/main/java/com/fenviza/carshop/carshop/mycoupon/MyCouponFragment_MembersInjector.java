/*
 * Fills a MyCouponFragment's DataManager field from a Dagger provider. create wraps the provider
 * in an injector, and each injectMembers call asks the provider for a value and stores it in the
 * fragment's field.
 */
package com.fenviza.carshop.carshop.mycoupon;

import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCouponFragment_MembersInjector implements MembersInjector<MyCouponFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  public MyCouponFragment_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MyCouponFragment> create(Provider<DataManager> mDataManagerProvider) {
    return new MyCouponFragment_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(MyCouponFragment instance) {
    // A null fragment fails with NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDataManager = mDataManagerProvider.get();
  }
}
