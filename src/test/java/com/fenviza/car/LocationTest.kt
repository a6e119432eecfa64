/*
 * Checks what the app does with a location fix whose position comes from the baidu.location
 * property. With permissions granted, launching the app stores the fix in the app's preferences
 * under Constant.LOCATION as JSON holding latitude, longitude and city. When the permission
 * request is refused instead, a toast asks for location to be turned on and nothing is stored.
 */
package com.fenviza.car

import com.fenviza.car.component.base.constant.Constant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.content.pm.PackageManager

@RunWith(RobolectricTestRunner::class)
class LocationTest {
    @get:Rule val app = App()

    @After fun noFix() { System.clearProperty("baidu.location") }

    @Test fun grantedLocationIsStoredForTheOtherScreens() {
        System.setProperty("baidu.location", "39.915,116.404")
        System.setProperty("baidu.location.city", "北京市")
        app.grantPermissions()
        app.launch()
        waitUntil { app.prefs.getString(Constant.LOCATION, null) != null }
        val stored = app.prefs.getString(Constant.LOCATION, null)!!
        assertEquals(true, stored.contains("\"latitude\":39.915") && stored.contains("\"longitude\":116.404") && stored.contains("北京市"))
    }

    @Test fun deniedPermissionAsksToTurnLocationOn() {
        System.setProperty("baidu.location", "39.915,116.404")
        val main = app.launch()
        waitUntil { shadowOf(main).lastRequestedPermission != null }
        val asked = shadowOf(main).lastRequestedPermission
        // Robolectric only records the permission request, so the test answers it itself, refusing
        // every permission that was asked for.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        waitUntil { ShadowToast.getTextOfLatestToast() == "请打开定位权限" }
        assertNull(app.prefs.getString(Constant.LOCATION, null))
    }
}
