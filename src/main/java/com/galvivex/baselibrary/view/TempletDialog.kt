package com.galvivex.baselibrary.view

import android.app.Dialog
import android.content.Context

import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes

import com.galvivex.baselibrary.R

/** Dialog showing a plain layout, sized and placed by its Builder. */
class TempletDialog private constructor(context: Context, builder: Builder) : Dialog(context, R.style.Transparent_Dialog) {
    init {
        setContentView(builder.layout)
        place(builder.widthPer, builder.moveY, builder.anim)
    }

    class Builder(private val context: Context) {
        internal var layout = 0
        internal var widthPer = 0.8
        internal var moveY = 0
        internal var anim = 0

        fun setLayout(@LayoutRes layout: Int) = apply { this.layout = layout }

        /** Width as a fraction of the screen width. */
        fun setWidthPer(widthPer: Double) = apply { this.widthPer = widthPer }

        /** Vertical shift from the centre in dp, negative is up. */
        fun setMoveY(moveY: Int) = apply { this.moveY = moveY }

        fun setWindowAnim(@StyleRes anim: Int) = apply { this.anim = anim }

        fun build() = TempletDialog(context, this)
    }
}

/** Width = widthPer of the screen, moved moveY dp from the centre, with an optional window animation. */
internal fun Dialog.place(widthPer: Double, moveY: Int, anim: Int) {
    val w = window ?: return
    val metrics = context.resources.displayMetrics
    val params = w.attributes
    params.width = (metrics.widthPixels * widthPer).toInt()
    params.y = (moveY * metrics.density).toInt()
    w.attributes = params
    if (anim != 0) w.setWindowAnimations(anim)
}
