/*
 * Declares the main screen's MVP pair: a view with no extra methods, and a presenter that adds
 * test.
 */
package com.fenviza.car

import com.galvivex.baselibrary.base.mvp.BasePresenter
import com.galvivex.baselibrary.base.mvp.BaseView

/**
 *    desc   : view & presenter
 */
interface MainContract {

    interface View : BaseView

    interface Presenter : BasePresenter<View> {
        fun test()
    }

}
