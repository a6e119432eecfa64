/*
 * Turns a DrivingRouteLine into overlay options for OverlayManager. The caller sets the route with
 * setData, and addToMap then asks getOverlayOptions for the list.
 */
package com.fenviza.car.util.overlayutil

import android.graphics.Color
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.route.DrivingRouteLine

/** Draws one driving route: the polyline of its steps plus start and end markers. */
class DrivingRouteOverlay(baiduMap: BaiduMap) : OverlayManager(baiduMap) {
    private var mRouteLine: DrivingRouteLine? = null

    fun setData(routeLine: DrivingRouteLine) {
        mRouteLine = routeLine
    }

    override fun getOverlayOptions(): List<OverlayOptions> {
        // Before setData the list is empty, so addToMap only removes what was drawn earlier.
        val line = mRouteLine ?: return emptyList()
        val options = ArrayList<OverlayOptions>()
        val points = ArrayList<LatLng>()
        line.allStep?.forEach { step -> step.wayPoints?.let { points.addAll(it) } }
        // A polyline needs at least two points, so a route whose steps give fewer points draws
        // only the markers.
        if (points.size >= 2) {
            // An alpha of 178 out of 255 makes the line about 70% opaque.
            options.add(PolylineOptions().points(points).width(10).color(Color.argb(178, 0, 78, 255)))
        }
        line.starting?.location?.let {
            options.add(MarkerOptions().position(it).icon(BitmapDescriptorFactory.fromAssetWithDpi("Icon_start.png")))
        }
        line.terminal?.location?.let {
            options.add(MarkerOptions().position(it).icon(BitmapDescriptorFactory.fromAssetWithDpi("Icon_end.png")))
        }
        return options
    }
}
