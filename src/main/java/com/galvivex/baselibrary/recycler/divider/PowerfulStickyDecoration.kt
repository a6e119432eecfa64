/*
 * Header decoration whose headers are real views supplied by PowerGroupListener. Each view is
 * measured and laid out by hand to the header width and groupHeight, then drawn onto the canvas
 * over a filled background. BaseDecoration decides where headers go and calls drawHeader and
 * clickedId. With caching on, laid-out views are kept by the first position of their group.
 * clickedId looks only at cached views, so with caching off every tap reports -1. Instances come
 * only from Builder.init followed by build.
 */
package com.galvivex.baselibrary.recycler.divider

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

import com.galvivex.baselibrary.recycler.divider.listener.OnGroupClickListener
import com.galvivex.baselibrary.recycler.divider.listener.PowerGroupListener

/** Sticky group headers drawn from the views the listener supplies. */
class PowerfulStickyDecoration private constructor(private val listener: PowerGroupListener) : BaseDecoration(listener) {
    private val background = Paint()
    private var cacheEnable = false

    /** Laid-out header views by the first position of their group. */
    private val cache = HashMap<Int, View>()

    /**
     * Keying by groupStart lets every item of a group share one view. A cached view whose width
     * differs from the requested one is rebuilt. With caching off, getGroupView is called on every
     * draw.
     */
    private fun header(position: Int, width: Int): View? {
        val start = groupStart(position)
        val cached = if (cacheEnable) cache[start] else null
        if (cached != null && cached.width == width) return cached
        val view = listener.getGroupView(position) ?: return null
        // The view is never attached to a window, so it needs layout params, measure and layout
        // before it can draw at the right size.
        view.layoutParams = ViewGroup.LayoutParams(width, groupHeight)
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(groupHeight, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, width, groupHeight)
        // An entry is replaced only when a later call finds its width changed.
        if (cacheEnable) cache[start] = view
        return view
    }

    override fun drawHeader(c: Canvas, position: Int, left: Int, top: Int, right: Int, bottom: Int) {
        background.color = groupBackground
        c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), background)
        val view = header(position, right - left) ?: return
        // The view draws at its own (0, 0), so the canvas is moved to the header's top-left. save
        // and restore undo the move for later drawing.
        c.save()
        c.translate(left.toFloat(), top.toFloat())
        view.draw(c)
        c.restore()
    }

    override fun clickedId(position: Int, x: Int, y: Int): Int {
        // x and y arrive relative to the header's top-left, which matches the cached view laid out
        // at (0, 0).
        val view = (if (cacheEnable) cache[groupStart(position)] else null) ?: return -1
        return find(view, x, y)?.id ?: -1
    }

    /** Deepest view with an id under (x, y), in the coordinates of view. */
    private fun find(view: View, x: Int, y: Int): View? {
        if (view is ViewGroup) {
            // Children are checked last to first, so where children overlap, the one drawn on top
            // wins.
            for (i in view.childCount - 1 downTo 0) {
                val child = view.getChildAt(i)
                val r = Rect()
                child.getHitRect(r)
                // Coordinates are shifted into the child's own space. The deepest match returns
                // first, and a parent is returned only when none of its matching children has an
                // id.
                if (r.contains(x, y)) find(child, x - child.left, y - child.top)?.let { return it }
            }
        }
        return if (view.id != View.NO_ID) view else null
    }

    class Builder private constructor(listener: PowerGroupListener) {
        /**
         * The Builder holds one decoration, and build returns that same instance. Setters called
         * after build still change it.
         */
        private val decoration = PowerfulStickyDecoration(listener)

        fun setGroupHeight(height: Int) = apply { decoration.groupHeight = height }

        fun setGroupBackground(color: Int) = apply { decoration.groupBackground = color }

        fun setCacheEnable(enable: Boolean) = apply { decoration.cacheEnable = enable }

        fun setOnClickListener(listener: OnGroupClickListener) = apply { decoration.clickListener = listener }

        fun build() = decoration

        companion object {
            fun init(listener: PowerGroupListener) = Builder(listener)
        }
    }
}
