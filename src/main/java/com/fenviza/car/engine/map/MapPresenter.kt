/*
 * Gives the map screen an injectable presenter that adds nothing beyond RxPresenter's data manager
 * setup.
 */
package com.fenviza.car.engine.map

import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.base.mvp.RxPresenter
import javax.inject.Inject

class MapPresenter @Inject constructor(dataManager: DataManager):RxPresenter<MapContract.View>(dataManager = dataManager),MapContract.Presenter {

}
