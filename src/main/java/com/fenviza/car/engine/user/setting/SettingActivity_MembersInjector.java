/*
 * Sets the threadPoolExecutor and dataManager fields of a SettingActivity from two Dagger Provider
 * objects supplied at construction, so a component can fill an activity instance it did not
 * construct itself.
 */
package com.fenviza.car.engine.user.setting;

import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;

import java.util.concurrent.ThreadPoolExecutor;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<ThreadPoolExecutor> threadPoolExecutorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public SettingActivity_MembersInjector(
      Provider<ThreadPoolExecutor> threadPoolExecutorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.threadPoolExecutorProvider = threadPoolExecutorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  // Parameters come executor first, then data manager, the reverse of the pay fragment's injector,
  // so callers must pass providers in this order.
  public static MembersInjector<SettingActivity> create(
      Provider<ThreadPoolExecutor> threadPoolExecutorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new SettingActivity_MembersInjector(threadPoolExecutorProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // Rejects a null activity before touching either provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both get calls run on every call, so injecting the same activity twice replaces both fields
    // with whatever the providers return then.
    instance.threadPoolExecutor = threadPoolExecutorProvider.get();
    instance.dataManager = dataManagerProvider.get();
  }
}
