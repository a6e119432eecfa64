/*
 * Shows a two-tab pager with a goods fragment and a comment fragment. The constructor only
 * inflates the layout. init(activity) must then be called to set the tabs, attach an adapter on
 * the activity's supportFragmentManager and link the tab bar and pager both ways. The fragments
 * are created once with the view.
 */
package com.fenviza.car.engine.car_service.detail2.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.fenviza.car.R
import com.fenviza.car.adapter.MainAdapter
import com.fenviza.car.engine.car_service.detail2.CSCommentFragment
import com.fenviza.car.engine.car_service.detail2.CSDetail2Activity
import com.fenviza.car.engine.car_service.detail2.CSGoodsFragment
import com.galvivex.baselibrary.bean.TabEntity
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.view_cs_pager.view.*

class CSPagerLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    // The list built in init puts this first, which matches the first tab, "商品"; comment is
    // second, matching "评价".
    private var goods: CSGoodsFragment = CSGoodsFragment()
    private var comment: CSCommentFragment = CSCommentFragment()
    private var mActivity: Activity? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_cs_pager, this)
    }


    fun init(activity: CSDetail2Activity) {
        mActivity = activity
        val tabs = arrayListOf<CustomTabEntity>(
                TabEntity("商品", R.mipmap.home_xiche, R.mipmap.home_xiche),
                TabEntity("评价", R.mipmap.home_xiche, R.mipmap.home_xiche)
        )
        view_cs_pager_tab.setTabData(tabs)
        val list = mutableListOf<Fragment>(goods, comment)
        view_cs_pager_vp.adapter = MainAdapter(list, activity.supportFragmentManager)
        // With only two pages, a limit of 2 keeps both fragments alive whichever page is shown.
        view_cs_pager_vp.offscreenPageLimit = 2

        view_cs_pager_vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // When the user swipes, this moves the tab highlight to match the page.
                view_cs_pager_tab.currentTab = position
            }

        })

        view_cs_pager_tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {
            }

            override fun onTabSelect(position: Int) {
                // A tab tap jumps straight to the page without a smooth scroll.
                view_cs_pager_vp.setCurrentItem(position, false)
            }

        })

    }

}
