/*
 * A title bar view that inflates its own layout, pads it below the status bar and wires up the
 * back, dial and collection buttons. The click handlers read the station and host activity that
 * setData stores. Before setData runs, every click does nothing, because each handler goes through
 * the nullable mActivity.
 */
package com.fenviza.car.engine.car_service.detail2.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView

import com.fenviza.car.AppCenter
import com.fenviza.car.R
import com.fenviza.car.bean.Station
import com.fenviza.car.engine.car_service.detail2.CSDetail2Activity
import com.galvivex.baselibrary.util.Utils

class CSTitleLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var mStation: Station? = null

    private var mActivity: CSDetail2Activity? = null

    init {
        // Inflating with this as the root attaches the layout's children to this FrameLayout. That
        // must happen before initListener and the padding call can find their views.
        LayoutInflater.from(context).inflate(R.layout.view_cs_title, this)
        initListener()
        // The root's top padding is set to Utils.getBarHeight, so the title content starts below
        // that bar height.
        findViewById<LinearLayout>(R.id.cs_title_root).setPadding(0, Utils.getBarHeight(AppCenter.instance), 0, 0)
    }

    /**
     * Both fields must be set here before the buttons can act. The collection icon is drawn from
     * the station's XCollection resource.
     */
    fun setData(station: Station, activity: CSDetail2Activity) {
        this.mStation = station
        this.mActivity = activity
        // XCollection must be non-null here; the !! throws otherwise.
        findViewById<AppCompatImageView>(R.id.cs_title_collection)
                .setImageResource(mStation?.XCollection!!)
    }

    private fun initListener() {
        // Closing the host activity is the back action.
        findViewById<ImageView>(R.id.toolbar_back).setOnClickListener {
            mActivity?.finish()
        }
        // 点击拨打电话:获取电话号码-->跳到拨号界面
        findViewById<AppCompatImageView>(R.id.cs_title_call).setOnClickListener {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call,
            // so no call permission is needed.
            val intent = Intent(Intent.ACTION_DIAL)
            val uri = Uri.parse("tel:${mStation?.station_mobile}")
            intent.data = uri
            mActivity?.startActivity(intent)
        }
        findViewById<AppCompatImageView>(R.id.cs_title_collection).setOnClickListener {
            // The activity's collection callback passes a drawable resource id as its second
            // argument, and that id replaces the icon. The first argument is ignored.
            mActivity?.collection { _, id ->
                findViewById<AppCompatImageView>(R.id.cs_title_collection)
                        .setImageResource(id)
            }
        }
    }

}
