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

  private final Provider<ThreadPoolExecutor> mRunProvider;

  public PayFragment_MembersInjector(
      Provider<DataManager> dataManagerProvider, Provider<ThreadPoolExecutor> mRunProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mRunProvider = mRunProvider;
  }

  public static MembersInjector<PayFragment> create(
      Provider<DataManager> dataManagerProvider, Provider<ThreadPoolExecutor> mRunProvider) {
    return new PayFragment_MembersInjector(dataManagerProvider, mRunProvider);
  }

  @Override
  public void injectMembers(PayFragment instance) {
    // A null instance fails here, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataManager = dataManagerProvider.get();
    instance.mRun = mRunProvider.get();
  }
}
