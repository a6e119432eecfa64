/*
 * Shows a toolbar and a three-tab strip above a ViewPager holding three CouponFragment pages. The
 * tabs and the pager are kept in step both ways: swiping moves the selected tab, and picking a tab
 * jumps the pager to the same index, so tab order must match fragment order.
 */
package com.fenviza.car.engine.user.coupon

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.fenviza.car.R
import com.fenviza.car.adapter.MainAdapter
import com.fenviza.car.databinding.ActivityCouponBinding
import com.galvivex.baselibrary.base.activity.SimpleActivity
import com.galvivex.baselibrary.bean.TabEntity
import kotlinx.android.synthetic.main.activity_coupon.*

class CouponActivity : SimpleActivity<ActivityCouponBinding>() {
    override fun needLightMode(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_coupon
    }

    override fun initView() {
        super.initView()
        toolbar_title.text = getString(R.string.my_coupon)
        toolbar_back.setOnClickListener { finish() }
        // A tab's position is the pager index of its page, so tab 0 pairs with the fragment built
        // with 1, tab 1 with 2 and tab 2 with 3.
        coupon_tab.setTabData(
            arrayListOf(
                TabEntity("未使用", R.mipmap.home_xiche, R.mipmap.home_xiche),
                TabEntity("已使用", R.mipmap.home_xiche, R.mipmap.home_xiche),
                TabEntity("已过期", R.mipmap.home_xiche, R.mipmap.home_xiche)
            )
        )
        val fragments = mutableListOf<Fragment>(
            CouponFragment.getInstance(1),
            CouponFragment.getInstance(2),
            CouponFragment.getInstance(3)
        )
        coupon_vp.adapter = MainAdapter(fragments, supportFragmentManager)
        // A limit of 3 covers every page, so none of the three fragments is torn down while
        // switching tabs.
        coupon_vp.offscreenPageLimit = 3
    }

    override fun initListener() {
        super.initListener()
        coupon_vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // This runs after a swipe or a setCurrentItem call, so the highlighted tab follows
                // the visible page.
                coupon_tab.currentTab = position
            }

        })
        coupon_tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Passing false skips the scroll animation, so the pager jumps straight to the
                // chosen page.
                coupon_vp.setCurrentItem(position, false)
            }

            override fun onTabReselect(position: Int) {

            }
        })
    }
}
