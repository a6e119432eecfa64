/*
 * Lets the user pick a service station from a paged, filterable list and hands the chosen Station
 * back to the calling screen. initData loads the filter options into three popups and requests the
 * first page. Every request is built by getMap from the shared page counter, the three filter
 * fields and the current location. Pull-to-refresh restarts at page 1 and load-more asks for the
 * next page; the results go to listHelper, and a failure steps the counter back. Each row shows
 * the straight-line distance from the user to the station.
 */
package com.fenviza.car.engine.car_service.choose

import android.content.Intent
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.allemex.library.utils.m2
import com.fenviza.car.R
import com.fenviza.car.bean.CSSelect
import com.fenviza.car.bean.LDLocation
import com.fenviza.car.bean.Station
import com.fenviza.car.bean.page.CarService
import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.other.Components
import com.fenviza.car.databinding.ActivityChooseStationBinding
import com.fenviza.car.databinding.ItemSelectStationBinding
import com.fenviza.car.ext.closeRefresh
import com.fenviza.car.ext.getLocation
import com.fenviza.car.ext.getLoginUserId
import com.fenviza.car.ext.listHelper
import com.galvivex.baselibrary.base.activity.SimpleActivity
import com.galvivex.baselibrary.bean.BasicBean
import com.galvivex.baselibrary.bean.HttpWrapper
import com.galvivex.baselibrary.ext.observer.normal
import com.galvivex.baselibrary.ext.show
import com.galvivex.baselibrary.recycler.getBaseAdapter
import com.galvivex.baselibrary.recycler.linear
import com.galvivex.baselibrary.recycler.setup
import com.galvivex.baselibrary.util.Utils
import com.galvivex.baselibrary.view.PopListView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_choose_station.*
import javax.inject.Inject

class CSChooseStationActivity : SimpleActivity<ActivityChooseStationBinding>(){

    /**
     * Injected in initView, so initView must run before initData or getData touches it.
     */
    @Inject lateinit var mDataManager: DataManager
    private val mMap = hashMapOf<String, Any>()
    /**
     * A value of -1 means "no filter", and getMap leaves the key out. Score and distance exclude
     * each other, while area combines with either; the first request therefore carries distance 1
     * and no score.
     */
    private var mScore = -1
    private var mDistance = 1
    private var mArea = -1
    private lateinit var mScorePop: PopListView
    private lateinit var mDistancePop: PopListView
    private lateinit var mAreaPop: PopListView
    private var mLocation: LDLocation? = null

    companion object {
        const val STATION_REQUEST = 101
        const val STATION_RESULT = 102
        const val STATION_DATA = "data"
    }
    override fun initView() {
        super.initView()
        findViewById<AppCompatImageView>(R.id.toolbar_back).setOnClickListener { finish() }
        findViewById<AppCompatTextView>(R.id.toolbar_title).text = "服务站"
        Components.csComponent().inject(this)
        mLocation = getLocation()
        select_station_recy.linear().setup {

            addType<Station> { R.layout.item_select_station }

        }.onBind {
            // The location is read again on every bind, so rows bound later use the newest fix;
            // without a fix the distance text is left as it is.
            mLocation = getLocation()
            val model = getModel<Station>()
            val binding = viewDataBinding as ItemSelectStationBinding
            binding.itemCarserviceRating.run {
                setRating(model.score!!)
            }
            // lng_lat is stored as "longitude;latitude"
            model.lng_lat?.let {latLng->
                mLocation?.let {
                    val from = LatLng(it.latitude!!, it.longitude!!)
                    // For "116.4;39.9" the latitude is 39.9 (last part) and the longitude is 116.4
                    // (first part), matching the order getMap sends.
                    val to = LatLng(latLng.split(";").last().toDouble(), latLng.split(";").first().toDouble())
                    val distance = DistanceUtil.getDistance(from, to)
                    // Under one kilometre the distance is shown as the next whole metre above it,
                    // so 640.7 m shows as 小于641米.
                    if (distance < 1000) {
                        binding.itemCarserviceDistance.text = "小于${distance.toInt() + 1}米"
                    } else {
                        // One kilometre or more is shown as the kilometre value passed through m2,
                        // e.g. 2345 m becomes 2.345 before m2.
                        val km = (distance / 1000).m2()
                        binding.itemCarserviceDistance.text = "约${km}公里"
                    }
                }
            }
            // Returning false from onBind is passed back to the adapter's setup.
            false
        }.empty()

        // Picking a score clears the distance filter and reloads from page 1, since getData is
        // called without loadMore.
        mScorePop = PopListView(this){ position->
            mScore = datas[position].id
            mDistance = -1
            showDialog()
            getData()
        }

        // Picking a distance clears the score filter, mirroring the score popup.
        mDistancePop = PopListView(this){ position->
            mDistance = datas[position].id
            mScore = -1
            showDialog()
            getData()
        }

        // The area filter is kept alongside whichever of score or distance is set.
        mAreaPop = PopListView(this){ position->
            mArea = datas[position].id
            showDialog()
            getData()
        }
    }

