/*
 * Supplies a UserActivity with its presenter by passing the activity and the stored UserPresenter
 * provider to BaseActivity_MembersInjector.injectMPresenter, once per injectMembers call.
 */
package com.fenviza.car.engine.user;

import com.fenviza.car.component.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserActivity_MembersInjector implements MembersInjector<UserActivity> {
  private final Provider<UserPresenter> mPresenterProvider;

  public UserActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserActivity> create(Provider<UserPresenter> mPresenterProvider) {
    return new UserActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserActivity instance) {
    // A null activity throws NullPointerException with a fixed message, and the provider is never
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
