/*
 * Gates both touch methods on mScroll: when it is false they return false without calling super,
 * so the pager neither intercepts nor drags.
 */
package com.fenviza.car.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/** ViewPager whose swiping can be turned off; setCurrentItem still works. */
class NoScrollViewPager @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
        ViewPager(context, attributeSet) {
    private var mScroll = true

    fun setScroll(scroll: Boolean) {
        mScroll = scroll
    }

    /**
     * When disabled, the && short-circuit keeps super from seeing the event at all.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean = mScroll && super.onTouchEvent(ev)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = mScroll && super.onInterceptTouchEvent(ev)
}
