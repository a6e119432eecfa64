/*
 * Presenter for UserActivity, built by injection. It keeps the UserService in a field and also
 * passes it to RxPresenter through setService.
 */
package com.fenviza.car.engine.user

import com.fenviza.car.component.base.common.impl.UserService
import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.base.mvp.RxPresenter
import javax.inject.Inject

class UserPresenter @Inject constructor(dataManager: DataManager, userService: UserService) :
        RxPresenter<UserContract.View>(dataManager),
        UserContract.Presenter {
    private var userService: UserService

    init {
        this.userService = userService
        setService(userService)
    }
}
