/*
 * Defines the car list exchange: the presenter loads a page of cars using a parameter map and
 * loads the select options, and the view receives each raw HttpWrapper response.
 */
package com.fenviza.car.engine.shop.carlist

import com.fenviza.car.bean.CarListSelect
import com.fenviza.car.bean.Wrapper
import com.fenviza.car.bean.car.Car
import com.galvivex.baselibrary.base.mvp.BasePresenter
import com.galvivex.baselibrary.base.mvp.BaseView
import com.galvivex.baselibrary.bean.HttpWrapper

interface CarListContract {
    interface View : BaseView {
        fun getCarListOk(it: HttpWrapper<Wrapper<Car>>, loadMore : Boolean)
        fun getSelectOk(it: HttpWrapper<CarListSelect>)
    }

    interface Presenter : BasePresenter<View> {
        /**
         * loadMore is handed back unchanged to getCarListOk, so the view can tell an appended page
         * from a fresh load.
         */
        fun getData(map: HashMap<String, Any>,loadMore : Boolean)
        fun getSelectData()

    }
}
