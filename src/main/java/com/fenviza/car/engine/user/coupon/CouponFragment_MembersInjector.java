/*
 * Sets a CouponFragment's mDataManager from the DataManager provider handed to the constructor or
 * to create. It reads that provider once per injectMembers call on a non-null fragment.
 */
package com.fenviza.car.engine.user.coupon;

import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponFragment_MembersInjector implements MembersInjector<CouponFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  public CouponFragment_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<CouponFragment> create(Provider<DataManager> mDataManagerProvider) {
    return new CouponFragment_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(CouponFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, so mDataManager must be visible from this package.
    instance.mDataManager = mDataManagerProvider.get();
  }
}
