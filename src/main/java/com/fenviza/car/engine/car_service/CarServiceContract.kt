/*
 * Pairs the car-service list screen with its presenter. The view asks for list pages and selection
 * data, and the presenter answers through the View callbacks.
 */
package com.fenviza.car.engine.car_service

import com.fenviza.car.bean.CSSelect
import com.fenviza.car.bean.page.CarService
import com.galvivex.baselibrary.base.mvp.BasePresenter
import com.galvivex.baselibrary.base.mvp.BaseView
import com.galvivex.baselibrary.bean.HttpWrapper
import java.util.HashMap

interface CarServiceContract {
    interface View : BaseView {
        /**
         * loadMore echoes the flag that was passed to getCarServiceData.
         */
        fun getCarServiceOk(it: HttpWrapper<CarService>, loadMore: Boolean)
        fun getSelectOk(it: HttpWrapper<CSSelect>)

    }

    interface Presenter : BasePresenter<View> {
        fun getCarServiceData(map: HashMap<String, Any>, loadMore: Boolean)

        fun getSelect()


    }
}
