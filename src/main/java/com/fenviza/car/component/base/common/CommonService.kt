/*
 * Contract for services that are handed a DataManager and an optional CompositeDisposable through
 * setters.
 */
package com.fenviza.car.component.base.common

import com.fenviza.car.component.base.di.DataManager
import io.reactivex.disposables.CompositeDisposable

interface CommonService {
    fun setDataManager(dataManager: DataManager)
    fun setCompositeDisposable(compositeDisposable: CompositeDisposable?)
}
