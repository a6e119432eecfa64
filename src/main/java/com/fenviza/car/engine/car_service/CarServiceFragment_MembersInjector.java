/*
 * Injects a CarServiceFragment by passing mPresenterProvider to BaseFragment_MembersInjector,
 * which sets the presenter field the base fragment declares; create is the static constructor the
 * component uses.
 */
package com.fenviza.car.engine.car_service;

import com.fenviza.car.component.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarServiceFragment_MembersInjector implements MembersInjector<CarServiceFragment> {
  private final Provider<CarServicePresenter> mPresenterProvider;

  public CarServiceFragment_MembersInjector(Provider<CarServicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarServiceFragment> create(Provider<CarServicePresenter> mPresenterProvider) {
    return new CarServiceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarServiceFragment instance) {
    // A null instance is rejected here before the base injector sees it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
