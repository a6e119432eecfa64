/*
 * Fetches car-service pages and selection data through the API, reports the results to the
 * attached view, and registers each request with addSubscribe.
 */
package com.fenviza.car.engine.car_service

import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.base.mvp.RxPresenter
import com.galvivex.baselibrary.ext.observer.normal
import java.util.HashMap
import javax.inject.Inject

class CarServicePresenter @Inject constructor(dataManager: DataManager) : RxPresenter<CarServiceContract.View>(dataManager),
        CarServiceContract.Presenter {


    override fun getSelect() {
        addSubscribe(mApi.csSelect().normal {
            mView?.getSelectOk(it)
        })
    }


    /**
     * The success handler and both failure handlers use mView?, so results that arrive while mView
     * is null are dropped. Both failure paths call onErrorFailed.
     */
    override fun getCarServiceData(map: HashMap<String, Any>, loadMore: Boolean) {
        addSubscribe(mApi.getCarService(map)
                .normal({

                    mView?.getCarServiceOk(it, loadMore)
                }, { e ->
                    mView?.onErrorFailed()
                }) { mView?.onErrorFailed() })
    }
}
