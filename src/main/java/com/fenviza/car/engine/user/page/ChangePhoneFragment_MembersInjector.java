/*
 * Assigns a ChangePhoneFragment its dataManager from a DataManager provider given at construction,
 * with create as an equivalent static factory. The only check the injector makes is for a null
 * target.
 */
package com.fenviza.car.engine.user.page;

import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePhoneFragment_MembersInjector
    implements MembersInjector<ChangePhoneFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public ChangePhoneFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ChangePhoneFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new ChangePhoneFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(ChangePhoneFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites any value already in the field, and a null returned by get would be stored as is.
    instance.dataManager = dataManagerProvider.get();
  }
}
