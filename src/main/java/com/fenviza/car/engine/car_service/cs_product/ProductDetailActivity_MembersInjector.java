/*
 * Fills two fields of an existing ProductDetailActivity, pool from a ThreadPoolExecutor provider
 * and dataManager from a DataManager provider, both held since construction and resolved on each
 * injectMembers call.
 */
package com.fenviza.car.engine.car_service.cs_product;

import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;

import java.util.concurrent.ThreadPoolExecutor;

import javax.inject.Provider;

public final class ProductDetailActivity_MembersInjector implements MembersInjector<ProductDetailActivity> {
  private final Provider<ThreadPoolExecutor> poolProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Argument order matters: the executor provider comes first and the DataManager provider second,
   * the same as in create.
   */
  public ProductDetailActivity_MembersInjector(Provider<ThreadPoolExecutor> poolProvider, Provider<DataManager> dataManagerProvider) {
    this.poolProvider = poolProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ProductDetailActivity> create(Provider<ThreadPoolExecutor> poolProvider, Provider<DataManager> dataManagerProvider) {
    return new ProductDetailActivity_MembersInjector(poolProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(ProductDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // pool is set before dataManager, so if poolProvider.get() throws, dataManager stays
    // unassigned.
    instance.pool = poolProvider.get();
    instance.dataManager = dataManagerProvider.get();
  }
}
