/*
 * Runs the app's main screen: a tab bar drives a ViewPager of fragments, and each start triggers
 * an update check, a location permission request that starts Baidu location polling, and a
 * notification permission prompt. Accepting an update asks for storage permission, starts
 * DownloadService and shows a progress dialog. EventBus events from the download then report
 * progress, failure or the finished file, and the finished file is handed to the package
 * installer. The activity registers with EventBus in initView and unregisters in onDestroy, where
 * it also stops the download service, the chat service and the location client.
 */
package com.fenviza.car

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.fenviza.car.adapter.MainAdapter
import com.fenviza.car.bean.LDLocation
import com.fenviza.car.bean.Version
import com.fenviza.car.component.base.activity.BaseActivity
import com.fenviza.car.component.base.constant.Constant
import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.other.component.DaggerUserComponent
import com.fenviza.car.databinding.ActivityMainBinding
import com.fenviza.car.down.bean.Download
import com.fenviza.car.down.service.DownloadService
import com.fenviza.car.down.utils.StringUtils
import com.fenviza.car.engine.car_service.CarServiceFragment
import com.fenviza.car.engine.chat.ChatService
import com.fenviza.car.engine.home.HomeFragment
import com.fenviza.car.engine.shop.CarShopFragment
import com.fenviza.car.ext.getLoginUser
import com.fenviza.car.ext.setLocation
import com.galvivex.baselibrary.bean.MyInfo
import com.galvivex.baselibrary.bean.TabEntity
import com.galvivex.baselibrary.ext.observer.normal
import com.galvivex.baselibrary.listener.Listener
import com.galvivex.baselibrary.listener.Tap
import com.galvivex.baselibrary.util.AppUtils
import com.galvivex.baselibrary.util.Rom
import com.galvivex.baselibrary.util.SizeUtils
import com.galvivex.baselibrary.util.Utils
import com.galvivex.baselibrary.view.TempletDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import com.youth.banner.WeakHandler
import java.io.File
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * dataManager is filled by initInject, so it must be injected before initDataOnStart calls
 * checkUpdate.
 */
class MainActivity : BaseActivity<ActivityMainBinding, MainPresenter>(), MainContract.View {
    @Inject
    lateinit var dataManager: DataManager
    /**
     * Index of the selected page, written by both the tab listener and the page listener so the
     * two stay in step.
     */
    private var mCurrent = 0
    /**
     * Time of the last back press that showed the exit hint; starting at 0 means the first press
     * always shows the hint.
     */
    private var exitTime: Long = 0
    private lateinit var  mainAdapter: MainAdapter//适配器

    /**
     * Four names are declared, but initView removes index 3 before building the tabs, so three
     * tabs are shown.
     */
    private val mTabNames = mutableListOf("首页", "优选车", "车辆服务", "交通服务")
    /**
     * Read by the same index as mTabNames; this list and mTabIconNormal hold the same drawables,
     * so a tab's icon here is the same whether it is selected or not.
     */
    private val mTabIconPress = mutableListOf(
        R.drawable.home_normal,
        R.drawable.shop_normal,
        R.drawable.service_normal,
        R.drawable.traffic_normal
    )
    private val mTabIconNormal = mutableListOf(
        R.drawable.home_normal,
        R.drawable.shop_normal,
        R.drawable.service_normal,
        R.drawable.traffic_normal
    )

    private lateinit var mRx: RxPermissions
    private var weakHandler: WeakHandler? = null

