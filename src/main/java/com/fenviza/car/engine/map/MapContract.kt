/*
 * Declares empty view and presenter contracts that tie the map screen to the base MVP interfaces.
 */
package com.fenviza.car.engine.map

import com.galvivex.baselibrary.base.mvp.BasePresenter
import com.galvivex.baselibrary.base.mvp.BaseView

interface MapContract {
    interface View:BaseView{

    }
    interface Presenter:BasePresenter<MapContract.View>{

    }
}
