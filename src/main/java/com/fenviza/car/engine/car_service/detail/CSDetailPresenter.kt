/*
 * Implements the detail presenter. Each request goes to mApi through normal(...), is registered
 * with addSubscribe, and its HttpWrapper result is passed to the view.
 */
package com.fenviza.car.engine.car_service.detail

import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.base.mvp.RxPresenter
import com.galvivex.baselibrary.ext.observer.normal
import javax.inject.Inject

class CSDetailPresenter @Inject constructor(dataManager: DataManager):RxPresenter<CSDetailContract.View>(dataManager),CSDetailContract.Presenter {

    override fun getStationReview(map: HashMap<String,Any>,loadMore:Boolean) {
        addSubscribe(mApi.getStationReview(map).normal({
            // Because of the safe call on mView, the result is dropped when mView is null.
            mView?.getReviewOk(it,loadMore)
        }))
    }

    override fun getStation(mId: Int, lng_lat: String, userId: String?) {
        // userId may be null and is forwarded to the API as given.
        addSubscribe(mApi.getStation(mId,lng_lat,userId).normal({
            mView?.getStationOk(it)
        }))
    }


}
