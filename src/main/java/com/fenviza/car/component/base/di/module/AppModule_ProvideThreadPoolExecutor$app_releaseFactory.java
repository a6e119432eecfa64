/*
 * Supplies the ThreadPoolExecutor built by AppModule as a Dagger Factory, calling
 * provideThreadPoolExecutor$app_release on every get and throwing a NullPointerException with a
 * fixed message when that method returns null.
 */
package com.fenviza.car.component.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ThreadPoolExecutor;

public final class AppModule_ProvideThreadPoolExecutor$app_releaseFactory
        implements Factory<ThreadPoolExecutor> {
    private final AppModule module;

    public AppModule_ProvideThreadPoolExecutor$app_releaseFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public ThreadPoolExecutor get() {
        // Nothing is stored here, so repeated calls reuse one executor only if the module method
        // hands back the same instance.
        return Preconditions.checkNotNull(module.provideThreadPoolExecutor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ThreadPoolExecutor> create(AppModule module) {
        return new AppModule_ProvideThreadPoolExecutor$app_releaseFactory(module);
    }
}
