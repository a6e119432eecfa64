/*
 * Shows the user's orders under three tabs, all orders, unfinished and finished, each backed by a
 * MyOrderFragment built with index 0, 1 or 2. The fragments are added in the same order as their
 * tab entries. initView builds the toolbar, the tab data and the pager adapter. initListener
 * couples the ViewPager and tab strip both ways using only the position, so tab i always shows
 * fragment i.
 */
package com.fenviza.car.engine.user.order

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.fenviza.car.R
import com.fenviza.car.adapter.MainAdapter
import com.fenviza.car.databinding.ActivityMyOrderBinding
import com.galvivex.baselibrary.base.activity.SimpleActivity
import com.galvivex.baselibrary.bean.TabEntity
import kotlinx.android.synthetic.main.activity_my_order.*

class MyOrderActivity : SimpleActivity<ActivityMyOrderBinding>() {


    override fun initView() {
        super.initView()
        toolbar_title.text = getString(R.string.my_order)
        toolbar_back.setOnClickListener { finish() }

        var tablist = arrayListOf<CustomTabEntity>()
        // These titles mean all orders, unfinished and finished, and their order must match the
        // fragments added below.
        tablist.add(TabEntity("全部订单", R.mipmap.home_xiche, R.mipmap.home_xiche))
        tablist.add(TabEntity("未完成", R.mipmap.home_xiche, R.mipmap.home_xiche))
        tablist.add(TabEntity("已完成", R.mipmap.home_xiche, R.mipmap.home_xiche))


        my_order_tab.setTabData(tablist)

        val fragments = mutableListOf<Fragment>()
        // Each index equals its tab position: 0 for all orders, 1 for unfinished, 2 for finished.
        fragments.add(MyOrderFragment.getInstance(0))
        fragments.add(MyOrderFragment.getInstance(1))
        fragments.add(MyOrderFragment.getInstance(2))
        my_order_vp.adapter = MainAdapter(fragments, supportFragmentManager)
        // A limit of 3 is at least the page count of 3, so ViewPager keeps all three fragments
        // attached rather than recreating one when the user jumps from the first tab to the last.
        my_order_vp.offscreenPageLimit = 3
    }

    override fun initListener() {
        super.initListener()

        my_order_vp.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Moves the tab highlight to match the page the user swiped to.
                my_order_tab.currentTab=position
            }
        })

        my_order_tab.setOnTabSelectListener(object :OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                // Jumps straight to the tapped tab's page without the sliding animation.
                my_order_vp.setCurrentItem(position,false)
            }

            override fun onTabReselect(position: Int) {
            }

        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_order
    }

}
