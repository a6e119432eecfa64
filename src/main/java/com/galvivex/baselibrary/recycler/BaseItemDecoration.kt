/*
 * Loads the divider drawable once per decoration. getItemOffsets sizes the gap below each item
 * from it, and onDraw paints the drawable into that gap. Both methods skip the last adapter
 * position and views that have no position, so the painted divider always lands in space that was
 * reserved.
 */
package com.galvivex.baselibrary.recycler

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the divider drawable below every item of a vertical list except the last; its intrinsic
 * height (1px when it has none) is the gap.
 */
class BaseItemDecoration(@DrawableRes private val divider: Int) : RecyclerView.ItemDecoration() {
    private var drawable: Drawable? = null

    private fun drawable(parent: RecyclerView): Drawable? {
        // The drawable is loaded on first use from the list's context and then kept. If loading
        // gives null, it is tried again on the next call.
        if (drawable == null) drawable = ContextCompat.getDrawable(parent.context, divider)
        return drawable
    }

    /**
     * For example, a colour drawable reports an intrinsic height of -1, so its gap is 1px.
     */
    private fun height(parent: RecyclerView) = drawable(parent)?.intrinsicHeight?.takeIf { it > 0 } ?: 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view being removed has position -1 and gets no gap. With 5 items, positions 0 to 3 get
        // one and position 4 does not.
        if (position >= 0 && position < state.itemCount - 1) outRect.bottom = height(parent)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = drawable(parent) ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position < 0 || position >= state.itemCount - 1) continue
            // The divider starts below the child's bottom margin, where getItemOffsets reserved
            // its space.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            // The divider spans the list's width, inside its left and right padding.
            d.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + height(parent))
            d.draw(c)
        }
    }
}
