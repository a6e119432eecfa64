/*
 * Builds MapPresenter instances on demand. get asks dataManagerProvider for a DataManager, passes
 * it to the MapPresenter constructor, then runs the stored members injector on the new object and
 * returns it.
 */
package com.fenviza.car.engine.map;

import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MapPresenter_Factory implements Factory<MapPresenter> {
  private final MembersInjector<MapPresenter> mapPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public MapPresenter_Factory(
      MembersInjector<MapPresenter> mapPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.mapPresenterMembersInjector = mapPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MapPresenter get() {
    // Constructor arguments come first and member injection second, so any injected fields are
    // still unset while the MapPresenter constructor runs; each get call builds a fresh presenter.
    return MembersInjectors.injectMembers(
        mapPresenterMembersInjector, new MapPresenter(dataManagerProvider.get()));
  }

  public static Factory<MapPresenter> create(
      MembersInjector<MapPresenter> mapPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MapPresenter_Factory(mapPresenterMembersInjector, dataManagerProvider);
  }
}
