/*
 * Creates SearchPresenter objects. get obtains a DataManager from its provider, constructs the
 * presenter with it, runs the stored SearchPresenter members injector on the result and returns
 * that same object; create is a static shortcut for the constructor.
 */
package com.fenviza.car.engine.search;

import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final MembersInjector<SearchPresenter> searchPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public SearchPresenter_Factory(
      MembersInjector<SearchPresenter> searchPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.searchPresenterMembersInjector = searchPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchPresenter get() {
    // MembersInjectors.injectMembers returns the instance it was given, so the caller receives the
    // very presenter built here, with member injection done after the constructor.
    return MembersInjectors.injectMembers(
        searchPresenterMembersInjector, new SearchPresenter(dataManagerProvider.get()));
  }

  public static Factory<SearchPresenter> create(
      MembersInjector<SearchPresenter> searchPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new SearchPresenter_Factory(searchPresenterMembersInjector, dataManagerProvider);
  }
}
