/*
 * AppCompatTextView that sets its gravity to centre. init runs after the XML attributes are
 * applied, so it overrides any gravity set in layout XML. A later setGravity call can still change
 * it.
 */
package com.galvivex.baselibrary.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView

/** TextView whose lines are all centred. */
class CenterTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        gravity = Gravity.CENTER
    }
}
