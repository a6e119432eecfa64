/*
 * MVP contract for the car service detail screen. The Presenter requests station details and
 * station reviews, and the View receives each result wrapped in HttpWrapper.
 */
package com.fenviza.car.engine.car_service.detail

import com.fenviza.car.bean.Comment
import com.fenviza.car.bean.page.CarServiceDetail
import com.galvivex.baselibrary.base.mvp.BasePresenter
import com.galvivex.baselibrary.base.mvp.BaseView
import com.galvivex.baselibrary.bean.HttpWrapper

interface CSDetailContract{
    interface Presenter:BasePresenter<View>{
        fun getStation(mId: Int, lng_lat: String, userId: String?)
        /**
         * loadMore is not read here. It is handed back unchanged in getReviewOk alongside the
         * matching response.
         */
        fun getStationReview(map: HashMap<String,Any>,loadMore:Boolean)
    }
    interface View:BaseView{
        fun getStationOk(it: HttpWrapper<CarServiceDetail>)
        fun getReviewOk(it: HttpWrapper<List<Comment>>, loadMore: Boolean)
    }
}
