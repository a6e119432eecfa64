/*
 * Assembles an OkHttpClient.Builder through HttpModule.provideOkhttpBuilder, feeding it a logging
 * interceptor and a header interceptor pulled from two providers. Both providers are queried
 * inside get, so each call obtains its interceptors at that moment, and a null builder from the
 * module ends in a NullPointerException.
 */
package com.fenviza.car.component.base.di.module;

import com.fenviza.car.component.base.di.builder.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpModule_ProvideOkhttpBuilderFactory
        implements Factory<OkHttpClient.Builder> {
    private final HttpModule module;
    private final Provider<HttpLoggingInterceptor> interceptorProvider;
    private final Provider<HeaderInterceptor> headerInterceptorProvider;

    public HttpModule_ProvideOkhttpBuilderFactory(HttpModule module, Provider<HttpLoggingInterceptor> interceptorProvider, Provider<HeaderInterceptor> headerInterceptorProvider) {
        this.module = module;
        this.interceptorProvider = interceptorProvider;
        this.headerInterceptorProvider = headerInterceptorProvider;
    }

    @Override
    public OkHttpClient.Builder get() {
        // The logging interceptor is the first argument and the header interceptor the second,
        // matching provideOkhttpBuilder's parameters; Java evaluates both provider calls, left to
        // right, before the module method runs, so a failure in either means no builder is made.
        return Preconditions.checkNotNull(module.provideOkhttpBuilder(
                interceptorProvider.get(), headerInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OkHttpClient.Builder> create(HttpModule module, Provider<HttpLoggingInterceptor> interceptorProvider, Provider<HeaderInterceptor> headerInterceptorProvider) {
        return new HttpModule_ProvideOkhttpBuilderFactory(module, interceptorProvider, headerInterceptorProvider);
    }
}
