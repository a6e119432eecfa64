/*
 * Builds CSDetailPresenter instances for Dagger: each get() resolves a DataManager, passes it to
 * the CSDetailPresenter constructor, then runs the supplied members injector on the new object and
 * returns what MembersInjectors.injectMembers gives back.
 */
package com.fenviza.car.engine.car_service.detail;

import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CSDetailPresenter_Factory implements Factory<CSDetailPresenter> {
  private final MembersInjector<CSDetailPresenter> cSDetailPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public CSDetailPresenter_Factory(
      MembersInjector<CSDetailPresenter> cSDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.cSDetailPresenterMembersInjector = cSDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CSDetailPresenter get() {
    // Constructor injection has to come first because field injection needs an existing instance;
    // this factory itself creates a fresh presenter with new on every call.
    return MembersInjectors.injectMembers(
        cSDetailPresenterMembersInjector, new CSDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<CSDetailPresenter> create(
      MembersInjector<CSDetailPresenter> cSDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new CSDetailPresenter_Factory(cSDetailPresenterMembersInjector, dataManagerProvider);
  }
}
