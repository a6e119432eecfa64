package com.galvivex.baselibrary.util

import com.galvivex.baselibrary.base.getApp

object AppUtils {
    class AppInfo(val versionName: String)

    /** This app's version from the PackageManager; "" when it has none. */
    fun getAppInfo(): AppInfo {
        val app = getApp()
        return AppInfo(app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: "")
    }
}
