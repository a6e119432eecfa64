/*
 * Injects a CarShopFragment. injectMembers rejects null, then passes the fragment and the stored
 * CarShopPresenter provider to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.fenviza.car.engine.shop;

import com.fenviza.car.component.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarShopFragment_MembersInjector implements MembersInjector<CarShopFragment> {
  private final Provider<CarShopPresenter> mPresenterProvider;

  public CarShopFragment_MembersInjector(Provider<CarShopPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarShopFragment> create(
      Provider<CarShopPresenter> mPresenterProvider) {
    return new CarShopFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarShopFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself, not a presenter, is passed on, so no presenter is requested in this
    // class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
