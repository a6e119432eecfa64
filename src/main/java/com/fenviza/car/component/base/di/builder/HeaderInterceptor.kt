/*
 * OkHttp interceptor that sends each request on with a version header taken from
 * AppCenter.clientVersion.
 */
package com.fenviza.car.component.base.di.builder

import com.fenviza.car.AppCenter
import okhttp3.Interceptor
import okhttp3.Response

/** Adds the client version (AppCenter.clientVersion) to every request. */
class HeaderInterceptor : Interceptor {
    /**
     * header() replaces any existing version header instead of adding a second one.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request().newBuilder()
                .header("version", AppCenter.clientVersion)
                .build())
    }
}
