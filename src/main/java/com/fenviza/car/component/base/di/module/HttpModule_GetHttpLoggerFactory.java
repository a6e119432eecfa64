/*
 * Lets Dagger obtain the okhttp HttpLoggingInterceptor that HttpModule.getHttpLogger creates; get
 * repeats the module call each time and throws a NullPointerException when the module returns
 * null.
 */
package com.fenviza.car.component.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpModule_GetHttpLoggerFactory implements Factory<HttpLoggingInterceptor> {
    private final HttpModule module;

    public HttpModule_GetHttpLoggerFactory(HttpModule module) {
        this.module = module;
    }

    @Override
    public HttpLoggingInterceptor get() {
        return Preconditions.checkNotNull(module.getHttpLogger(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HttpLoggingInterceptor> create(HttpModule module) {
        return new HttpModule_GetHttpLoggerFactory(module);
    }
}
