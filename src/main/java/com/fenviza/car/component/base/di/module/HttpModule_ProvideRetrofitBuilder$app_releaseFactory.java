/*
 * Dagger factory for Retrofit.Builder, which needs two inputs. On each get it pulls a Gson and an
 * OkHttpClient from their providers and passes both to provideRetrofitBuilder$app_release on the
 * module. A null result throws a NullPointerException. Neither provider is called until get runs.
 */
package com.fenviza.car.component.base.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpModule_ProvideRetrofitBuilder$app_releaseFactory implements Factory<Retrofit.Builder> {
    private final HttpModule module;
    private final Provider<Gson> gsonProvider;
    private final Provider<OkHttpClient> clientProvider;

    public HttpModule_ProvideRetrofitBuilder$app_releaseFactory(HttpModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public Retrofit.Builder get() {
        // The Gson provider is called before the client provider, as Java evaluates arguments left
        // to right.
        return Preconditions.checkNotNull(module.provideRetrofitBuilder$app_release(gsonProvider.get(), clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Retrofit.Builder> create(HttpModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
        return new HttpModule_ProvideRetrofitBuilder$app_releaseFactory(module, gsonProvider, clientProvider);
    }
}
