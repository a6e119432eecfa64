/*
 * Wires the application-wide object graph. initialize turns each module factory into a lazily
 * created, cached provider and chains the HTTP stack from the logging and header interceptors
 * through OkHttpClient, Retrofit and Api up to DataManager. The four getters only read from these
 * providers, so nothing is built until the first call, and later calls return the same object.
 * Instances come from builder(), whose build() requires an AppModule and supplies default
 * HttpModule and DataModule instances.
 */
package com.fenviza.car.component.base.di.component;

import com.google.gson.Gson;
import com.fenviza.car.AppCenter;
import com.fenviza.car.component.base.api.Api;
import com.fenviza.car.component.base.di.DataManager;
import com.fenviza.car.component.base.di.builder.HeaderInterceptor;
import com.fenviza.car.component.base.di.module.AppModule;
import com.fenviza.car.component.base.di.module.AppModule_ProvideApplicationContext$app_releaseFactory;
import com.fenviza.car.component.base.di.module.AppModule_ProvideThreadPoolExecutor$app_releaseFactory;
import com.fenviza.car.component.base.di.module.DataModule;
import com.fenviza.car.component.base.di.module.DataModule_ProviderDataManager$app_releaseFactory;
import com.fenviza.car.component.base.di.module.HttpModule;
import com.fenviza.car.component.base.di.module.HttpModule_GetGsonFactory;
import com.fenviza.car.component.base.di.module.HttpModule_GetHeadInterceptorFactory;
import com.fenviza.car.component.base.di.module.HttpModule_GetHttpLoggerFactory;
import com.fenviza.car.component.base.di.module.HttpModule_ProvideApi$app_releaseFactory;
import com.fenviza.car.component.base.di.module.HttpModule_ProvideOkhttpBuilderFactory;
import com.fenviza.car.component.base.di.module.HttpModule_ProvideOkhttpClientFactory;
import com.fenviza.car.component.base.di.module.HttpModule_ProvideRetrofit$app_releaseFactory;
import com.fenviza.car.component.base.di.module.HttpModule_ProvideRetrofitBuilder$app_releaseFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.ThreadPoolExecutor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field wraps a module factory in DoubleCheck, so its value is created on the first get()
   * and reused for the life of this component.
   */
  private Provider<AppCenter> provideApplicationContext$app_releaseProvider;

  private Provider<Gson> getGsonProvider;

  private Provider<HttpLoggingInterceptor> getHttpLoggerProvider;

  private Provider<HeaderInterceptor> getHeadInterceptorProvider;

  private Provider<OkHttpClient.Builder> provideOkhttpBuilderProvider;

  private Provider<OkHttpClient> provideOkhttpClientProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilder$app_releaseProvider;

  private Provider<Retrofit> provideRetrofit$app_releaseProvider;

  private Provider<Api> provideApi$app_releaseProvider;

  private Provider<DataManager> providerDataManager$app_releaseProvider;

  private Provider<ThreadPoolExecutor> provideThreadPoolExecutor$app_releaseProvider;

  /**
   * Private so that construction goes through Builder.build(), which ensures all three modules are
   * non-null before initialize reads them.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory's create receives the provider fields it depends on, so
   * those fields must already be set. Moving, for example, the OkHttpClient line above its builder
   * line would pass null into that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideApplicationContext$app_releaseProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationContext$app_releaseFactory.create(builder.appModule));
    this.getGsonProvider = DoubleCheck.provider(HttpModule_GetGsonFactory.create(builder.httpModule));
    this.getHttpLoggerProvider =
        DoubleCheck.provider(HttpModule_GetHttpLoggerFactory.create(builder.httpModule));
    this.getHeadInterceptorProvider =
        DoubleCheck.provider(HttpModule_GetHeadInterceptorFactory.create(builder.httpModule));
    // Receives the cached logger and header interceptor providers, so repeated lookups through
    // them yield the same interceptor objects.
    this.provideOkhttpBuilderProvider =
        DoubleCheck.provider(HttpModule_ProvideOkhttpBuilderFactory.create(builder.httpModule, getHttpLoggerProvider, getHeadInterceptorProvider));
    this.provideOkhttpClientProvider =
        DoubleCheck.provider(HttpModule_ProvideOkhttpClientFactory.create(builder.httpModule, provideOkhttpBuilderProvider));
    // Retrofit.Builder depends on both Gson and the client, so the first request for Api or
    // DataManager triggers creation of every HTTP object above it.
    this.provideRetrofitBuilder$app_releaseProvider =
        DoubleCheck.provider(HttpModule_ProvideRetrofitBuilder$app_releaseFactory.create(builder.httpModule, getGsonProvider, provideOkhttpClientProvider));
    this.provideRetrofit$app_releaseProvider =
        DoubleCheck.provider(HttpModule_ProvideRetrofit$app_releaseFactory.create(builder.httpModule, provideRetrofitBuilder$app_releaseProvider));
    this.provideApi$app_releaseProvider =
        DoubleCheck.provider(HttpModule_ProvideApi$app_releaseFactory.create(builder.httpModule, provideRetrofit$app_releaseProvider));
    // DataManager depends only on Api. Traced from the first getDataManager() call, creation runs
    // Api, then Retrofit, then Retrofit.Builder, then Gson and OkHttpClient, then
    // OkHttpClient.Builder, then the logger and header interceptor.
    this.providerDataManager$app_releaseProvider =
        DoubleCheck.provider(DataModule_ProviderDataManager$app_releaseFactory.create(builder.dataModule, provideApi$app_releaseProvider));
    // Built from AppModule alone, so the thread pool does not depend on the HTTP chain.
    this.provideThreadPoolExecutor$app_releaseProvider =
        DoubleCheck.provider(AppModule_ProvideThreadPoolExecutor$app_releaseFactory.create(builder.appModule));
  }

  @Override
  public AppCenter getAppCenter() {
    return provideApplicationContext$app_releaseProvider.get();
  }

  @Override
  public Gson getGson() {
    return getGsonProvider.get();
  }

  @Override
  public DataManager getDataManager() {
    return providerDataManager$app_releaseProvider.get();
  }

  @Override
  public ThreadPoolExecutor getThreadPoolExecutor() {
    return provideThreadPoolExecutor$app_releaseProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private HttpModule httpModule;

    private DataModule dataModule;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException when appModule was never set. Missing HTTP and data modules
     * are replaced with default instances, while a module passed in explicitly is kept.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * checkNotNull makes a null argument fail immediately with a NullPointerException rather than
     * later in build(), and returning this allows chained calls.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }
  }
}
