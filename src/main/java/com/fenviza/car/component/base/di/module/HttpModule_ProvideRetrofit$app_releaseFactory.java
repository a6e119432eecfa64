/*
 * Dagger factory for Retrofit. On each get it asks builderProvider for a Retrofit.Builder and
 * passes it to provideRetrofit$app_release on the module. A null return fails checkNotNull with a
 * NullPointerException. How often a new builder is made is up to the provider handed to create.
 */
package com.fenviza.car.component.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideRetrofit$app_releaseFactory implements Factory<Retrofit> {
    private final HttpModule module;
    private final Provider<Retrofit.Builder> builderProvider;

    public HttpModule_ProvideRetrofit$app_releaseFactory(HttpModule module, Provider<Retrofit.Builder> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }

    @Override
    public Retrofit get() {
        return Preconditions.checkNotNull(module.provideRetrofit$app_release(builderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Retrofit> create(HttpModule module, Provider<Retrofit.Builder> builderProvider) {
        return new HttpModule_ProvideRetrofit$app_releaseFactory(module, builderProvider);
    }
}
