/*
 * Pairs a view callback that receives a loaded CarShop with the presenter request that starts the
 * load.
 */
package com.fenviza.car.engine.shop

import com.fenviza.car.bean.page.CarShop
import com.galvivex.baselibrary.base.mvp.BasePresenter
import com.galvivex.baselibrary.base.mvp.BaseView

interface CarShopContract {
    interface View : BaseView {
        fun getCarShopOk(carShop: CarShop)
    }

    interface Presenter : BasePresenter<View> {
        fun getCarShop()
    }
}
