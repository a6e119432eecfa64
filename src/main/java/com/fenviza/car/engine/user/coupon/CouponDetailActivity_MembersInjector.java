/*
 * Injects two fields into a CouponDetailActivity: pool from a ThreadPoolExecutor provider and
 * dataManager from a DataManager provider, each provider fixed at construction. injectMembers
 * checks for null, then assigns pool before dataManager.
 */
package com.fenviza.car.engine.user.coupon;

import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;

import java.util.concurrent.ThreadPoolExecutor;

import javax.inject.Provider;

public final class CouponDetailActivity_MembersInjector
    implements MembersInjector<CouponDetailActivity> {
  /**
   * Supplies the executor assigned to the activity's pool field.
   */
  private final Provider<ThreadPoolExecutor> poolProvider;

  private final Provider<DataManager> dataManagerProvider;

  public CouponDetailActivity_MembersInjector(
      Provider<ThreadPoolExecutor> poolProvider, Provider<DataManager> dataManagerProvider) {
    this.poolProvider = poolProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<CouponDetailActivity> create(
      Provider<ThreadPoolExecutor> poolProvider, Provider<DataManager> dataManagerProvider) {
    return new CouponDetailActivity_MembersInjector(poolProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(CouponDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // pool is set first, so if poolProvider.get() throws, dataManager is left untouched on this
    // call.
    instance.pool = poolProvider.get();
    instance.dataManager = dataManagerProvider.get();
  }
}
