/*
 * Shows the user's appointments on a screen with three tabs. Each tab is backed by a
 * MyApponintFragment created with index 0, 1 or 2, and the fragments are hosted in a ViewPager
 * through MainAdapter. initView builds the toolbar, the tab strip and the pager. initListener then
 * links the tab strip and the pager, so that changing either one moves the other to the same
 * position.
 */
package com.fenviza.car.engine.user.apponint

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.fenviza.car.R
import com.fenviza.car.adapter.MainAdapter
import com.fenviza.car.databinding.ActivityMyApponintBinding
import com.galvivex.baselibrary.base.activity.SimpleActivity
import com.galvivex.baselibrary.bean.TabEntity

import kotlinx.android.synthetic.main.activity_my_apponint.*

class MyApponintActivity : SimpleActivity<ActivityMyApponintBinding>() {

    override fun getLayoutId() = R.layout.activity_my_apponint



    override fun initView() {
        super.initView()

        toolbar_title.text = getString(R.string.my_appint)
        toolbar_back.setOnClickListener { finish() }

        //tabLayout
        val tab = arrayListOf<CustomTabEntity>(
            TabEntity("全部预约", R.mipmap.home_xiche, R.mipmap.home_xiche),
            TabEntity("待服务", R.mipmap.home_xiche, R.mipmap.home_xiche),
            TabEntity("已完成", R.mipmap.home_xiche, R.mipmap.home_xiche)
        )
        // The tab positions 0 to 2 are the same indexes the pager uses, so this list and the
        // fragment list below must stay the same length and in the same order.
        my_apponint_tab.setTabData(tab)

        var mFragments: MutableList<Fragment>
        // Each fragment gets its own index, which matches the position of its tab.
        mFragments = mutableListOf(
            MyApponintFragment.getInstance(0),
            MyApponintFragment.getInstance(1),
            MyApponintFragment.getInstance(2)
        )

        my_apponint_vp.adapter = MainAdapter(mFragments, supportFragmentManager)
        // With only three pages, a limit of 3 keeps every fragment alive, so switching tabs does
        // not rebuild a page that was already created.
        my_apponint_vp.setOffscreenPageLimit(3)
    }
    
    override fun initListener() {
        super.initListener()

        my_apponint_vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // A swipe in the pager moves the tab highlight to the page the user landed on.
                my_apponint_tab.currentTab = position
            }
        })

        my_apponint_tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {}

            override fun onTabSelect(position: Int) {
                // A tab tap jumps straight to the matching page; false turns off the smooth scroll
                // animation.
                my_apponint_vp.setCurrentItem(position, false)
            }
        })
    }
}
