/*
 * Injects a CarListActivity by checking that it is not null and handing it, with the stored
 * CarListPresenter provider, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.fenviza.car.engine.shop.carlist;

import com.fenviza.car.component.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarListActivity_MembersInjector implements MembersInjector<CarListActivity> {
  private final Provider<CarListPresenter> mPresenterProvider;

  /**
   * The provider is kept as given and only used later, inside injectMembers.
   */
  public CarListActivity_MembersInjector(Provider<CarListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarListActivity> create(
      Provider<CarListPresenter> mPresenterProvider) {
    return new CarListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarListActivity instance) {
    // Null is rejected with a NullPointerException before any injection starts.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
