/*
 * Requests the car list and its select options from the API, registers each subscription with
 * addSubscribe, and reports the results to the attached view.
 */
package com.fenviza.car.engine.shop.carlist

import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.base.mvp.RxPresenter
import com.galvivex.baselibrary.ext.observer.normal
import javax.inject.Inject

class CarListPresenter @Inject constructor(dataManager: DataManager) : RxPresenter<CarListContract.View>(dataManager), CarListContract.Presenter {
    override fun getSelectData() {
        // The whole HttpWrapper reaches the view, not only its data as in the other presenters.
        addSubscribe(mApi.getCarListSelect().normal {
            mView?.getSelectOk(it)
        })
    }

    /**
     * The map is forwarded to getCarList as is; loadMore is never sent to the API and is only
     * echoed back to the view with the result.
     */
    override fun getData(map: HashMap<String, Any>, loadMore: Boolean) {
        // both an exception and a failed response are reported to the view as a failure
        addSubscribe(mApi.getCarList(map).normal({ mView?.getCarListOk(it, loadMore) }, { mView?.onErrorFailed() }, { mView?.onErrorFailed() }))
    }
}
