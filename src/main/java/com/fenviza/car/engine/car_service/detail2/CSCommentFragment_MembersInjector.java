/*
 * Assigns a DataManager to the dataManager field of an existing CSCommentFragment; the provider
 * comes in through create or the constructor and is asked for a value on every injectMembers call.
 */
package com.fenviza.car.engine.car_service.detail2;

import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CSCommentFragment_MembersInjector implements MembersInjector<CSCommentFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public CSCommentFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<CSCommentFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new CSCommentFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(CSCommentFragment instance) {
    // A null fragment throws NullPointerException before any DataManager is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataManager = dataManagerProvider.get();
  }
}