    override fun initData() {
        super.initData()

        addSubscription(mDataManager.getApi().csSelect().normal { data ->
            getSelectOk(data)
        })

        getData()
    }

    fun getSelectOk(wrapper: HttpWrapper<CSSelect>) {
        // Each option becomes BasicBean(name, "", id), so a popup position maps back to the option
        // id that the listeners above store.
        mScorePop.setData(wrapper.data.score.map { BasicBean(it.name,"",it.id)}.toMutableList() as ArrayList<BasicBean>)
        mDistancePop.setData(wrapper.data.lng_lat.map { BasicBean(it.name,"",it.id)}.toMutableList() as ArrayList<BasicBean>)
        mAreaPop.setData(wrapper.data.area.map { BasicBean(it.name,"",it.id)}.toMutableList() as ArrayList<BasicBean>)
    }

    fun getData(loadMore: Boolean = false) {
        // The counter moves before the request is sent; success and onErrorFailed may move it
        // back.
        if (loadMore) mPageNum++ else mPageNum = 1
        addSubscription(
            mDataManager.getApi().getCarService(getMap()).normal(
                { wrapper ->
                    success(wrapper, loadMore)
                }, {
                    // Both failure callbacks share one handler, so every failure path closes the
                    // dialog and the refresh state the same way.
                    onErrorFailed()
                }, {
                    onErrorFailed()
                }
            )
        )
    }

    private fun success(wrapper: HttpWrapper<CarService>, loadMore: Boolean) {
        dissDialog()
        // listHelper gets the refresh layout, the adapter, the load-more flag and the new
        // stations; when it reports ok, the page counter is decremented.
        listHelper(select_station_smart, select_station_recy.getBaseAdapter(), loadMore, wrapper.data.station_info){ ok ->
            if (ok){
                mPageNum--
            }
        }
    }

    override fun initListener() {
        super.initListener()

        select_station_smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getData(true)
            }
        })

        select_station_score.setOnClickListener{
            // The popups open only after csSelect has filled them, so a tap before that response
            // does nothing.
            if (mScorePop.hasData()){
                mScorePop.showAsDropDown(select_station_open)
            }
        }

        select_station_distance.setOnClickListener{
            if (mDistancePop.hasData()){
                mDistancePop.showAsDropDown(select_station_open)
            }
        }

        select_station_area.setOnClickListener{
            if (mAreaPop.hasData()){
                mAreaPop.showAsDropDown(select_station_open)
            }
        }

        select_station_recy.getBaseAdapter().onClick(R.id.item_select_station_root){ viewId ->
            when(viewId){
                R.id.item_select_station_root ->{
                    val model = getModel<Station>()
                    val intent = Intent()
                    // The tapped Station is returned under STATION_DATA with result code
                    // STATION_RESULT, and the screen closes.
                    intent.putExtra(STATION_DATA, model)
                    setResult(STATION_RESULT,intent)
                    finish()
                }
            }
        }
    }


    private fun getMap() :HashMap<String,Any>{
        // One map is cleared and refilled on each call, so a filter reset to -1 drops its key
        // instead of keeping an old value.
        mMap.clear()
        getLoginUserId()?.let {
            mMap["m_id"] = it
        }
        mMap["pageNum"] = mPageNum
        mMap["pageSize"] = mPageSize
        if (mScore != -1) {
            mMap["score"] = mScore
        }

        if (mDistance != -1) {
            mMap["distance"] = mDistance
        }

        if (mArea != -1){
            mMap["area_id"] = mArea
        }
        val location = getLocation()
        // Without a latitude, GPS settings are opened and the request goes out with no lng_lat;
        // otherwise longitude comes first, e.g. "116.4;39.9".
        if (location?.latitude == null){
            Utils.openGPS(this)
        }else{
            mMap["lng_lat"] = "${location!!.longitude};${location.latitude}"
        }
        return mMap
    }

    fun onErrorFailed() {
        dissDialog()
        // A failed load-more steps the page counter back, so the next load-more retries the page
        // that failed; a failed refresh (page 1) leaves it at 1.
        if (mPageNum > 1) mPageNum--
        closeRefresh(select_station_smart)
        select_station_smart.show()
    }

    override fun onBackPressedSupport() {
        super.onBackPressedSupport()

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_choose_station
    }
}
