/*
 * Fills the dataManager and mExecutor fields of a PayFragment from two Dagger Provider objects
 * held since construction, calling each provider once per injectMembers call; create is a static
 * factory for the same constructor.
 */
package com.fenviza.car.engine.user.pay;

import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;

import java.util.concurrent.ThreadPoolExecutor;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayFragment_MembersInjector implements MembersInjector<PayFragment> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadPoolExecutor> mExecutorProvider;

  public PayFragment_MembersInjector(
      Provider<DataManager> dataManagerProvider, Provider<ThreadPoolExecutor> mExecutorProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mExecutorProvider = mExecutorProvider;
  }

  public static MembersInjector<PayFragment> create(
      Provider<DataManager> dataManagerProvider, Provider<ThreadPoolExecutor> mExecutorProvider) {
    return new PayFragment_MembersInjector(dataManagerProvider, mExecutorProvider);
  }

  @Override
  public void injectMembers(PayFragment instance) {
    // A null target fails fast with NullPointerException before either provider is queried, so no
    // get call happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get anew, so whether two fragments share one DataManager or executor
    // depends on how these providers scope their values.
    instance.dataManager = dataManagerProvider.get();
    instance.mExecutor = mExecutorProvider.get();
  }
}
