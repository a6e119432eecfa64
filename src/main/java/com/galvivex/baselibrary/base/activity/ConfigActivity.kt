/*
 * Base activity that registers each instance with Manager for its lifetime, sets the status bar
 * look from two overridable hooks, and reports resume and pause to MobclickAgent. Subclasses
 * override needLightMode (default true) and needFullScreen (default false). Both hooks are read
 * once, in onCreate, after super.onCreate.
 */
package com.galvivex.baselibrary.base.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Looper

import androidx.annotation.ColorRes

import com.jaeger.library.StatusBarUtil
import com.galvivex.baselibrary.base.Manager
import com.galvivex.baselibrary.util.logger.Logger
import com.umeng.analytics.MobclickAgent

import me.yokeyword.fragmentation.SupportActivity

/**
 * Activity配置基类
 */
@SuppressLint("Registered")
open class ConfigActivity : SupportActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added after super.onCreate; removed again in onDestroy.
        Manager.addActivity(this)
        //是否需要亮色模式
        if (needLightMode()) {
            StatusBarUtil.setLightMode(this@ConfigActivity)
        }
        Logger.i(localClassName)
        //是否需要全屏状态栏
        if (needFullScreen()) {
            StatusBarUtil.setTranslucentForImageViewInFragment(this@ConfigActivity, null)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes this activity's own entry, whatever order activities end in (a no-op after
        // Manager.removeActivity took it out).
        Manager.getList().remove(this)
    }

    public override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    public override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    /**
     * 设置页面状态栏颜色
     */
    fun setStatusColor(@ColorRes color: Int) {
        // Resolves the color resource to a color int before handing it over. The last argument is
        // the status bar alpha passed to StatusBarUtil.
        StatusBarUtil.setColor(this, resources.getColor(color), 1)
    }

    /**
     * 检测当前线程是否为主线程
     */
    fun isMainThread(): Boolean {
        // True only when the calling thread's looper is the main looper. A thread with no looper
        // gets null from myLooper, so it returns false.
        return Looper.getMainLooper() == Looper.myLooper()
    }

    open fun needFullScreen(): Boolean {
        return false
    }

    open fun needLightMode(): Boolean {
        return true
    }
}
