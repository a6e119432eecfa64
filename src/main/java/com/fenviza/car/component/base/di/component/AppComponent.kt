/*
 * Declares the app-wide Dagger singleton graph, built from the app, HTTP and data modules, and
 * exposes the shared app object, thread pool, Gson and data manager to code holding it.
 */
package com.fenviza.car.component.base.di.component

import com.google.gson.Gson
import com.fenviza.car.AppCenter
import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.base.di.module.AppModule
import com.fenviza.car.component.base.di.module.DataModule
import com.fenviza.car.component.base.di.module.HttpModule
import dagger.Component
import java.util.concurrent.ThreadPoolExecutor
import javax.inject.Singleton

/**
 * 这是App全局的Component.
 */
@Singleton
@Component(modules = [AppModule::class, HttpModule::class, DataModule::class])
interface AppComponent {
    val appCenter: AppCenter
    val threadPoolExecutor: ThreadPoolExecutor
    val gson: Gson
    /**
     * Comes from the data module, so reading it also builds the Api and network chain behind it.
     */
    val dataManager: DataManager
}
