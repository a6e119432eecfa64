/*
 * Gives a ChangePwdFragment its DataManager. The injector keeps the provider passed in, and each
 * injectMembers call on a non-null fragment stores one value read from it into dataManager.
 */
package com.fenviza.car.engine.user.page;

import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePwdFragment_MembersInjector implements MembersInjector<ChangePwdFragment> {
  /**
   * Kept final so that every injection draws from the same provider.
   */
  private final Provider<DataManager> dataManagerProvider;

  public ChangePwdFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ChangePwdFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new ChangePwdFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(ChangePwdFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataManager = dataManagerProvider.get();
  }
}
