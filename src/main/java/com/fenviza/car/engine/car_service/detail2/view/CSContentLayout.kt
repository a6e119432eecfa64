/*
 * Fills a station content view from a Station and runs its image banner. The init block inflates
 * the layout and registers listeners before any station exists, so every listener reads mStation
 * and mBannerList at the moment it fires. setData must run before the banner pages or is tapped.
 * Paging updates an "n/total" indicator and shows the player icon for video entries. Tapping the
 * banner opens PhotoActivity with the full media list, and the navigation button opens MapActivity
 * for result with request code 100.
 */
package com.fenviza.car.engine.car_service.detail2.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.fenviza.car.R
import com.fenviza.car.bean.CarMedia
import com.fenviza.car.bean.Station
import com.fenviza.car.component.base.api.Api
import com.fenviza.car.engine.car_service.detail2.CSDetail2Activity
import com.fenviza.car.engine.map.MapActivity
import com.fenviza.car.engine.photo.PhotoActivity
import com.galvivex.baselibrary.ext.setting
import kotlinx.android.synthetic.main.view_cs_content.view.*
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

class CSContentLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var mStation: Station? = null
    private var mActivity: CSDetail2Activity? = null
    /**
     * This is assigned only in setData, so the page listener throws
     * UninitializedPropertyAccessException if it fires earlier.
     */
    private lateinit var mBannerList: ArrayList<String>

    init {
        LayoutInflater.from(context).inflate(R.layout.view_cs_content, this)
        cs_content_banner.setting()
        initListener()
    }


    fun setData(station: Station, activity: CSDetail2Activity) {
        mStation = station
        mActivity = activity
        // The !! throws NullPointerException when the station has no score.
        item_carservice_rating.rating = mStation?.score!!
        cs_detail_comment_count.text = "${mStation?.count}条"
        item_carservice_name.text = mStation?.station_name
        cs_content_tv_dingwei.text = mStation?.station_address
        cs_content_tv_dingwei_tips.text = mStation?.XDistance
        cs_content_time.text = mStation?.XTime
        // Each image path gets the Api.IMAGE_BASE prefix, and a null station_img falls back to an
        // empty list.
        mBannerList = mStation?.station_img?.map {
            Api.IMAGE_BASE + it.img
        }?.toMutableList() as ArrayList<String>? ?: arrayListOf()
        // The indicator starts on the first page, so three images show "1/3", and an empty list
        // shows "1/0".
        cs_content_indicator.text = "1/${mBannerList.size}"
        cs_content_banner.setImages(mBannerList)
        cs_content_banner.start()

    }

    private fun initListener() {
        cs_content_banner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // The position is zero-based, so page index 2 of 3 displays "3/3".
                cs_content_indicator.text = "${position + 1}/${mBannerList.size}"
                // The player icon shows only for video entries. xVideo must be non-null for the
                // selected entry.
                if (mStation?.station_img?.get(position)?.xVideo!!) {
                    cs_content_player.visibility = View.VISIBLE
                } else {
                    cs_content_player.visibility = View.GONE
                }

            }

        })


        // it is the tapped banner position, sent as "pos" with a CarMedia list carrying each
        // entry's index, prefixed file and img URLs, and type; the !! throws when station_img is
        // null.
        cs_content_banner.setOnBannerListener {
            val res: MutableList<CarMedia> = mStation?.station_img?.mapIndexed { index, banner ->
                CarMedia(index, Api.IMAGE_BASE + banner.file, Api.IMAGE_BASE + banner.img, banner.type)
            }!!.toMutableList()
            mActivity?.startActivity<PhotoActivity>("pos" to it, "res" to res)
        }

        cs_content_navigation.setOnClickListener {
            // TextUtils.isEmpty is true for null or "", so lng_lat and station_address are used
            // unless a nav_lng is set.
            if (TextUtils.isEmpty(mStation?.nav_lng)) {
                mActivity?.startActivityForResult<MapActivity>(100, "LatLng" to mStation?.lng_lat, "address" to mStation?.station_address, "distance" to mStation?.XDistance)
            } else {
                mActivity?.startActivityForResult<MapActivity>(100, "LatLng" to mStation?.nav_lng, "address" to mStation?.nav_address, "distance" to mStation?.XDistance)
            }
        }
    }


}
