/*
 * Shows a map with a driving route from the device's current position to a destination passed in
 * the launching intent, and offers to hand the trip to an external navigation app. initView parses
 * the destination and builds the map, route search and dialog. initDataOnStart asks for fine
 * location permission and, when GPS is on, starts the location client. Each fix moves the
 * my-location marker, and the first fix also starts the driving search and centres the camera; the
 * search listener then draws the route. The navigation dialog needs mCurrentLatLng, so it stays
 * closed until a fix has arrived.
 */
package com.fenviza.car.engine.map

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.route.BikingRouteResult
import com.baidu.mapapi.search.route.DrivingRoutePlanOption
import com.baidu.mapapi.search.route.DrivingRouteResult
import com.baidu.mapapi.search.route.IndoorRouteResult
import com.baidu.mapapi.search.route.MassTransitRouteResult
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener
import com.baidu.mapapi.search.route.PlanNode
import com.baidu.mapapi.search.route.RoutePlanSearch
import com.baidu.mapapi.search.route.TransitRouteResult
import com.baidu.mapapi.search.route.WalkingRouteResult
import com.baidu.mapapi.utils.DistanceUtil
import com.jaeger.library.StatusBarUtil
import com.fenviza.car.AppCenter
import com.fenviza.car.R
import com.fenviza.car.component.base.activity.BaseActivity
import com.fenviza.car.component.other.component.DaggerUserComponent
import com.fenviza.car.databinding.ActivityMapBinding
import com.fenviza.car.databinding.DialogOpenMapBinding
import com.fenviza.car.util.MapUtil
import com.fenviza.car.util.overlayutil.DrivingRouteOverlay
import com.galvivex.baselibrary.util.logger.Logger
import com.galvivex.baselibrary.view.MoldDialog
import com.tbruyelle.rxpermissions2.RxPermissions

class MapActivity : BaseActivity<ActivityMapBinding, MapPresenter>(), MapContract.View {

    private lateinit var mMap: BaiduMap
    private lateinit var mLocationClient: LocationClient
    private var mCurrentLat: Double = 0.toDouble()
    private var mCurrentLon: Double = 0.toDouble()
    private var mCurrentAccracy: Float = 0.toFloat()
    /**
     * Cleared in the first onReceiveLocation call, so the route search and camera move run once
     * per activity instance.
     */
    internal var isFirstLoc = true // 是否首次定位
    /**
     * Stays uninitialized until the first fix; openMap and searchWay both read it, so they must
     * not run earlier.
     */
    private lateinit var mCurrentLatLng: LatLng   //当前位置
    private var locData: MyLocationData? = null
    private lateinit var mToLatLng: LatLng      //目的地
    private lateinit var mSearch: RoutePlanSearch
    private lateinit var mRx: RxPermissions
    private lateinit var mDistance: String
    private lateinit var mMapDialog: MoldDialog<DialogOpenMapBinding>
    private var mAddress: String? = null

    /**
     * Intent extra keys; LATLNG must hold longitude and latitude joined by ';'.
     */
    companion object {
        const val LATLNG = "LatLng"
        const val ADDRESS = "address"
        const val DISTANCE = "distance"
    }

    override fun initView() {
        super.initView()
        findViewById<AppCompatImageView>(R.id.map_back).setOnClickListener {
            this.finish()
        }
        StatusBarUtil.setLightMode(this)
        val latlng = intent.getStringExtra(LATLNG)
        mAddress = intent.getStringExtra(ADDRESS)
        mDistance = intent.getStringExtra(DISTANCE)
        // "116.40;39.91" gives lon 116.40 and lat 39.91; a missing ';' makes first and last the
        // same value, and a non-numeric part throws here.
        val lat = latlng.split(";").last().toDouble()
        val lon = latlng.split(";").first().toDouble()
        mToLatLng = LatLng(lat, lon)
        findViewById<AppCompatTextView>(R.id.map_time).text=mDistance

        mRx = RxPermissions(this)
        mMap = findViewById<MapView>(R.id.mapView).map
        // Without this layer the setMyLocationData calls in the listener would not draw the
        // current-position marker.
        mMap.isMyLocationEnabled = true
        mSearch = RoutePlanSearch.newInstance()
        // Registered before any search; drivingSearch is only issued from searchWay, after the
        // first fix.
        mSearch.setOnGetRoutePlanResultListener(mSearchListener)
        findViewById<AppCompatTextView>(R.id.map_address).text=mAddress
        // Built once here and only shown in openMap, which rebinds its three button handlers on
        // every open; it takes 60% of the screen width.
        mMapDialog= MoldDialog(this,
                MoldDialog.Builder()
                        .setLayout(R.layout.dialog_open_map)
                        .setMoveY(-40)
                        .setWidthPer(0.6))
    }

