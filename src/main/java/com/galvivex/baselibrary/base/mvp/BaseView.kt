/*
 * Screen callbacks for presenters: messages, dialog show/dismiss, error reports, a message toggle
 * and an optional StateLayout.
 */
package com.galvivex.baselibrary.base.mvp

import com.galvivex.baselibrary.recycler.`in`.state.StateLayout

interface BaseView {
    fun showMessage(msg: String?)

    fun showDialog(msg: String?)

    fun dissDialog()

    fun onError(throwable: Throwable)

    fun onErrorFailed()

    fun isShowMsg(): Boolean

    fun getStateLayout(): StateLayout?
}
