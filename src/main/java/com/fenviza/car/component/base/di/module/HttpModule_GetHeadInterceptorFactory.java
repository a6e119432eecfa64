/*
 * Exposes the HeaderInterceptor made by HttpModule.getHeadInterceptor as a Dagger Factory, calling
 * the module anew on every get and turning a null result into a NullPointerException instead of
 * passing it on.
 */
package com.fenviza.car.component.base.di.module;

import com.fenviza.car.component.base.di.builder.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpModule_GetHeadInterceptorFactory implements Factory<HeaderInterceptor> {
    private final HttpModule module;

    public HttpModule_GetHeadInterceptorFactory(HttpModule module) {
        this.module = module;
    }

    @Override
    public HeaderInterceptor get() {
        return Preconditions.checkNotNull(module.getHeadInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HeaderInterceptor> create(HttpModule module) {
        return new HttpModule_GetHeadInterceptorFactory(module);
    }
}
