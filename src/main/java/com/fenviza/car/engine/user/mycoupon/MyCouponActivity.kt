/*
 * Shows the user's coupons in a tab strip joined to a ViewPager, which holds a single "未使用"
 * (unused) tab backed by one MyCouponFragment built with argument 1. initView sets the toolbar
 * title and back action, the tab data and the pager adapter. initListener then links pager and tab
 * strip both ways by position, so a swipe moves the tab indicator and a tap on a tab switches the
 * page.
 */
package com.fenviza.car.engine.user.mycoupon

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.fenviza.car.R
import com.fenviza.car.adapter.MainAdapter
import com.fenviza.car.databinding.ActivityMycouponBinding
import com.fenviza.carshop.carshop.mycoupon.MyCouponFragment
import com.galvivex.baselibrary.base.activity.SimpleActivity
import com.galvivex.baselibrary.bean.TabEntity
import kotlinx.android.synthetic.main.activity_mycoupon.*

class MyCouponActivity : SimpleActivity<ActivityMycouponBinding>() {


    override fun initView() {
        super.initView()
        toolbar_title.text = "我的优惠券"
        toolbar_back.setOnClickListener { finish() }

        // Tabs and fragments are matched only by list position, so this list and the fragment list
        // must keep the same length and order.
        var tablist = arrayListOf<CustomTabEntity>()
        tablist.add(TabEntity("未使用", R.mipmap.home_xiche, R.mipmap.home_xiche))

        mycoupon_tab.setTabData(tablist)

        val fragments = mutableListOf<Fragment>()
        // Argument 1 is passed unchanged to the fragment, which fills tab position 0.
        fragments.add(MyCouponFragment.getInstance(1))

        mycoupon_vp.adapter = MainAdapter(fragments, supportFragmentManager)
        mycoupon_vp.offscreenPageLimit = 3
    }

    override fun initListener() {
        super.initListener()

        mycoupon_vp.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Keeps the tab indicator in step when the user swipes between pages.
                mycoupon_tab.currentTab=position
            }
        })

        mycoupon_tab.setOnTabSelectListener(object :OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                // Passing false switches the page without the sliding animation.
                mycoupon_vp.setCurrentItem(position,false)
            }

            override fun onTabReselect(position: Int) {
            }

        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mycoupon
    }

    companion object {
        const val REQUEST = 1109
        const val RESULT = 1290
        const val DATA = "data"
    }
}
