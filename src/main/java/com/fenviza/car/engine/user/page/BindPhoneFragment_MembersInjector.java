/*
 * Fills a BindPhoneFragment's dataManager field from a DataManager provider held by the injector.
 * injectMembers may run any number of times, and each run writes the value get returns at that
 * moment.
 */
package com.fenviza.car.engine.user.page;

import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneFragment_MembersInjector
    implements MembersInjector<BindPhoneFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public BindPhoneFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<BindPhoneFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new BindPhoneFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(BindPhoneFragment instance) {
    // Checked before the provider is touched, so a null target causes no get call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataManager = dataManagerProvider.get();
  }
}
