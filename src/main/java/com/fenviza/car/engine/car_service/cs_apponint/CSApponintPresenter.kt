/*
 * Implements the appointment presenter by calling mApi and routing results to the attached view.
 * getTimes goes through the normal observer helper, and getCSApponint goes through the dialog
 * helper, which is given mView. Both callbacks use mView?. so a result arriving after the view is
 * gone is dropped.
 */
package com.fenviza.car.engine.car_service.cs_apponint

import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.base.mvp.RxPresenter
import com.galvivex.baselibrary.ext.observer.dialog
import com.galvivex.baselibrary.ext.observer.normal
import javax.inject.Inject

class CSApponintPresenter @Inject constructor(dataManager: DataManager) :
    RxPresenter<CSApponintContract.View>(dataManager), CSApponintContract.Presenter {


    override fun getTimes(stationId: Int, date: String?) {
        mApi.getTimesForDate(stationId,date).normal(
                {
                    // The safe call skips delivery when no view is attached.
                    this@CSApponintPresenter.mView?.getTimesOk(it)
                }
        )
    }

    override fun getCSApponint(m_id: String, stationId: Int) {
        // Unlike getTimes, this passes mView to the dialog helper along with the success callback.
        mApi.getCSApponint(m_id,stationId).dialog(
                mView,
                {
                    this@CSApponintPresenter.mView?.getCSApponintOk(it)
                }
        )
    }
}
