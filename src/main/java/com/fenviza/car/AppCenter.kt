/*
 * Application subclass that sets up third-party SDKs and process-wide singletons when the process
 * starts. Android calls attachBaseContext first, which installs multidex and the Tinker patch hook
 * along with a listener that logs patch events. onCreate then initializes WeChat, Bugly, JPush,
 * LitePal, Umeng, the default list and refresh settings and the Baidu map SDK, and assigns the
 * companion's instance, SpUtil and Gson. Other code reads these companion fields, so they work
 * only after onCreate has set them. The memory callbacks pass trim requests on to Glide's cache.
 */
package com.fenviza.car

import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.multidex.MultiDex
import cn.jpush.android.api.JPushInterface
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.fenviza.car.component.base.api.Api
import com.fenviza.car.component.base.constant.Constant
import com.fenviza.car.component.base.di.component.AppComponent
import com.fenviza.car.component.base.di.component.DaggerAppComponent
import com.fenviza.car.component.base.di.module.AppModule
import com.galvivex.baselibrary.base.Library
import com.galvivex.baselibrary.recycler.BaseRecyclerAdapter
import com.galvivex.baselibrary.util.SpUtil
import com.galvivex.baselibrary.util.logger.Logger
import com.galvivex.baselibrary.util.logger.MyLogger
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.interfaces.BetaPatchListener
import com.tencent.bugly.beta.tinker.TinkerManager
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.commonsdk.UMConfigure
import org.litepal.LitePal

class AppCenter : Application() {

    companion object {
        /**
         * These are lateinit, so reading any of them before onCreate assigns it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: AppCenter
        lateinit var mSpUtil: SpUtil
        lateinit var mGson: Gson
        val appComponent: AppComponent
            get() {
                // Each read builds a new component from the Dagger builder, so component-scoped
                // objects are not shared between two reads. It also needs instance to be set
                // already.
                return DaggerAppComponent.builder()
                        .appModule(AppModule(AppCenter.instance))
                        .build()
            }
        /**
         * 获取客户端版本号
         */
        val clientVersion: String
            get() = "1.1.0"

    }

    /**
     * The SDK calls above the instance assignment run while the companion fields are still unset,
     * so they must not read them.
     */
    override fun onCreate() {
        super.onCreate()
        val app: Application = this

        //WxConfig
        WXAPIFactory.createWXAPI(app, "YOUR_WECHAT_APP_ID", false).registerApp("YOUR_WECHAT_APP_ID")
        //Bugly
        Bugly.init(app, "YOUR_BUGLY_APP_ID", Constant.DEBUG)
        Bugly.setIsDevelopmentDevice(applicationContext, Constant.DEBUG)
        //core
        Library.app = app
        //jpush
        JPushInterface.init(app)
        JPushInterface.setDebugMode(Constant.DEBUG)
        //litepal
        LitePal.initialize(app)
        //sputil
        instance = this
        // The preference file is named "config" and is shared app-wide through mSpUtil.
        mSpUtil = SpUtil(app, "config")
        mGson = Gson()
        MyLogger.init("CarHelper", Constant.DEBUG)
        Log.d("CarHelper", Api.BASE_URL)
        Log.d("CarHelper", Api.IMAGE_BASE)
        //友盟统计初始化
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "")
        UMConfigure.setLogEnabled(Constant.DEBUG)

        BaseRecyclerAdapter.setConfig(BR.m)
        // The creator runs lazily for each SmartRefreshLayout that has no header of its own. run
        // tints the layout and then returns its last expression, the header.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            run {
                layout.setPrimaryColorsId(R.color.gray_f0f0f0, R.color.gray_6)
                ClassicsHeader(context)
            }

        }
        // Works the same way as the header creator, returning a footer with its drawable size set
        // to 20.
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            run {
                layout.setPrimaryColorsId(R.color.gray_f0f0f0, R.color.gray_6)
                ClassicsFooter(context).setDrawableSize(20f)
            }
        }
        SDKInitializer.initialize(app)
        // From here on, coordinates exchanged with the Baidu map SDK use the BD09LL
        // latitude/longitude system.
        SDKInitializer.setCoordType(CoordType.BD09LL)
    }

    /**
     * Runs before onCreate, so MultiDex is installed before any class from a secondary dex is
     * loaded, and Tinker is hooked in from the start of the process.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        //MultiDex支持
        MultiDex.install(base)
        //补丁部署
        Beta.installTinker()
        // Each event is logged. Only onApplySuccess and onPatchRollback show a toast in every
        // build; the others show one only when Constant.DEBUG is true.
        // TinkerManager.getApplication() supplies the toast context.
        Beta.betaPatchListener = object : BetaPatchListener {
            override fun onPatchReceived(patchFile: String) {
                Logger.i("\"补丁下载地址${patchFile}\"")
                if (Constant.DEBUG)
                    Toast.makeText(TinkerManager.getApplication(), "补丁下载地址${patchFile}", Toast.LENGTH_SHORT).show()
            }

            // Download progress is ignored and produces no log or toast.
            override fun onDownloadReceived(savedLength: Long, totalLength: Long) {
            }

            override fun onDownloadSuccess(msg: String) {
                Logger.i("补丁下载成功$msg")
                if (Constant.DEBUG)
                    Toast.makeText(TinkerManager.getApplication(), "补丁下载成功", Toast.LENGTH_SHORT).show()
            }

            override fun onDownloadFailure(msg: String) {
                Logger.i("补丁下载失败$msg")
                if (Constant.DEBUG)
                    Toast.makeText(TinkerManager.getApplication(), "补丁下载失败", Toast.LENGTH_SHORT).show()
            }

            override fun onApplySuccess(msg: String) {
                Logger.i("补丁应用成功$msg")
                Toast.makeText(TinkerManager.getApplication(), "更新应用成功,请重启App使用", Toast.LENGTH_LONG).show()
            }

            override fun onApplyFailure(msg: String) {
                Logger.i("补丁应用失败$msg")
                if (Constant.DEBUG)
                    Toast.makeText(TinkerManager.getApplication(), "补丁应用失败", Toast.LENGTH_SHORT).show()
            }

            override fun onPatchRollback() {
                Logger.i("补丁回滚")
                Toast.makeText(TinkerManager.getApplication(), "补丁回滚", Toast.LENGTH_SHORT).show()
            }


        }
    }


    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // When the UI is hidden, the whole memory cache is cleared. trimMemory then still runs for
        // every level, including this one.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory()
        }
        Glide.get(this).trimMemory(level)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Low memory clears Glide's entire memory cache.
        Glide.get(this).clearMemory()
    }

}
