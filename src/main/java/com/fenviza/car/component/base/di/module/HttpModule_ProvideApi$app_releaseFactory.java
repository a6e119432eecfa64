/*
 * Dagger factory for Api. On each get it takes a Retrofit from retrofitProvider and passes it to
 * the module's provideApi$app_release. A null result is rejected with a NullPointerException.
 * Whether repeated gets share one Retrofit depends on the provider given to create.
 */
package com.fenviza.car.component.base.di.module;

import com.fenviza.car.component.base.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideApi$app_releaseFactory implements Factory<Api> {
    private final HttpModule module;
    /**
     * The Retrofit is fetched lazily inside get, not when the factory is built.
     */
    private final Provider<Retrofit> retrofitProvider;

    public HttpModule_ProvideApi$app_releaseFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Api get() {
        return Preconditions.checkNotNull(module.provideApi$app_release(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Api> create(HttpModule module, Provider<Retrofit> retrofitProvider) {
        return new HttpModule_ProvideApi$app_releaseFactory(module, retrofitProvider);
    }
}
