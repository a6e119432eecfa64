/*
 * Provides a MyOrderFragment with its mDataManager. The injector stores one DataManager provider,
 * and on each injectMembers call it rejects null, then assigns the provider's current value.
 */
package com.fenviza.car.engine.user.order;

import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrderFragment_MembersInjector implements MembersInjector<MyOrderFragment> {
  /**
   * The injector's only state, never replaced after construction and shared by every injection
   * this instance performs.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public MyOrderFragment_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MyOrderFragment> create(Provider<DataManager> mDataManagerProvider) {
    return new MyOrderFragment_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(MyOrderFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDataManager = mDataManagerProvider.get();
  }
}
