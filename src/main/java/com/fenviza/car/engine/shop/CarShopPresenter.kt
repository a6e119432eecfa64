/*
 * Fetches the car shop through the injected API, registers the subscription with addSubscribe, and
 * passes only the response's data to the view.
 */
package com.fenviza.car.engine.shop

import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.base.mvp.RxPresenter
import com.galvivex.baselibrary.ext.observer.state
import javax.inject.Inject

class CarShopPresenter @Inject constructor(dataManager: DataManager) : RxPresenter<CarShopContract.View>(dataManager), CarShopContract.Presenter {
    override fun getCarShop() {
        // state() also receives mView, unlike the normal() calls in the other presenters; mView?.
        // skips the callback when no view is attached.
        addSubscribe(mApi.getCarShop().state(mView) { mView?.getCarShopOk(it.data) })
    }
}
