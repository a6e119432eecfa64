/*
 * Wraps an AppModule so Dagger can obtain the AppCenter it provides; each get call asks the module
 * again and turns a null result into a NullPointerException, so any caching is left to the module
 * or the caller.
 */
package com.fenviza.car.component.base.di.module;

import com.fenviza.car.AppCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationContext$app_releaseFactory
        implements Factory<AppCenter> {
    private final AppModule module;

    public AppModule_ProvideApplicationContext$app_releaseFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public AppCenter get() {
        return Preconditions.checkNotNull(module.provideApplicationContext$app_release(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AppCenter> create(AppModule module) {
        return new AppModule_ProvideApplicationContext$app_releaseFactory(module);
    }
}
