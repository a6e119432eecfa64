/*
 * Fills the injectable fields of an already-constructed MainActivity from two providers.
 * injectMembers first rejects null. It then delegates the presenter assignment to the BaseActivity
 * injector's static helper and finally sets dataManager directly. Each call asks both providers
 * for a value again, so whether the activity receives a shared or a fresh object depends on the
 * providers passed to create.
 */
package com.fenviza.car;

import com.fenviza.car.component.base.activity.BaseActivity_MembersInjector;
import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  private final Provider<DataManager> dataManagerProvider;

  public MainActivity_MembersInjector(
      Provider<MainPresenter> mPresenterProvider, Provider<DataManager> dataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> mPresenterProvider, Provider<DataManager> dataManagerProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dataManager = dataManagerProvider.get();
  }
}
