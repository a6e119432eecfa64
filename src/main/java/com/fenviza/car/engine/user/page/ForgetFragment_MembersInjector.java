/*
 * Sets a ForgetFragment's dataManager from the DataManager provider given at construction.
 * injectMembers throws on null and otherwise assigns exactly one provider value per call.
 */
package com.fenviza.car.engine.user.page;

import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetFragment_MembersInjector implements MembersInjector<ForgetFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public ForgetFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ForgetFragment> create(Provider<DataManager> dataManagerProvider) {
    return new ForgetFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(ForgetFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calling this twice on one fragment replaces the first value with a second get result.
    instance.dataManager = dataManagerProvider.get();
  }
}
