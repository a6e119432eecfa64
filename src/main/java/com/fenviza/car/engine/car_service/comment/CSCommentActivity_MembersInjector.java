/*
 * Sets the mDataManager field of a CSCommentActivity from the stored provider by direct
 * assignment, so the field cannot be private; create builds the injector.
 */
package com.fenviza.car.engine.car_service.comment;

import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CSCommentActivity_MembersInjector implements MembersInjector<CSCommentActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public CSCommentActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<CSCommentActivity> create(Provider<DataManager> mDataManagerProvider) {
    return new CSCommentActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(CSCommentActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs once for each activity injected; the provider's binding decides whether the
    // instance is shared.
    instance.mDataManager = mDataManagerProvider.get();
  }
}
