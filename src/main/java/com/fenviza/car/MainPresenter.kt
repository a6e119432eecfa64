/*
 * Dagger-injectable presenter for MainContract, built from DataManager and UserService. Its init
 * passes the service to the base presenter, and test does nothing.
 */
package com.fenviza.car

import com.fenviza.car.component.base.common.impl.UserService
import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.base.mvp.RxPresenter
import javax.inject.Inject

/**
 *    desc   : presenter
 */
class MainPresenter @Inject constructor(
        dataManager: DataManager,
        private var userService: UserService
) : RxPresenter<MainContract.View>(dataManager), MainContract.Presenter {

    init {
        setService(userService)
    }

    override fun test() {

    }

}
