/*
 * Builds the single DataManager for the graph by wrapping the Api binding that the HTTP module
 * provides.
 */
package com.fenviza.car.component.base.di.module

import com.fenviza.car.component.base.api.Api
import com.fenviza.car.component.base.di.DataManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DataModule {

    @Provides
    @Singleton
    internal fun providerDataManager(api: Api): DataManager {
        return DataManager(api)
    }

}
