/*
 * onLeft and onRight match the two buttons of a choice dialog; singleClick serves a dialog with
 * one button.
 */
package com.galvivex.baselibrary.listener

/** 对话框按钮回调 */
interface Listener {
    interface OnNormalAlertDialogChooseClickListener {
        fun onRight()

        fun onLeft()
    }

    interface OnNormalAlertDialogSingleClickListener {
        fun singleClick()
    }
}
