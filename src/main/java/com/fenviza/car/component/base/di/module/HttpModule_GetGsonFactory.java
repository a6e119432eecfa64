/*
 * Dagger factory whose get returns HttpModule.getGson() each time. Preconditions.checkNotNull
 * throws a NullPointerException if that result is null. create wraps a module instance in a new
 * factory.
 */
package com.fenviza.car.component.base.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpModule_GetGsonFactory implements Factory<Gson> {
    private final HttpModule module;

    public HttpModule_GetGsonFactory(HttpModule module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        return Preconditions.checkNotNull(module.getGson(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Gson> create(HttpModule module) {
        return new HttpModule_GetGsonFactory(module);
    }
}
