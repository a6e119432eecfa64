/*
 * Header decoration that fills each header rectangle with groupBackground. It then writes the
 * group name in the text paint (white at 50 px by default), centred vertically and inset from the
 * left by textSideMargin. Placement, stickiness and tap handling come from BaseDecoration. The
 * Builder only sets appearance and the click listener before build.
 */
package com.galvivex.baselibrary.recycler.divider

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

import com.galvivex.baselibrary.recycler.divider.listener.GroupListener
import com.galvivex.baselibrary.recycler.divider.listener.OnGroupClickListener

/** Sticky group headers showing the group name as text. */
class StickyDecoration private constructor(listener: GroupListener) : BaseDecoration(listener) {
    private val background = Paint()
    private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = 50f
    }
    private var textSideMargin = 10

    override fun drawHeader(c: Canvas, position: Int, left: Int, top: Int, right: Int, bottom: Int) {
        background.color = groupBackground
        c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), background)
        // A position with no group name gets only the background.
        val name = groupName(position) ?: return
        val metrics = text.fontMetrics
        // ascent is negative, so this centres the text box on the header. With top 0, bottom 120,
        // ascent -46 and descent 12: 60 - (-34 / 2) = 77.
        val baseline = (top + bottom) / 2f - (metrics.ascent + metrics.descent) / 2f
        c.drawText(name, (left + textSideMargin).toFloat(), baseline, text)
    }

    class Builder private constructor(listener: GroupListener) {
        private val decoration = StickyDecoration(listener)

        fun setGroupBackground(color: Int) = apply { decoration.groupBackground = color }

        fun setGroupHeight(height: Int) = apply { decoration.groupHeight = height }

        fun setGroupTextColor(color: Int) = apply { decoration.text.color = color }

        /**
         * Paint text size is in pixels, so the value is not scaled from sp.
         */
        fun setGroupTextSize(size: Int) = apply { decoration.text.textSize = size.toFloat() }

        fun setTextSideMargin(margin: Int) = apply { decoration.textSideMargin = margin }

        fun setOnClickListener(listener: OnGroupClickListener) = apply { decoration.clickListener = listener }

        fun build() = decoration

        companion object {
            fun init(listener: GroupListener) = Builder(listener)
        }
    }
}
