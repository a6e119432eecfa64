/*
 * Builds the loading dialog in code rather than from a layout. The nested Builder collects the
 * message, whether it shows, and the two cancel flags. create() stacks a ProgressBar over a
 * TextView in a vertical LinearLayout, then applies those flags to a new dialog. The
 * Transparent_Dialog style leaves only the rounded box visible. The constructor is private, so
 * create() is the only way to get an instance.
 */
package com.galvivex.baselibrary.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.galvivex.baselibrary.R

/** Spinner in a dark rounded box, with an optional message below it. */
class IOSLoadingDialog private constructor(context: Context) : Dialog(context, R.style.Transparent_Dialog) {

    class Builder(private val context: Context) {
        private var message = ""
        private var showMessage = true
        private var cancelable = true
        private var cancelOutside = false

        fun setMessage(message: String) = apply { this.message = message }

        fun setShowMessage(show: Boolean) = apply { showMessage = show }

        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        fun setCancelOutside(cancelOutside: Boolean) = apply { this.cancelOutside = cancelOutside }

        fun create(): IOSLoadingDialog {
            val dialog = IOSLoadingDialog(context)
            val density = context.resources.displayMetrics.density
            // Sizes are dp turned into pixels with the screen density. At density 2 the padding is
            // 40 px, the corner radius is 16 px, and the message gets half the padding, 20 px,
            // above it.
            val pad = (20 * density).toInt()
            val box = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                setPadding(pad, pad, pad, pad)
                background = GradientDrawable().apply {
                    setColor(Color.parseColor("#99000000"))
                    cornerRadius = 8 * density
                }
                addView(ProgressBar(context))
                addView(TextView(context).apply {
                    text = message
                    setTextColor(Color.WHITE)
                    setPadding(0, pad / 2, 0, 0)
                    visibility = if (showMessage) View.VISIBLE else View.GONE
                })
            }
            dialog.setContentView(box)
            dialog.setCancelable(cancelable)
            dialog.setCanceledOnTouchOutside(cancelOutside)
            return dialog
        }
    }
}
