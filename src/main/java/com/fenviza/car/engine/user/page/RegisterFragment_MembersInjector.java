/*
 * Fills a RegisterFragment's dataManager from a DataManager provider fixed at construction. Each
 * injectMembers call null-checks the target, then stores one value from the provider in the field.
 */
package com.fenviza.car.engine.user.page;

import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector
    implements MembersInjector<RegisterFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public RegisterFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new RegisterFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If get throws, the exception reaches the caller and the field keeps its earlier value.
    instance.dataManager = dataManagerProvider.get();
  }
}