    override fun initDataOnStart() {
        super.initDataOnStart()
        //百度定位
        addSubscription(mRx.request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe {
            // On denial nothing else happens, so no location client exists, a case that onDestroy
            // checks for.
            if (it) {
                val locationManager = this.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                //判断GPS是否正常启动
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    //返回开启GPS导航设置界面
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    // This branch never calls location(), so fixes start only on a later pass
                    // through this method that finds GPS enabled.
                    startActivityForResult(intent, 0)
                } else {
                    location()
                }
            }
        })
    }

    override fun initListener() {
        super.initListener()
        findViewById<RelativeLayout>(R.id.map_open_map).setOnClickListener {
            openMap()
        }
    }

    private fun location() {
        mLocationClient = LocationClient(this)
        mLocationClient.registerLocationListener(MyLocationListener())
        val option = LocationClientOption()
        option.isOpenGps = true // 打开gps
        // bd09ll returns BD-09 latitude and longitude, the same system the map and route search
        // take, so fixes are used unconverted.
        option.setCoorType("bd09ll") // 设置坐标类型
        // A fix every 5000 ms keeps the listener firing; later fixes only move the marker.
        option.setScanSpan(5000)
        option.setLocationNotify(false)
        mLocationClient.locOption = option
        mLocationClient.start();


    }


    //定位结果回调
    inner class MyLocationListener : BDAbstractLocationListener() {

        override fun onReceiveLocation(location: BDLocation?) {
            // map view 销毁后不在处理新接收的位置
            if (location == null || findViewById<MapView>(R.id.mapView) == null)
                return
            mCurrentLat = location.latitude
            mCurrentLon = location.longitude
            mCurrentAccracy = location.radius
            locData = MyLocationData.Builder()
                    .accuracy(location.radius)
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(location.direction).latitude(location.latitude)
                    .longitude(location.longitude).build()
            mMap.setMyLocationData(locData)
            // Must be assigned before searchWay below, which builds the start node from it.
            mCurrentLatLng = LatLng(location.latitude, location.longitude)
            if (isFirstLoc) {
                searchWay()
                isFirstLoc = false

                val latLng = LatLng(location.latitude, location.longitude)
                // Zoom 18 is a close street-level view; when the route arrives, zoomToSpan in the
                // search listener can replace it.
                val msu = MapStatusUpdateFactory.newMapStatus(MapStatus
                        .Builder()
                        .target(latLng)
                        .zoom(18f)
                        .build())
                mMap.animateMapStatus(msu)
            }
            Logger.i(location.longitude.toString() + " - " + location.latitude)
        }
    }

    private fun openMap() {
        // The map apps navigate from the current position, so the dialog waits for the first fix.
        if (!::mCurrentLatLng.isInitialized) {
            showMessage("正在定位,请稍候")
            return
        }
        mMapDialog.show()
        // Each handler dismisses the dialog whether or not the target app was found, so one tap
        // always closes it.
        mMapDialog.mBinding.dialogMapGaode.setOnClickListener {
            if (MapUtil.isGdMapInstalled()) {
                // Only this branch converts both points from BD-09 to GCJ-02; the other two apps
                // receive the BD-09 values unchanged.
                val current = MapUtil.BD09ToGCJ02(mCurrentLatLng)
                val target = MapUtil.BD09ToGCJ02(mToLatLng)

                MapUtil.openGaoDeNavi(
                        this,
                        current.latitude,
                        current.longitude,
                        "当前位置",
                        target.latitude,
                        target.longitude,
                        mAddress
                )
            } else {
                showMessage("暂未安装高德地图!")
            }
            mMapDialog.dismiss()
        }
        mMapDialog.mBinding.dialogMapBaidu.setOnClickListener {
            if (MapUtil.isBaiduMapInstalled()) {
                MapUtil.openBaiDuNavi(
                        this,
                        mCurrentLatLng.latitude,
                        mCurrentLatLng.longitude,
                        "当前位置",
                        mToLatLng.latitude,
                        mToLatLng.longitude,
                        mAddress
                )
            } else {
                showMessage("暂未安装百度地图!")
            }
            mMapDialog.dismiss()
        }
        mMapDialog.mBinding.dialogMapTengxun.setOnClickListener {
            if (MapUtil.isTencentMapInstalled()) {
                MapUtil.openTencentMap(
                        this,
                        mCurrentLatLng.latitude,
                        mCurrentLatLng.longitude,
                        "当前位置",
                        mToLatLng.latitude,
                        mToLatLng.longitude,
                        mAddress
                )
            } else {
                showMessage("暂未安装腾讯地图!")
            }
            mMapDialog.dismiss()
        }
    }


    /**
     * Opens a progress dialog that onGetDrivingRouteResult closes, and clear() removes any earlier
     * overlay before the new route is drawn.
     */
    private fun searchWay() {
        showDialog("")
        showMessage("正在规划路线")
        mMap.clear()
        val from = PlanNode.withLocation(mCurrentLatLng)
        val to = PlanNode.withLocation(mToLatLng)
        // DistanceUtil gives the straight-line distance in metres, not the driving length.
        Logger.i("距离 ${DistanceUtil.getDistance(mCurrentLatLng, mToLatLng)}")
        // Uses the distance-first driving policy and asks for the route path together with traffic
        // conditions.
        mSearch.drivingSearch(DrivingRoutePlanOption()
                .from(from)
                .to(to)
                //设置驾车路线规划策略
                .policy(DrivingRoutePlanOption.DrivingPolicy.ECAR_DIS_FIRST)
                //设置路况查询状态
                .trafficPolicy(DrivingRoutePlanOption.DrivingTrafficPolicy.ROUTE_PATH_AND_TRAFFIC)
        )
    }

    /**
     * Only drivingSearch is ever issued, so onGetDrivingRouteResult is the only callback that does
     * any work.
     */
    private var mSearchListener = object : OnGetRoutePlanResultListener {
        override fun onGetIndoorRouteResult(p0: IndoorRouteResult?) {

        }

        override fun onGetBikingRouteResult(p0: BikingRouteResult?) {

        }

        override fun onGetTransitRouteResult(p0: TransitRouteResult?) {
        }

        override fun onGetMassTransitRouteResult(p0: MassTransitRouteResult?) {

        }

        override fun onGetDrivingRouteResult(result: DrivingRouteResult) {
            // Runs before the null check so the progress dialog closes even when no route comes
            // back.
            dissDialog()

            var overlay = DrivingRouteOverlay(mMap)
            if (result.routeLines == null) return

            // Only the first returned route is drawn; zoomToSpan fits the camera to it, then one
            // zoomOut step widens the view past its bounds.
            if (result.routeLines.size > 0) {
                overlay.setData(result.routeLines[0])
                overlay.addToMap()
                overlay.zoomToSpan()
                mMap.setMapStatus(MapStatusUpdateFactory.zoomOut())
                Logger.i("规划路线总条数:${result.routeLines.size}");
            } else {
                showMessage("暂无规划路线")
            }
        }

        override fun onGetWalkingRouteResult(p0: WalkingRouteResult?) {

        }

    }

    /**
     * MapView needs the activity's resume and pause forwarded to it to start and stop its
     * rendering.
     */
    override fun onResume() {
        super.onResume()
        findViewById<MapView>(R.id.mapView).onResume()

    }

    override fun onPause() {
        super.onPause()
        findViewById<MapView>(R.id.mapView).onPause()
    }

    /**
     * Stops location updates and the search before the MapView is destroyed, so no callback draws
     * on a released map.
     */
    override fun onDestroy() {
        // 未授权或未开启GPS时定位客户端不会被创建
        if (::mLocationClient.isInitialized) {
            mLocationClient.stop()
        }
        mSearch.destroy()
        mMap.isMyLocationEnabled = false
        findViewById<MapView>(R.id.mapView).onDestroy()
        super.onDestroy()
    }

    /**
     * mPresenter exists only after injection, so mView must be set after inject.
     */
    override fun initInject() {
        DaggerUserComponent.builder()
                .appComponent(AppCenter.appComponent)
                .build()
                .inject(this)
        mPresenter.mView = this
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_map
    }

    override fun needFullScreen(): Boolean {
        return true
    }
}
