/*
 * Injects a SearchActivity by delegating to BaseActivity_MembersInjector with mPresenterProvider,
 * which fills the presenter field inherited from the base activity; create builds the injector.
 */
package com.fenviza.car.engine.search;

import com.fenviza.car.component.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchPresenter> mPresenterProvider;

  public SearchActivity_MembersInjector(Provider<SearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchActivity> create(Provider<SearchPresenter> mPresenterProvider) {
    return new SearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Null instances fail here before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
