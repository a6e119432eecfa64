package com.galvivex.baselibrary.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.galvivex.baselibrary.util.Utils

/** Spacer as tall as the status bar, for screens drawn under a translucent status bar. */
class HeaderBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), Utils.getBarHeight(context))
    }
}
