/*
 * Extension functions that configure a RecyclerView in a chain of calls. linear and grid install a
 * layout manager, addGridDivider adds even spacing, and setup builds and attaches a
 * BaseRecyclerAdapter. linear, grid and addGridDivider return the RecyclerView so the calls can
 * chain. getBaseAdapter, baseAdapter and empty cast whatever adapter is currently attached, so a
 * BaseRecyclerAdapter must be set first.
 */
package com.galvivex.baselibrary.recycler

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.linear(orientation: Int = RecyclerView.VERTICAL): RecyclerView {
    layoutManager = LinearLayoutManager(context, orientation, false)
    return this
}

fun RecyclerView.grid(spanCount: Int): RecyclerView {
    layoutManager = GridLayoutManager(context, spanCount)
    return this
}

/** Even gaps of dp between the cells of a grid, none on the outer edges. */
fun RecyclerView.addGridDivider(dp: Float): RecyclerView {
    // Converts dp to pixels by truncating, not rounding: 10 dp at density 2.75 gives 27.
    val space = (dp * resources.displayMetrics.density).toInt()
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Without a GridLayoutManager, every item counts as a single column, so only the top
            // gap is applied.
            val span = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
            val position = parent.getChildAdapterPosition(view)
            // An item with no adapter position gets no offsets.
            if (position < 0) return
            val column = position % span
            // With space 30 and span 3, columns 0, 1 and 2 get left/right of 0/20, 10/10 and 20/0.
            // Each inner gap then adds up to 30, and the outer edges stay at 0.
            outRect.left = column * space / span
            outRect.right = space - (column + 1) * space / span
            // Every row except the first gets a top gap. Rows are counted as position / span, so
            // each item is assumed to take one span.
            if (position >= span) outRect.top = space
        }
    })
    return this
}

/** Creates the adapter, lets block register types and listeners, then attaches it. */
fun RecyclerView.setup(block: BaseRecyclerAdapter.(RecyclerView) -> Unit): BaseRecyclerAdapter {
    val adapter = BaseRecyclerAdapter()
    // block runs before the adapter is assigned, so its registrations are already in place when
    // the RecyclerView first queries the adapter.
    adapter.block(this)
    this.adapter = adapter
    return adapter
}

/** Throws when the adapter was not made by setup. */
fun RecyclerView.getBaseAdapter(): BaseRecyclerAdapter = adapter as BaseRecyclerAdapter

val RecyclerView.baseAdapter: BaseRecyclerAdapter
    @JvmName("baseAdapter") get() = getBaseAdapter()

fun RecyclerView.empty(emptyLayout: Int = 0, emptyImg: Int = 0, msg: String = "暂无数据"): BaseRecyclerAdapter =
    getBaseAdapter().empty(emptyLayout, emptyImg, msg)
