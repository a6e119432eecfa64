/*
 * Loads a car's details and books appointments through the API; appointment uses dialog() with the
 * view, while the detail load uses normal().
 */
package com.fenviza.car.engine.shop.detail

import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.base.mvp.RxPresenter
import com.galvivex.baselibrary.ext.observer.dialog
import com.galvivex.baselibrary.ext.observer.normal
import javax.inject.Inject

class CarShopDetailPresenter @Inject constructor(dataManager: DataManager) : RxPresenter<CarShopDetailContract.View>(dataManager), CarShopDetailContract.Presenter {
    override fun appointment(userId : String?, carId: String?) {
        // The third argument is always 1; userId and carId are passed through even when null.
        addSubscribe(mApi.appointment(userId,carId, 1).dialog(mView,{
            mView?.appointmentOk()
        }))
    }

    override fun getDetail(id: Int, userId: String?) {
        // Only the response's data reaches getDetailOk, not the wrapper.
        addSubscribe(mApi.getCarInfo(id,userId).normal { mView?.getDetailOk(it.data) })
    }
}
