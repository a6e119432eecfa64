/*
 * Builds the DataManager from DataModule: on each get it first pulls an Api from the injected
 * provider, passes it to providerDataManager$app_release, and rejects a null result with a
 * NullPointerException.
 */
package com.fenviza.car.component.base.di.module;

import com.fenviza.car.component.base.api.Api;
import com.fenviza.car.component.base.di.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProviderDataManager$app_releaseFactory implements Factory<DataManager> {
    private final DataModule module;
    private final Provider<Api> apiProvider;

    public DataModule_ProviderDataManager$app_releaseFactory(DataModule module, Provider<Api> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public DataManager get() {
        // The Api is fetched here rather than in the constructor, so the provider is consulted
        // once per get call and need not be able to produce an Api when the factory is created.
        return Preconditions.checkNotNull(module.providerDataManager$app_release(apiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DataManager> create(DataModule module, Provider<Api> apiProvider) {
        return new DataModule_ProviderDataManager$app_releaseFactory(module, apiProvider);
    }
}
