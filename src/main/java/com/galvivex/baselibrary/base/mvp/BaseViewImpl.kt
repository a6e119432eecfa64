/*
 * Supplies BaseView defaults: both error callbacks do nothing, isShowMsg returns true and
 * getStateLayout returns null.
 */
package com.galvivex.baselibrary.base.mvp

import com.galvivex.baselibrary.recycler.`in`.state.StateLayout

interface BaseViewImpl : BaseView {

    override fun onError(throwable: Throwable) {

    }

    override fun onErrorFailed() {

    }

    override fun isShowMsg(): Boolean = true

    override fun getStateLayout(): StateLayout? {
        return null
    }
}
