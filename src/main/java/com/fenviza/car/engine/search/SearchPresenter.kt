/*
 * Requests brands through mApi.getBrandList(), registers the subscription with addSubscribe, and
 * passes the response to the view when one is attached.
 */
package com.fenviza.car.engine.search

import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.base.mvp.RxPresenter
import com.galvivex.baselibrary.ext.observer.normal
import javax.inject.Inject

class SearchPresenter @Inject constructor(dataManager: DataManager) :
    RxPresenter<SearchContract.View>(dataManager), SearchContract.Presenter {


    override fun getBrandList() {
        addSubscribe(mApi.getBrandList().normal({ mView?.getBrandList(it)}))
    }
}
