/*
 * Pairs the search screen's view and presenter: the presenter's getBrandList() loads the brands,
 * and the response comes back through View.getBrandList.
 */
package com.fenviza.car.engine.search

import com.fenviza.car.bean.Search
import com.galvivex.baselibrary.base.mvp.BasePresenter
import com.galvivex.baselibrary.base.mvp.BaseView
import com.galvivex.baselibrary.bean.HttpWrapper

interface SearchContract {

    interface View : BaseView {

        fun getBrandList(it: HttpWrapper<Search>)
    }

    interface Presenter : BasePresenter<View> {

        fun getBrandList()

    }
}
