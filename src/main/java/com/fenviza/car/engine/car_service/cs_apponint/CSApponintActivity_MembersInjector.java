/*
 * Injects a CSApponintActivity by passing mPresenterProvider to BaseActivity_MembersInjector,
 * which fills the presenter field declared on the base activity; create is the static entry the
 * component uses.
 */
package com.fenviza.car.engine.car_service.cs_apponint;

import com.fenviza.car.component.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CSApponintActivity_MembersInjector implements MembersInjector<CSApponintActivity> {
  private final Provider<CSApponintPresenter> mPresenterProvider;

  public CSApponintActivity_MembersInjector(Provider<CSApponintPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CSApponintActivity> create(Provider<CSApponintPresenter> mPresenterProvider) {
    return new CSApponintActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CSApponintActivity instance) {
    // A null instance throws here before any injection is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
