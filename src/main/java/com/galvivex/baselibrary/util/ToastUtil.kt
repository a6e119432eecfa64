/*
 * Shows short or long toasts.
 */
package com.galvivex.baselibrary.util

import android.content.Context
import android.widget.Toast

object ToastUtil {
    fun showShort(context: Context?, msg: String?) = show(context, msg, Toast.LENGTH_SHORT)

    fun showLong(context: Context?, msg: String?) = show(context, msg, Toast.LENGTH_LONG)

    /** Nothing is shown without a context or for empty text. */
    private fun show(context: Context?, msg: String?, duration: Int) {
        if (context == null || msg.isNullOrEmpty()) return
        // Uses the application context, so the toast does not refer to the passed activity.
        Toast.makeText(context.applicationContext, msg, duration).show()
    }
}
