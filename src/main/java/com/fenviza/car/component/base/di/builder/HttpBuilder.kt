/*
 * Builds the HTTP stack one step at a time: a Gson, a disk cache, a logger, an OkHttp builder with
 * the header interceptor and logger, the client, a Retrofit builder, the Retrofit instance and the
 * Api proxy. Each function takes the output of the step before it. The chain must run
 * getOkhttpBuilder, getOkhttpClient, getRetrofitBuilder, getRetrofit, then getApi.
 */
package com.fenviza.car.component.base.di.builder

import android.app.Application
import com.fenviza.car.component.base.api.Api
import com.fenviza.car.component.base.constant.Constant
import com.google.gson.Gson
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File

object HttpBuilder {

    fun getGson(): Gson = Gson()

    /**
     * The size limit is 10 × 1024 × 1024 = 10,485,760 bytes, in an http folder under the app cache
     * directory.
     */
    fun getCache(application: Application): Cache = Cache(File(application.cacheDir, "http"), 10L * 1024 * 1024)

    /**
     * Full request and response bodies are logged when Constant.DEBUG is true; otherwise nothing
     * is logged.
     */
    fun getHttplogger(): HttpLoggingInterceptor = HttpLoggingInterceptor().setLevel(
            if (Constant.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)

    fun getHeaderInterceptor(): HeaderInterceptor = HeaderInterceptor()

    /**
     * Application interceptors run in insertion order, so the logger sees each request after the
     * version header is set.
     */
    fun getOkhttpBuilder(logger: HttpLoggingInterceptor, headerInterceptor: HeaderInterceptor): OkHttpClient.Builder =
            OkHttpClient.Builder()
                    .addInterceptor(headerInterceptor)
                    .addInterceptor(logger)

    fun getOkhttpClient(builder: OkHttpClient.Builder): OkHttpClient = builder.build()

    /**
     * Retrofit rejects a baseUrl whose path does not end in a slash.
     */
    fun getRetrofitBuilder(gson: Gson, client: OkHttpClient, baseUrl: String): Retrofit.Builder =
            Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))

    fun getRetrofit(builder: Retrofit.Builder): Retrofit = builder.build()

    fun getApi(retrofit: Retrofit): Api = retrofit.create(Api::class.java)
}
