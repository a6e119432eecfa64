/*
 * Injects an existing CSDetailActivity with a presenter and a DataManager; injectMembers rejects
 * null, then hands the CSDetailPresenter provider to
 * BaseActivity_MembersInjector.injectMPresenter, then assigns dataManager from its own provider.
 */
package com.fenviza.car.engine.car_service.detail;

import com.fenviza.car.component.base.activity.BaseActivity_MembersInjector;
import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CSDetailActivity_MembersInjector
    implements MembersInjector<CSDetailActivity> {
  private final Provider<CSDetailPresenter> mPresenterProvider;
  private final Provider<DataManager> dataManagerProvider;

  public CSDetailActivity_MembersInjector(
      Provider<CSDetailPresenter> mPresenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<CSDetailActivity> create(
      Provider<CSDetailPresenter> mPresenterProvider,
      Provider<DataManager> dataManagerProvider) {
     return new CSDetailActivity_MembersInjector(
         mPresenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(CSDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself, not a resolved presenter, is passed on, so when and how it is resolved
    // is up to injectMPresenter; this step runs before dataManager is set.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dataManager = dataManagerProvider.get();
  }
}
