/*
 * Bottom-anchored dialog with a cancel/confirm bar above a NumberPicker. show loads the current
 * data into the picker, remembers the anchor view and opens the dialog. The dialog is built lazily
 * on the first show and reused afterwards, along with the same picker. Confirm dismisses the
 * dialog and passes the picker index, the matching data text and the anchor to okListener. Cancel
 * only dismisses.
 */
package com.galvivex.baselibrary.view

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView

import com.galvivex.baselibrary.R

/** Bottom sheet with a wheel over data; 确定 reports the chosen index and text with the view passed to show. */
class BottomDialogManager(private val activity: Activity) {
    var data: ArrayList<String> = arrayListOf()

    private var okListener: ((Int, String, View?) -> Unit)? = null
    private var anchor: View? = null
    /**
     * Blocking descendant focus stops the picker's text field from taking focus. wrapSelectorWheel
     * false stops the wheel at both ends.
     */
    private val picker = NumberPicker(activity).apply {
        descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        wrapSelectorWheel = false
    }
    private val dialog: Dialog by lazy { create() }

    fun setOkListener(listener: (index: Int, text: String, v: View?) -> Unit) {
        okListener = listener
    }

    /** Does nothing while data is empty. */
    fun show(v: View) {
        if (data.isEmpty()) return
        anchor = v
        // displayedValues is cleared before the range changes, so the previous array never has to
        // fit the new range.
        picker.displayedValues = null
        picker.minValue = 0
        picker.maxValue = data.size - 1
        picker.displayedValues = data.toTypedArray()
        // Every show starts at the first entry.
        picker.value = 0
        dialog.show()
    }

    private fun button(text: String, onClick: () -> Unit) = TextView(activity).apply {
        this.text = text
        textSize = 16f
        setTextColor(Color.parseColor("#333333"))
        val pad = (15 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        setOnClickListener { onClick() }
    }

    private fun create(): Dialog {
        val d = Dialog(activity, R.style.Transparent_Dialog)
        val bar = LinearLayout(activity).apply {
            addView(button("取消") { d.dismiss() })
            // The weighted spacer pushes the two buttons to opposite ends of the bar.
            addView(View(activity), LinearLayout.LayoutParams(0, 1, 1f))
            addView(button("确定") {
                d.dismiss()
                // The text is read from data when confirm is tapped, using the index the picker
                // holds at that moment.
                okListener?.invoke(picker.value, data[picker.value], anchor)
            })
        }
        val root = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(bar)
            addView(picker, LinearLayout.LayoutParams(-1, -2))
        }
        d.setContentView(root)
        d.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return d
    }
}
