/*
 * Sets the home screen contract: the presenter requests a user's car, and the view receives either
 * the wrapped car result or a no-car callback.
 */
package com.fenviza.car.engine.home

import com.fenviza.car.bean.car.MyCar
import com.galvivex.baselibrary.base.mvp.BasePresenter
import com.galvivex.baselibrary.base.mvp.BaseView
import com.galvivex.baselibrary.bean.HttpWrapper

interface HomeContract {

    interface View : BaseView {
        fun getMyCarOk(it: HttpWrapper<MyCar>)
        fun noCar()
    }

    interface Presenter : BasePresenter<View> {
        fun getMyCar(userId: String?)
    }
}
