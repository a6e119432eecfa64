/*
 * Passes toast and loading-dialog requests to the host activity when it is a MessageActivity,
 * switching to the UI thread when called from another thread; any other host gets nothing.
 */
package com.galvivex.baselibrary.base.fragment

import com.galvivex.baselibrary.base.activity.MessageActivity

/** 提示消息和加载对话框 */
abstract class MessageFragment : ConfigFragment() {
    /** 吐司 */
    fun showMessage(msg: String?) {
        activity?.let {
            if (it is MessageActivity)
                // Off the main thread, runOnUiThread queues the call, so the toast can appear
                // after this method returns.
                if (it.isMainThread()) it.showMessage(msg) else it.runOnUiThread { it.showMessage(msg) }
        }
    }

    fun showMessage(msg: Int) {
        // msg is a string resource id; like the string overload, nothing happens when detached.
        showMessage(activity?.getString(msg))
    }

    /** 显示加载对话框 */
    fun showDialog(msg: String? = "") {
        activity?.let {
            if (it is MessageActivity)
                if (it.isMainThread()) it.showDialog(msg) else it.runOnUiThread { it.showDialog(msg) }
        }
    }

    /** 隐藏加载对话框 */
    fun dissDialog() {
        activity?.let {
            if (it is MessageActivity)
                // Off the main thread the hide is queued instead of run at once.
                if (it.isMainThread()) it.dissDialog() else it.runOnUiThread { it.dissDialog() }
        }
    }
}
