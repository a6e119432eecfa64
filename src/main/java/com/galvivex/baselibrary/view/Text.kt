/*
 * A TextView that reads the custom params attribute. The value must be wrapped in braces and hold
 * comma-separated entries. An entry starting with 's' sets the text size in pixels, converted from
 * the dp number after the 's', and other entries are ignored.
 */
package com.galvivex.baselibrary.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue

import androidx.appcompat.widget.AppCompatTextView

import com.galvivex.baselibrary.R

class Text :AppCompatTextView {
    private var mParams: String? = null

    constructor(context: Context) :this(context, null)
    constructor(context: Context, attrs: AttributeSet?) :this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.Text)
        try {
            mParams = array.getString(R.styleable.Text_params)
            auto(this.mParams)
        } finally {
            array.recycle()
        }
    }
    private fun auto(mParams: String?) {
        mParams?.let { paramsStr ->
            when {
                // A value without the surrounding braces throws.
                !(paramsStr.startsWith("{") && paramsStr.endsWith("}")) -> throw Exception("no contains {}")
                else -> paramsStr.drop(1).dropLast(1).split(",").forEach { str ->
                    when (str[0]) {
                        's' -> str.substring(1).let { setTextSize(TypedValue.COMPLEX_UNIT_PX, dp2px(it)) }
                        else -> return@forEach
                    }
                }
            }
        }
    }
    fun dp2px(dpValue: Float): Float {
        // The density comes from the system resources, not from the view's context.
        val scale: Float = Resources.getSystem().displayMetrics.density
        // Adding 0.5 before toInt rounds positive values, so 16 dp at density 2 gives 32.5, stored
        // as 32.
        return (dpValue * scale + 0.5f).toInt().toFloat()
    }

    fun dp2px(dpValue: String): Float {
        val scale: Float = Resources.getSystem().displayMetrics.density
        return (dpValue.toDouble() * scale + 0.5).toInt().toFloat()

    }
}