    /**
     * Pages in ViewPager order; positions 0 to 2 match the tab indices passed to onTabSelect.
     */
    private val fList = mutableListOf<Fragment>()
    /**
     * Keyed by tab position; initView puts home under 0 and car under 1.
     */
    private val tapMap = mutableMapOf<Int, Tap>()
    private val home = HomeFragment()//首页
    private val car = CarShopFragment()
    private val carService = CarServiceFragment()//服务
    override fun needFullScreen(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()
        mRx = RxPermissions(this)
        EventBus.getDefault().register(this)
        weakHandler = WeakHandler()
        // The removal has to happen before setTabData, because the tab entries are built from
        // mTabNames as it stands at that moment.
        mTabNames.removeAt(3)
        mBinding.mainTab.setTabData(
            ArrayList<CustomTabEntity>()
                .apply {
                    mTabNames.forEachIndexed { index, s ->
                        this.add(
                            TabEntity(
                                s,
                                mTabIconPress[index],
                                mTabIconNormal[index]
                            )
                        )
                    }
                }
        )


        // The first three pages line up with the three tabs; a fourth, separate HomeFragment
        // instance is added after them.
        fList.add(home)
        fList.add(car)
        fList.add(carService)
        fList.add(HomeFragment())

        tapMap[0] = home
        tapMap[1] = car

        mainAdapter = MainAdapter(
            fList,
            supportFragmentManager
        )

        mBinding.mainVp.adapter = mainAdapter
        // A limit equal to the page count keeps every page alive, so switching tabs does not
        // rebuild fragment views.
        mBinding.mainVp.offscreenPageLimit = fList.size
        mBinding.mainVp.setScroll(false)

        // Worked example: with mWidth 1080 and dp2px(20f) giving 60, (1080 - 60) / 2 = 510, then
        // 510 / 375 * 260 = 353.6.
        val imgHeight = (((mWidth - SizeUtils.dp2px(20f)) / 2).toFloat() / 375 * 260)

        // The value is stored in AppCenter.mSpUtil under Constant.IMG_HEIGHT so it can be read
        // back later by that key.
        AppCenter.mSpUtil.putFloat(Constant.IMG_HEIGHT, imgHeight)
    }


