/*
 * Produces CSApponintPresenter objects for dependency injection. get constructs a presenter around
 * a DataManager taken from the provider, then applies the members injector before returning it.
 * create is the static way the component obtains this factory, with the same two arguments as the
 * constructor.
 */
package com.fenviza.car.engine.car_service.cs_apponint;

import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CSApponintPresenter_Factory implements Factory<CSApponintPresenter> {
  private final MembersInjector<CSApponintPresenter> cSApponintPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public CSApponintPresenter_Factory(
      MembersInjector<CSApponintPresenter> cSApponintPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.cSApponintPresenterMembersInjector = cSApponintPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CSApponintPresenter get() {
    // Every call builds a new presenter; field injection follows construction, so injected fields
    // are still unset inside the constructor.
    return MembersInjectors.injectMembers(
        cSApponintPresenterMembersInjector, new CSApponintPresenter(dataManagerProvider.get()));
  }

  public static Factory<CSApponintPresenter> create(
      MembersInjector<CSApponintPresenter> cSApponintPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new CSApponintPresenter_Factory(cSApponintPresenterMembersInjector, dataManagerProvider);
  }
}
