package com.galvivex.baselibrary.recycler.divider

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.galvivex.baselibrary.recycler.divider.listener.GroupListener
import com.galvivex.baselibrary.recycler.divider.listener.OnGroupClickListener

import kotlin.math.max

/**
 * Group headers above the first item of each group (items of one group are contiguous); the header
 * of the top visible group sticks to the top and is pushed up by the next one.
 */
abstract class BaseDecoration(private val listener: GroupListener) : RecyclerView.ItemDecoration() {
    var groupHeight = 120
    var groupBackground = Color.parseColor("#48BDFF")
    var clickListener: OnGroupClickListener? = null

    /** Header drawn in the last pass, by the adapter position it was drawn for. */
    private val headers = SparseArray<Rect>()
    private var attached: RecyclerView? = null
    private var downPosition = -1

    protected fun groupName(position: Int): String? = if (position < 0) null else listener.getGroupName(position)

    private fun isFirstInGroup(position: Int) = position == 0 || groupName(position) != groupName(position - 1)

    /** First position of the group position belongs to. */
    protected fun groupStart(position: Int): Int {
        var p = position
        val name = groupName(position)
        while (p > 0 && groupName(p - 1) == name) p--
        return p
    }

    protected abstract fun drawHeader(c: Canvas, position: Int, left: Int, top: Int, right: Int, bottom: Int)

    /** Id of the view at (x, y) inside the header of position, -1 when there is none. */
    protected open fun clickedId(position: Int, x: Int, y: Int): Int = -1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (groupName(position) != null && isFirstInGroup(position)) outRect.top = groupHeight
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        attach(parent)
        headers.clear()
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            val name = groupName(position) ?: continue
            if (i != 0 && !isFirstInGroup(position)) continue
            var bottom = max(groupHeight, child.top + parent.paddingTop)
            if (position + 1 < state.itemCount && groupName(position + 1) != name && child.bottom < bottom) {
                bottom = child.bottom
            }
            drawHeader(c, position, left, bottom - groupHeight, right, bottom)
            headers.put(position, Rect(left, bottom - groupHeight, right, bottom))
        }
    }

    private fun attach(parent: RecyclerView) {
        if (attached === parent) return
        attached = parent
        parent.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                val listener = clickListener ?: return false
                val position = headerAt(e.x.toInt(), e.y.toInt())
                when (e.actionMasked) {
                    MotionEvent.ACTION_DOWN -> downPosition = position
                    // A header drawn over an item (the sticky one) leaves the tap to the item.
                    MotionEvent.ACTION_UP -> if (position != -1 && position == downPosition && rv.findChildViewUnder(e.x, e.y) == null) {
                        val rect = headers[position]
                        listener.onClick(groupStart(position), clickedId(position, e.x.toInt() - rect.left, e.y.toInt() - rect.top))
                        return true
                    }
                }
                return false
            }
        })
    }

    private fun headerAt(x: Int, y: Int): Int {
        for (i in 0 until headers.size()) {
            if (headers.valueAt(i).contains(x, y)) return headers.keyAt(i)
        }
        return -1
    }
}
