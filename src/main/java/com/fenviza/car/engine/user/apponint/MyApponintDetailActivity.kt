/*
 * Shows the details of one appointment order, whose id is passed in the intent extra ID. initView
 * injects DataManager, reads the id and prepares the item list. initData then fetches the order
 * with csOrderInfo, stores it in mData and fills in the station, the price, the items and the
 * views for the order's status. The click listeners read mData when they are tapped, so each
 * button works with whatever data has loaded by then.
 */
package com.fenviza.car.engine.user.apponint

import android.content.Intent
import android.net.Uri

import com.fenviza.car.R
import com.fenviza.car.bean.Apponint
import com.fenviza.car.bean.Station
import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.other.Components
import com.fenviza.car.databinding.ActivityMyapponintDetailBinding
import com.fenviza.car.databinding.ItemApponintDetailBinding
import com.fenviza.car.engine.map.MapActivity
import com.fenviza.car.util.Router
import com.galvivex.baselibrary.base.activity.SimpleActivity
import com.galvivex.baselibrary.base.mvp.BaseViewImpl
import com.galvivex.baselibrary.ext.show
import com.galvivex.baselibrary.ext.observer.dialog
import com.galvivex.baselibrary.recycler.linear
import com.galvivex.baselibrary.recycler.setup
import com.galvivex.baselibrary.recycler.getBaseAdapter

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_myapponint_detail.*

import org.jetbrains.anko.startActivityForResult

class MyApponintDetailActivity : SimpleActivity<ActivityMyapponintDetailBinding>(), BaseViewImpl {

    override fun getLayoutId() = R.layout.activity_myapponint_detail

    @Inject
    lateinit var dataManager: DataManager

    private var mData: Apponint? = null

    private var mOrderId: String ?= null

    companion object {
        /**
         * Callers must put the order id under this key. It is read with getStringExtra, so a
         * missing extra leaves mOrderId null.
         */
        const val ID = "id"
    }

    override fun initView() {
        super.initView()
        // Injection has to happen here, before initData calls dataManager.
        Components.userComponent().inject(this)
        mOrderId = intent.getStringExtra(ID)

        toolbar_back.setOnClickListener { finish() }

        apponint_detail_recy.apply {
            linear()
            setup {
                // Each row is bound as a Station.Item taken from the order's item_info list.
                addType<Station.Item>(R.layout.item_apponint_detail)
            }.onBind {
                val binding = getViewDataBinding<ItemApponintDetailBinding>()
                val item = getModel<Station.Item>()
                binding.apply {
                    // The row text comes from mData, not from the row's own item, so every row
                    // shows the same order time.
                    itemApponintDate.text = "预约时间: ${mData?.order_time}"
                }
                false
            }.empty()
        }
    }

    override fun initData() {
        super.initData()
        // This callback receives the loaded order, and every later step here and in the listeners
        // reads the mData it sets.
        addSubscription(dataManager.api.csOrderInfo(mOrderId).dialog(this){ msg ->
            mData = msg.data
            apponint_detail_stationname.text = mData?.station_name
            apponint_detail_recy.getBaseAdapter().models = mData?.item_info
            apponint_detail_price.text = "¥${mData?.order_price}"

            // Status 1 is waiting for service, 2 is done and 3 is cancelled. Each status reveals
            // its own view and sets the title and the tips text; any other value leaves these
            // unchanged.
            when(mData?.order_status){
                1 ->{
                    apponint_detail_wait.show()
                    toolbar_title.text = "待服务"
                    apponint_detail_tips.text = "请您及时去相关门店享受服务~"
                }
                2 ->{
                    apponint_detail_ok.show()
                    toolbar_title.text = "已完成"
                    apponint_detail_tips.text = "您的服务已完成,期待再次光临~"
                }
                3 ->{
                    apponint_detail_cancel.show()
                    toolbar_title.text = "已取消"
                    apponint_detail_tips.text = "您的服务已取消~"
                }
            }
        })
    }

    override fun initListener() {
        super.initListener()
        apponint_detail_daohang.setOnClickListener {
            // Opens MapActivity with request code 100, passing the station's coordinates and
            // address plus a fixed distance text.
            startActivityForResult<MapActivity>(100, "LatLng" to mData?.lng_lat, "address" to mData?.station_address, "distance" to "暂无路程信息")
        }

        apponint_detail_again.setOnClickListener {
            // Requires the order to have loaded with a station_id; if not, the !! throws.
            Router.toDetail(this, mData?.station_id!!)
        }

        apponint_detail_cancel_again.setOnClickListener {
            Router.toDetail(this, mData?.station_id!!)
        }

        apponint_detail_call.setOnClickListener {
            Intent().apply {
                action = Intent.ACTION_DIAL
                // ACTION_DIAL opens the dialer with the station's number filled in, without
                // placing the call.
                data = Uri.parse("tel:${mData?.station_mobile}")
                startActivity(this)
            }
        }
    }
}