    /**
     * Runs each time the start hook fires, so every step below can repeat on each return to the
     * activity.
     */
    override fun initDataOnStart() {
        super.initDataOnStart()
        if (getLoginUser() != null) {
            startChatService()
        }



        // No new check is made while the download dialog is on screen, so returning mid-download
        // does not stack a second update prompt.
        if (mVersionDialog == null) {
            checkUpdate()
        } else {
            if (mVersionDialog?.isShowing != true) {
                checkUpdate()
            }
        }

        // RxPermissions emits true only when every requested permission is granted, so denying
        // either one shows the message instead.
        addSubscription(
            mRx.request(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE
            ).subscribe { b ->
                if (b) {
                    val locationManager: LocationManager =
                        getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    // location() is started whatever the state of the GPS provider.
                    if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        location()
                    } else {
                        location()
                    }
                } else {
                    showMessage("请打开定位权限")
                }
            }
        )
        // Because this runs on every start, the prompt reappears until notifications are enabled.
        checkPushSwitchStatus()
    }

    /**
     * Only when notifications are disabled, offers a dialog whose right button opens a system
     * settings screen; the left button does nothing.
     */
    private fun checkPushSwitchStatus() {
        val notification = NotificationManagerCompat.from(this@MainActivity)
        val isOpened = notification.areNotificationsEnabled()
        if (!isOpened) {
            Utils.getSlectDialog(this@MainActivity, "提示",
                "没有开启通知权限,无法接收通知消息", "暂不开启", "前去开启",
                object : Listener.OnNormalAlertDialogChooseClickListener {
                    override fun onRight() {
                        try {
                            val intent=Intent()
                            // This string is the value of
                            // Settings.ACTION_APP_NOTIFICATION_SETTINGS.
                            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                //这种方案适用于 API 26, 即8.0（含8.0）以上可以用
                                intent.putExtra(
                                    Settings.EXTRA_APP_PACKAGE,
                                    packageName
                                )
                                intent.putExtra(Settings.EXTRA_CHANNEL_ID, applicationInfo.uid)
                            } else {
                                // Below API 26 the settings screen is given the package and uid
                                // through these plain extras.
                                intent.putExtra("app_package", packageName)
                                intent.putExtra("app_uid", applicationInfo.uid)
                            }
                            startActivity(intent)
                        } catch (e: Exception) {
                            // If no activity can handle the intent above, startActivity throws,
                            // and this falls back to the app details settings screen for this
                            // package.
                            e.printStackTrace()
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
                            intent.putExtra("package", packageName)
                            startActivity(intent)
                        }
                    }

                    override fun onLeft() {}
                }).show()
        }
    }

    /**
     * Sends the client name, app type 1 and the installed version name; a success goes to checkOk,
     * and a failure does too when the 203 case applies.
     */
    private fun checkUpdate() {
        addSubscription(
            dataManager.getApi()
                .checkUpdate(
                    hashMapOf(
                        Pair("client_name", "Android"),
                        Pair("app_type", 1),
                        Pair("version_name", AppUtils.getAppInfo().versionName)
                    )
                ).normal({
                    checkOk(it.data)
                }, fail = {
                    // 203 表示必须强制升级
                    if (it.code == 203 && it.data != null) {
                        // Sets both flags to 1 so checkOk always takes the forced-upgrade path for
                        // this response.
                        checkOk(it.data.apply {
                            this.have_new_version = 1
                            this.force_update = 1
                        })
                    }
                })
        )
    }

    /**
     * Shows nothing unless have_new_version is 1. A forced update gets a single-button dialog with
     * no way to skip; otherwise the left button dismisses and the right button downloads.
     */
    private fun checkOk(data: Version) {
        if (data.have_new_version == 1) {
            if (data.force_update == 1) {
                Utils.getSingleDialog(
                    this,
                    "提示",
                    "当前版本较低,点击升级版本!",
                    "升级",
                    object : Listener.OnNormalAlertDialogSingleClickListener {
                        override fun singleClick() {
                            // The !! throws if the server sent no version name.
                            downloadApk(data.download_url, data.version_name!!)
                        }
                    }
                ).show()
            } else {
                Utils.getSlectDialog(
                    this,
                    "提示",
                    "当前版本较低,点击升级版本!",
                    "暂不升级",
                    "升级",
                    object : Listener.OnNormalAlertDialogChooseClickListener {
                        override fun onRight() {
                            downloadApk(data.download_url, data.version_name!!)
                        }

                        override fun onLeft() {
                            //暂不升级
                        }
                    }
                ).show()
            }
        }
    }

    /**
     * Nothing happens if storage permission is denied: the service is not started and no dialog is
     * built.
     */
    private fun downloadApk(downloadUrl: String?, versionName: String) {
        addSubscription(
            mRx.request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ).subscribe { b ->
                if (b) {
                    // Kept in a field so onDestroy can stop the download service.
                    mIntent = Intent(this@MainActivity, DownloadService::class.java)
                    mIntent?.apply {
                        putExtra("url", downloadUrl)
                        putExtra("versionName", versionName)
                        startService(this)
                    }
                    // The dialog is made non-cancelable, and setting mVersionDialog is what makes
                    // initDataOnStart skip the update check while it shows.
                    mVersionDialog = TempletDialog.Builder(this@MainActivity)
                        .setLayout(R.layout.dialog_version)
                        .setWidthPer(0.6)
                        .setMoveY(0)
                        .setWindowAnim(R.style.person_dialog_anim)
                        .build()
                    mVersionDialog?.show()
                    mVersionDialog?.setCancelable(false)
                    mVersionDialog?.setCanceledOnTouchOutside(false)
                    // downInfo writes progress into this text view; until it is set, the
                    // safe-calls there do nothing.
                    mMDialogVersionTv = mVersionDialog?.findViewById(R.id.dialog_version_tv)
                }

            }
        )
    }

    private var mIntent: Intent? = null
    private var mVersionDialog: TempletDialog? = null
    private var mMDialogVersionTv: TextView? = null

    /**
     * Delivered on the main thread, so it can update views directly; events of other types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun downInfo(myInfo: MyInfo<Download>) {
        if (myInfo.type == MyInfo.MyInfoEnum.downinfo) {
            val data = myInfo.data
            if (mMDialogVersionTv?.visibility != View.VISIBLE) {
                mMDialogVersionTv?.visibility = View.VISIBLE
            }
            // At 100 a completion text is shown; otherwise the current and total sizes are shown
            // as "current/total", each formatted by StringUtils.getDataSize.
            if (data.progress == 100) {
                mMDialogVersionTv?.text = "下载完成"
            } else {
                val currentSize: String = StringUtils.getDataSize(data.currentFileSize)
                val totalSize: String = StringUtils.getDataSize(data.totalFileSize)
                mMDialogVersionTv?.text = "$currentSize/$totalSize"
            }
        } else if (myInfo.type == MyInfo.MyInfoEnum.downerror) {
            // The dialog's only button finishes the activity.
            Utils.getSingleDialog(
                this,
                "提示",
                "下载失败,请去应用市场更新本软件以继续使用",
                "确定",
                object : Listener.OnNormalAlertDialogSingleClickListener {
                    override fun singleClick() {
                        finish()
                    }
                }
            ).show()
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun downOver(myInfo: MyInfo<File>) {
        if (myInfo.type == MyInfo.MyInfoEnum.installApp) {
            // The install step runs only for events of type installApp.
            runOnUiThread { installApk(myInfo.data) }
        }
    }

    /**
     * 安装apk
     *
     * @param file 要安装的file文件
     */
    private fun installApk(file: File) {
        // NEW_TASK is set so the installer starts in its own task.
        val intent = Intent()
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.action = Intent.ACTION_VIEW
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //如果SDK版本>=24，即：Build.VERSION.SDK_INT >= 24
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val contentUri = FileProvider.getUriForFile(
                this,
                "com.fenviza.car.fileprovider", file
            )

            // 给目标应用一个临时授权
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
        }
        startActivityForResult(intent, REQUEST_CODE_UPDATE)
        // Except on Oppo ROMs, the process is killed 500 ms after the installer is launched.
        if (!Rom.isOppo()) {
            weakHandler?.postDelayed({ Process.killProcess(Process.myPid()) }, 500)
        }
    }


    /**
     * Called from the permission callback, which can run again on each start.
     */
    private fun location() {
        // Each start makes a new client, so the one of the previous start is stopped.
        mLocationClient?.stop()
        mLocationClient = LocationClient(applicationContext)
        mLocationClient?.registerLocationListener(myListener)

        mLocationClient?.setLocOption(LocationClientOption().apply {
            // High accuracy, Baidu bd09ll coordinates and an address are requested; scanSpan 5000
            // asks for a fix every 5 seconds, and 5 * 60 * 1000 gives a 300000 ms Wi-Fi cache
            // timeout.
            locationMode = LocationClientOption.LocationMode.Hight_Accuracy
            setCoorType("bd09ll")
            setIsNeedAddress(true)
            scanSpan = 5000
            isOpenGps = true
            setLocationNotify(true)
            isIgnoreKillProcess = false
            SetIgnoreCacheException(false)
            wifiCacheTimeOut = 5 * 60 * 1000
            enableSimulateGps = false
        })
        mLocationClient?.start()
    }

    private val myListener = MyLocationListener()
    var mLocationClient: LocationClient? = null


    /**
     * Called for each fix from the client started in location().
     */
    inner class MyLocationListener : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation) {
            val lat = location.latitude
            val lng = location.longitude
            val radius = location.radius
            val address = location.city + " " + location.country
            val coorType = location.coorType
            val errorCode = location.locType
            // A latitude or longitude equal to Double.MIN_VALUE is treated as no fix, so only
            // other values reach setLocation.
            if (lat != java.lang.Double.MIN_VALUE && lng != java.lang.Double.MIN_VALUE) {
                val ldLocation =
                    LDLocation(
                        lat,
                        lng,
                        location.country,
                        location.province,
                        location.city,
                        location.district,
                        location.street,
                        location.addrStr
                    )
                setLocation(ldLocation)
            }
        }
    }

    /**
     * The two listeners mirror each other: a tab tap moves the pager, and a page change selects
     * the tab.
     */
    override fun initListener() {
        super.initListener()
        mBinding.mainTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // false jumps straight to the page with no slide animation.
                mBinding.mainVp.setCurrentItem(position, false)
                mCurrent = position
            }

            override fun onTabReselect(position: Int) {}
        })
        mBinding.mainVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                mBinding.mainTab.currentTab = position
                mCurrent = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initInject() {
        DaggerUserComponent.builder().appComponent(AppCenter.appComponent).build().inject(this)
        mPresenter.attachView(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_DOWN) {
            // Example: a press at 10000 ms shows the hint and stores 10000; a second press at
            // 11500 gives 1500, which is not over 2000, so the activity finishes; a press at 12500
            // instead gives 2500 and shows the hint again.
            if (System.currentTimeMillis() - exitTime > 2000) {
                showMessage("再按一次退出程序")
                exitTime = System.currentTimeMillis()
            } else {
                finish()
            }
            // Returning true consumes the back key, so the default back handling never runs for
            // it.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    fun toCarService() {
        // Page 2 is the car service fragment; the page change listener then moves the tab bar to
        // match.
        mBinding.mainVp.setCurrentItem(2, false)
        mBinding.mainTab.changeBg()
    }

    private fun startChatService() {
    }


    override fun onDestroy() {
        super.onDestroy()
        // mIntent is set only once a download has been started, so this stops DownloadService only
        // in that case.
        mIntent?.let {
            stopService(mIntent)
        }
        // ChatService is stopped whether or not it was started.
        stopService(Intent(mContext, ChatService::class.java))
        mLocationClient?.stop()
        // Unregistering here pairs with the register call in initView.
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /**
         * Request code passed to startActivityForResult when the installer is launched.
         */
        const val REQUEST_CODE_UPDATE = 20
    }

}
