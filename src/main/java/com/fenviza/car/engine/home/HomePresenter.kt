/*
 * Requests the user's car through the injected DataManager's API and passes the result to the
 * attached view, with the request registered through addSubscribe.
 */
package com.fenviza.car.engine.home

import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.base.mvp.RxPresenter
import com.galvivex.baselibrary.ext.observer.normal
import javax.inject.Inject

class HomePresenter @Inject constructor(dataManager: DataManager) : RxPresenter<HomeContract.View>(dataManager), HomeContract.Presenter {

    override fun getMyCar(userId: String?) {
        // The first handler passed to normal delivers the result and the third calls noCar;
        // mView?. skips both when no view is attached.
        addSubscribe(mApi.getMyCar(userId).normal({
            mView?.getMyCarOk(it)
        }, null, {
            mView?.noCar()
        }))
    }
}
