/*
 * Wires the network stack for the app-wide graph, handing each step to HttpBuilder. Gson and two
 * interceptors go into the OkHttp builder. Its client, Gson and Api.BASE_URL go into the Retrofit
 * builder. The built Retrofit yields the Api. Every binding is a singleton, so the chain is made
 * once per component. The Retrofit builder and instance carry @Named qualifiers, and consumers
 * must repeat them to get these bindings.
 */
package com.fenviza.car.component.base.di.module

import android.app.Application
import com.google.gson.Gson
import com.fenviza.car.component.base.api.Api
import com.fenviza.car.component.base.di.builder.HeaderInterceptor
import com.fenviza.car.component.base.di.builder.HttpBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

@Module
class HttpModule {

    @Singleton
    @Provides
    fun getGson(): Gson {
        return HttpBuilder.getGson()
    }

    @Singleton
    @Provides
    fun getCache(application: Application): Cache {
        return HttpBuilder.getCache(application)
    }

    @Singleton
    @Provides
    fun getHttpLogger(): HttpLoggingInterceptor {
        return HttpBuilder.getHttplogger()
    }

    @Singleton
    @Provides
    fun getHeadInterceptor(): HeaderInterceptor {
        return HttpBuilder.getHeaderInterceptor()
    }

    @Singleton
    @Provides
    fun provideOkhttpBuilder(interceptor: HttpLoggingInterceptor, headerInterceptor: HeaderInterceptor): OkHttpClient.Builder {
        return HttpBuilder.getOkhttpBuilder(interceptor, headerInterceptor)
    }

    @Singleton
    @Provides
    fun provideOkhttpClient(builder: OkHttpClient.Builder): OkHttpClient {
        return HttpBuilder.getOkhttpClient(builder)
    }

    /**
     * This name must match the qualifier on provideRetrofit's parameter exactly, or Dagger cannot
     * resolve the binding when it generates the graph.
     */
    @Provides
    @Singleton
    @Named(value = "normal_retrofitbuilder")
    internal fun provideRetrofitBuilder(gson: Gson, client: OkHttpClient): Retrofit.Builder {
        return HttpBuilder.getRetrofitBuilder(gson, client, Api.BASE_URL)
    }

    @Provides
    @Singleton
    @Named(value = "normal_retrofit")
    internal fun provideRetrofit(@Named(value = "normal_retrofitbuilder") builder: Retrofit.Builder): Retrofit {
        return HttpBuilder.getRetrofit(builder)
    }

    @Provides
    @Singleton
    internal fun provideApi(@Named(value = "normal_retrofit") retrofit: Retrofit): Api {
        return HttpBuilder.getApi(retrofit)
    }

}
