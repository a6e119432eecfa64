/*
 * Declares the empty MVP view and presenter types that link UserActivity to UserPresenter.
 */
package com.fenviza.car.engine.user

import com.galvivex.baselibrary.base.mvp.BasePresenter
import com.galvivex.baselibrary.base.mvp.BaseView

interface UserContract {
    interface View : BaseView {
    }

    interface Presenter : BasePresenter<View> {
    }
}
