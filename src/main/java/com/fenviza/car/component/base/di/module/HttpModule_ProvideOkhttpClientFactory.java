/*
 * Dagger factory for OkHttpClient. On each get it takes an OkHttpClient.Builder from
 * builderProvider and hands it to the module's provideOkhttpClient. It throws a
 * NullPointerException if the module returns null. create only stores the module and provider; no
 * builder is requested until get runs.
 */
package com.fenviza.car.component.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
    private final HttpModule module;
    private final Provider<OkHttpClient.Builder> builderProvider;

    public HttpModule_ProvideOkhttpClientFactory(HttpModule module, Provider<OkHttpClient.Builder> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }

    @Override
    public OkHttpClient get() {
        return Preconditions.checkNotNull(module.provideOkhttpClient(builderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OkHttpClient> create(HttpModule module, Provider<OkHttpClient.Builder> builderProvider) {
        return new HttpModule_ProvideOkhttpClientFactory(module, builderProvider);
    }
}
