/*
 * Shows a two-tab screen whose tab strip and swipeable pager are kept in step with each other.
 * initView builds the tab entries and a matching fragment list, so tab index N and page index N
 * refer to the same collection type. initListener then wires two-way syncing: swiping the pager
 * moves the tab highlight, and tapping a tab jumps the pager.
 */
package com.fenviza.car.engine.user.collection

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.fenviza.car.R
import com.fenviza.car.adapter.MainAdapter
import com.fenviza.car.databinding.ActivityCollectionBinding
import com.galvivex.baselibrary.base.activity.SimpleActivity
import com.galvivex.baselibrary.bean.TabEntity

class CollectionActivity : SimpleActivity<ActivityCollectionBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_collection


    override fun initView() {
        super.initView()
        findViewById<AppCompatTextView>(R.id.toolbar_title).text=getString(R.string.my_collection)
        findViewById<AppCompatImageView>(R.id.toolbar_back).setOnClickListener {
            finish()
        }
        // Both entries use the same icon resource for the selected and unselected states, so only
        // the label tells the tabs apart.
        val mTabEntities = arrayListOf<CustomTabEntity>(TabEntity("车辆", R.mipmap.home_xiche, R.mipmap.home_xiche)
            , TabEntity("服务站", R.mipmap.home_xiche, R.mipmap.home_xiche))
        findViewById<CommonTabLayout>(R.id.collection_tab).setTabData(mTabEntities)

        // The order here must match the tab entries above, because the listeners map positions
        // directly between tab and page.
        val fragmentList = mutableListOf<Fragment>(
            CollectionFragment.getInstance(CollectionFragment.CAR)
            , CollectionFragment.getInstance(CollectionFragment.CAR_SERVICE)
        )
        findViewById<ViewPager>(R.id.collection_vp).adapter = MainAdapter(fragmentList, supportFragmentManager)
        // With only two pages, a limit of 3 keeps both fragments alive, so switching tabs never
        // recreates a page.
        findViewById<ViewPager>(R.id.collection_vp).offscreenPageLimit = 3
    }

    override fun initListener() {
        super.initListener()
        findViewById<ViewPager>(R.id.collection_vp).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            // Mirrors a swipe onto the tab strip so the highlighted tab follows the visible page.
            override fun onPageSelected(position: Int) {
                findViewById<CommonTabLayout>(R.id.collection_tab).currentTab = position
            }

        })
        findViewById<CommonTabLayout>(R.id.collection_tab).setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {
            }

            override fun onTabSelect(position: Int) {
                // Passing false jumps straight to the page with no scroll animation.
                findViewById<ViewPager>(R.id.collection_vp).setCurrentItem(position, false)

            }
        })
    }
}
