/*
 * Provides a LoginFragment's dataManager through a stored DataManager provider. create wraps the
 * constructor, and injectMembers performs the assignment, reading the provider each time it runs.
 */
package com.fenviza.car.engine.user.page;

import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public LoginFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<DataManager> dataManagerProvider) {
    return new LoginFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Fails with a NullPointerException before any provider call when handed null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataManager = dataManagerProvider.get();
  }
}
