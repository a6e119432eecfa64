/*
 * Declares the car detail exchange: loading one car by id for a possibly null user, and booking an
 * appointment, each with its own success callback on the view.
 */
package com.fenviza.car.engine.shop.detail

import com.fenviza.car.bean.car.Car
import com.galvivex.baselibrary.base.mvp.BasePresenter
import com.galvivex.baselibrary.base.mvp.BaseView

interface CarShopDetailContract {
    interface View : BaseView {
        fun getDetailOk(car: Car)
        fun appointmentOk()
    }

    interface Presenter : BasePresenter<View> {
        fun getDetail(id: Int, userId: String?)
        fun appointment(userId:String?,carId : String?)
    }
}
