/*
 * Tests MapActivity, which is given a station as a LatLng extra in longitude;latitude order and a
 * device fix through baidu.location. map() waits until the map's camera centres on the midpoint
 * between the fix and the station. The tests then pick a map app from the dialog. An installed app
 * with the autonavi package name gets a navigation intent in its own coordinates, and a missing
 * Baidu map app gives a toast. With no fix yet, only a toast shows and no dialog opens.
 */
package com.fenviza.car

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import com.baidu.mapapi.map.MapView
import com.fenviza.car.engine.map.MapActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MapTest {
    @get:Rule val app = App()

    @After fun noFix() { System.clearProperty("baidu.location") }

    /** The map from the device's fix to the station, once the driving route is drawn (the camera spans both ends). */
    private fun map(): MapActivity {
        System.setProperty("baidu.location", "39.915,116.404")
        app.grantPermissions()
        val map = app.start(MapActivity::class.java, Intent().putExtra("LatLng", "116.4716;39.9135")
            .putExtra("address", "北京市朝阳区建国路88号").putExtra("distance", "距离您5.8公里"))
        val baidu = map.findViewById<MapView>(R.id.mapView).map
        // The camera's longitude must equal (116.404 + 116.4716) / 2 = 116.4378 within 1e-9, which
        // it reaches once the view spans both ends.
        waitUntil { baidu.mapStatus.target?.let { abs(it.longitude - (116.404 + 116.4716) / 2) < 1e-9 } == true }
        return map
    }

    private fun choose(map: MapActivity, id: Int) {
        map.findViewById<View>(R.id.map_open_map).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
    }

    @Test fun theRouteIsDrawnAndTheInstalledMapAppNavigatesInItsCoordinates() {
        val map = map()
        // Registering a package with that name in Robolectric's package manager makes the activity
        // treat the app as installed.
        shadowOf(map.packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        choose(map, R.id.dialog_map_gaode)
        // The point converted for the query below is the station's, at 39.9135 N and 116.4716 E.
        val nav = shadowOf(map).nextStartedActivity
        assertEquals("com.autonavi.minimap", nav.`package`)
        // BD-09 to GCJ-02 moves the point about 0.006° south and 0.0065° west
        assertEquals(39.9075, nav.data!!.getQueryParameter("dlat")!!.toDouble(), 0.001)
        assertEquals(116.4651, nav.data!!.getQueryParameter("dlon")!!.toDouble(), 0.001)
    }

    @Test fun beforeAnyFixTheMapAppsWait() {
        app.grantPermissions()
        // No baidu.location is set here, and noFix cleared any earlier one, so no fix arrives.
        val map = app.start(MapActivity::class.java, Intent().putExtra("LatLng", "116.4716;39.9135").putExtra("address", "北京市朝阳区建国路88号").putExtra("distance", "距离您5.8公里"))
        map.findViewById<View>(R.id.map_open_map).performClick()
        assertEquals("正在定位,请稍候", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test fun noMapAppInstalledSaysSo() {
        val map = map()
        choose(map, R.id.dialog_map_baidu)
        assertEquals("暂未安装百度地图!", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(map).nextStartedActivity)
    }
}
