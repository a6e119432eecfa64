/*
 * FrameLayout that switches between its content view and one generated state view: a spinner, an
 * empty notice or an error notice. At most one state view exists at a time. showState removes the
 * previous one, hides the content with GONE and adds the new one; showContent removes it and shows
 * the content again. The showLoading flag is only stored and read here, and callers decide whether
 * to call showLoading.
 */
package com.galvivex.baselibrary.recycler.`in`.state

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * Shows one of: the content (the view given to setContentView, or the first child from XML), a
 * loading spinner, an empty notice or an error notice.
 */
class StateLayout : FrameLayout {
    private var contentView: View? = null
    private var stateView: View? = null
    private var showLoading = true

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Children from XML exist only after inflation. A view set earlier through setContentView
        // takes precedence.
        if (contentView == null && childCount > 0) contentView = getChildAt(0)
    }

    fun setContentView(view: View) {
        // The view is not added here. Later calls only switch its visibility.
        contentView = view
    }

    /** Whether the next request shows the loading state (off for pull-to-refresh). */
    fun setShowLoading(show: Boolean) {
        showLoading = show
    }

    fun isShowLoading() = showLoading

    fun showContent() {
        removeState()
        contentView?.visibility = View.VISIBLE
    }

    fun showLoading() = showState(ProgressBar(context))

    fun showEmpty() = showState(notice("暂无数据"))

    fun showError() = showState(notice("加载失败"))

    private fun notice(text: String) = TextView(context).apply {
        this.text = text
        textSize = 14f
        setTextColor(Color.parseColor("#999999"))
    }

    private fun showState(view: View) {
        removeState()
        contentView?.visibility = View.GONE
        // The wrapper fills the layout and centres the spinner or text inside it.
        stateView = LinearLayout(context).apply {
            gravity = Gravity.CENTER
            addView(view)
        }
        // Added after the content, so it draws above it.
        addView(stateView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    private fun removeState() {
        stateView?.let { removeView(it) }
        stateView = null
    }
}
