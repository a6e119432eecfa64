/*
 * Keeps the overlays it added so they can be replaced and framed. addToMap first removes the
 * previous batch, then stores each Overlay that addOverlay returns. zoomToSpan reads those stored
 * overlays, so it has an effect only after addToMap.
 */
package com.fenviza.car.util.overlayutil

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.map.Polyline
import com.baidu.mapapi.model.LatLngBounds

/** Adds a group of overlays to a BaiduMap, removes them, and zooms the map to show them all. */
abstract class OverlayManager(private val mBaiduMap: BaiduMap) {
    private val mOverlayList = ArrayList<Overlay>()

    abstract fun getOverlayOptions(): List<OverlayOptions>

    fun addToMap() {
        removeFromMap()
        getOverlayOptions().forEach { mOverlayList.add(mBaiduMap.addOverlay(it)) }
    }

    private fun removeFromMap() {
        mOverlayList.forEach { it.remove() }
        mOverlayList.clear()
    }

    fun zoomToSpan() {
        // With nothing added, the method returns before an empty bounds builder is built.
        if (mOverlayList.isEmpty()) return
        val builder = LatLngBounds.Builder()
        mOverlayList.forEach {
            // Only markers and polylines contribute points; other overlay types are ignored when
            // framing.
            when (it) {
                is Marker -> builder.include(it.position)
                is Polyline -> it.points.forEach { p -> builder.include(p) }
            }
        }
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()))
    }
}
