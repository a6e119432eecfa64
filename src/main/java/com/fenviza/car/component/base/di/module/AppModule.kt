/*
 * Supplies the app object passed in at construction and one shared thread pool to the app-wide
 * graph, both cached as singletons.
 */
package com.fenviza.car.component.base.di.module

import com.fenviza.car.AppCenter
import dagger.Module
import dagger.Provides
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
class AppModule// Application引用
(// Application引用
        private var mAppCenter: AppCenter) {

    @Provides
    @Singleton
    internal fun provideApplicationContext(): AppCenter {
        return mAppCenter
    }

    @Provides
    @Singleton
    internal fun provideThreadPoolExecutor(): ThreadPoolExecutor {
        // Core size 4, maximum 6, idle timeout 60 seconds; extra tasks wait in the deque, and more
        // threads start only once it is full.
        return ThreadPoolExecutor(4, 6, 60, TimeUnit.SECONDS, LinkedBlockingDeque())
    }

}
