/*
 * Defines the appointment screen's MVP pair: the presenter starts two lookups by station and hands
 * each wrapped result to the matching view callback.
 */
package com.fenviza.car.engine.car_service.cs_apponint

import com.fenviza.car.bean.page.CSApponint
import com.galvivex.baselibrary.base.mvp.BasePresenter
import com.galvivex.baselibrary.base.mvp.BaseView
import com.galvivex.baselibrary.bean.HttpWrapper

interface CSApponintContract{
    interface View : BaseView{
        fun getCSApponintOk(it: HttpWrapper<CSApponint>)
        fun getTimesOk(it: HttpWrapper<List<String>>)
    }

    interface Presenter:BasePresenter<View>{
        fun getCSApponint(m_id:String,stationId:Int)
        /**
         * date is nullable and passed on unchanged to the API.
         */
        fun getTimes(stationId:Int,date:String?)
    }
}
