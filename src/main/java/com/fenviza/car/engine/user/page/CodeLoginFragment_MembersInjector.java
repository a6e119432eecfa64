/*
 * Injects the dataManager field of a CodeLoginFragment from a DataManager provider. Construction
 * only stores the provider, and nothing is read from it until injectMembers runs.
 */
package com.fenviza.car.engine.user.page;

import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodeLoginFragment_MembersInjector
    implements MembersInjector<CodeLoginFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public CodeLoginFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<CodeLoginFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new CodeLoginFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(CodeLoginFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The direct assignment means CodeLoginFragment must declare dataManager as non-private within
    // this package.
    instance.dataManager = dataManagerProvider.get();
  }
}
