/*
 * Hands an AddCarActivity its DataManager by direct field assignment. Because this class writes
 * the field, the field cannot be private in AddCarActivity, and the provider supplied at
 * construction serves every call.
 */
package com.fenviza.car.engine.user.add_car;

import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCarActivity_MembersInjector implements MembersInjector<AddCarActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public AddCarActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<AddCarActivity> create(Provider<DataManager> dataManagerProvider) {
    return new AddCarActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(AddCarActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Repeated calls on one instance overwrite the field with whatever get returns at that time.
    instance.dataManager = dataManagerProvider.get();
  }
}
