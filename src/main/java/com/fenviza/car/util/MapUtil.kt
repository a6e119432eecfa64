/*
 * Opens driving routes in external map apps by building a deep-link URI for each app and launching
 * it restricted to that app's package. The is...Installed checks look the package up and treat
 * NameNotFoundException as absent, and a launch needs that package present. BD09ToGCJ02 converts a
 * point for the URI builders that take no coordinate type.
 */
package com.fenviza.car.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.baidu.mapapi.model.LatLng
import com.fenviza.car.AppCenter
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/** Hands a route over to the Gaode / Baidu / Tencent map apps. */
object MapUtil {
    private const val PN_GAODE = "com.autonavi.minimap"
    private const val PN_BAIDU = "com.baidu.BaiduMap"
    private const val PN_TENCENT = "com.tencent.map"
    private const val X_PI = Math.PI * 3000.0 / 180.0

    fun isGdMapInstalled() = isInstalled(PN_GAODE)

    fun isBaiduMapInstalled() = isInstalled(PN_BAIDU)

    fun isTencentMapInstalled() = isInstalled(PN_TENCENT)

    private fun isInstalled(packageName: String): Boolean = try {
        AppCenter.instance.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** BD-09 (Baidu) to GCJ-02 (Gaode, Tencent). */
    fun BD09ToGCJ02(bd: LatLng): LatLng {
        val x = bd.longitude - 0.0065
        val y = bd.latitude - 0.006
        val z = sqrt(x * x + y * y) - 0.00002 * sin(y * X_PI)
        val theta = atan2(y, x) - 0.000003 * cos(x * X_PI)
        // LatLng takes latitude first, so z*sin(theta) is the latitude and z*cos(theta) the
        // longitude.
        return LatLng(z * sin(theta), z * cos(theta))
    }

    fun openGaoDeNavi(context: Context, sLat: Double, sLng: Double, sName: String, dLat: Double, dLng: Double, dName: String?) {
        start(context, PN_GAODE, "amapuri://route/plan/?sourceApplication=${context.packageName}" +
                "&slat=$sLat&slon=$sLng&sname=${enc(sName)}&dlat=$dLat&dlon=$dLng&dname=${enc(dName)}&dev=0&t=0")
    }

    fun openBaiDuNavi(context: Context, sLat: Double, sLng: Double, sName: String, dLat: Double, dLng: Double, dName: String?) {
        // Only this URI declares coord_type=bd09ll; the other two builders pass the coordinates
        // with no type.
        start(context, PN_BAIDU, "baidumap://map/direction?origin=name:${enc(sName)}|latlng:$sLat,$sLng" +
                "&destination=name:${enc(dName)}|latlng:$dLat,$dLng&mode=driving&coord_type=bd09ll&src=${context.packageName}")
    }

    fun openTencentMap(context: Context, sLat: Double, sLng: Double, sName: String, dLat: Double, dLng: Double, dName: String?) {
        start(context, PN_TENCENT, "qqmap://map/routeplan?type=drive&from=${enc(sName)}&fromcoord=$sLat,$sLng" +
                "&to=${enc(dName)}&tocoord=$dLat,$dLng&referer=${context.packageName}")
    }

    /**
     * Null names become empty and reserved characters are percent-encoded, so a name like A&B
     * arrives as A%26B instead of splitting the query.
     */
    private fun enc(s: String?) = Uri.encode(s ?: "")

    /**
     * setPackage limits the intent to one app, so startActivity throws ActivityNotFoundException
     * if that app is not installed; NEW_TASK lets a non-activity context launch it.
     */
    private fun start(context: Context, packageName: String, uri: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                .setPackage(packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
