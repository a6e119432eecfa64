/*
 * Injects an existing HomeFragment with a HomePresenter and a DataManager: after a null check, the
 * presenter provider goes to BaseFragment_MembersInjector.injectMPresenter, and then dataManager
 * is assigned from its own provider.
 */
package com.fenviza.car.engine.home;

import com.fenviza.car.component.base.di.DataManager;
import com.fenviza.car.component.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector
    implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> mPresenterProvider;
  private final Provider<DataManager> dataManagerProvider;

  public HomeFragment_MembersInjector(
      Provider<HomePresenter> mPresenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomePresenter> mPresenterProvider,
      Provider<DataManager> dataManagerProvider) {
     return new HomeFragment_MembersInjector(
         mPresenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is handed over unresolved, leaving resolution to injectMPresenter; this runs
    // before dataManager is set, so a failure here leaves dataManager unassigned.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.dataManager = dataManagerProvider.get();
  }
}
