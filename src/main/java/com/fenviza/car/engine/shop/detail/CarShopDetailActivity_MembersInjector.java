/*
 * Injects a CarShopDetailActivity in two steps. The presenter provider goes to
 * BaseActivity_MembersInjector.injectMPresenter, then the dataManager field is set from its own
 * provider. Both providers come in through the constructor or create and are reused for each
 * injectMembers call.
 */
package com.fenviza.car.engine.shop.detail;

import com.fenviza.car.component.base.activity.BaseActivity_MembersInjector;
import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarShopDetailActivity_MembersInjector
    implements MembersInjector<CarShopDetailActivity> {
  private final Provider<CarShopDetailPresenter> mPresenterProvider;

  private final Provider<DataManager> dataManagerProvider;

  public CarShopDetailActivity_MembersInjector(
      Provider<CarShopDetailPresenter> mPresenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<CarShopDetailActivity> create(
      Provider<CarShopDetailPresenter> mPresenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new CarShopDetailActivity_MembersInjector(mPresenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(CarShopDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // This field is assigned after the presenter step, so if the DataManager provider throws, the
    // presenter step has already run; one DataManager is requested per call.
    instance.dataManager = dataManagerProvider.get();
  }
}
