/*
 * Shows the user's orders as a tab strip over a ViewPager whose pages are the fragments in mPage,
 * currently one CSOrderFragment created with index 0. The tab strip and the pager are kept in step
 * in both directions: a swipe moves the selected tab, and a tab tap switches the page. Activity
 * results are passed on to the fragment on the current page.
 */
package com.fenviza.car.engine.car_service.cs_order

import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.fenviza.car.R
import com.fenviza.car.adapter.MainAdapter
import com.fenviza.car.databinding.ActivityCsOrderBinding
import com.galvivex.baselibrary.base.activity.SimpleActivity
import com.galvivex.baselibrary.bean.TabEntity

import kotlinx.android.synthetic.main.activity_cs_order.*

class CSOrderActivity : SimpleActivity<ActivityCsOrderBinding>() {

    override fun initView() {
        super.initView()
        toolbar_back.setOnClickListener {
            finish()
        }

        toolbar_title.text = getString(R.string.my_order)
        //TabLayout
        cs_order_tab.setTabData(arrayListOf<CustomTabEntity>(TabEntity("全部订单", R.mipmap.home_xiche, R.mipmap.home_xiche)))

        // mPage is already filled here, because property initializers run when the activity is
        // constructed, before initView.
        cs_order_vp.adapter = MainAdapter(mPage, supportFragmentManager)

        cs_order_vp.offscreenPageLimit = 1

    }

    override fun initListener() {
        super.initListener()
        cs_order_vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Moves the tab indicator when the user swipes to a page.
                cs_order_tab.currentTab = position
            }
        })

        cs_order_tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Passing false switches pages without the scroll animation.
                cs_order_vp.setCurrentItem(position, false)
            }

            override fun onTabReselect(position: Int) {

            }
        })

    }

    // The list order defines the page order, and that page order is what the tab positions and
    // currentItem index.
    private val mPage = mutableListOf(
        CSOrderFragment.getInstance(0)
    ) as MutableList<Fragment>


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to the fragment shown on the current page, since currentItem is used
        // directly as an index into mPage.
        mPage[cs_order_vp.currentItem].onActivityResult(requestCode, resultCode, data)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cs_order
    }
}
