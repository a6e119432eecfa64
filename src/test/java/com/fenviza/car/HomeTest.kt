/*
 * Robolectric tests for the home screen and the main tabs, each run against the App rule's stub
 * server and the stored user it writes to preferences. They cover the logged-out banner and login
 * card, tab switching, the logged-in member card and service tiles, a user with no car, an invalid
 * session and a network failure.
 */
package com.fenviza.car

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.fenviza.car.engine.user.UserActivity
import com.fenviza.car.engine.user.apponint.MyApponintActivity
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeTest {
    @get:Rule val app = App()

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test fun loggedOutShowsBannerAndLoginCard() {
        val main = app.launch()
        // Logged out, the banner has 3 pages, and tapping one opens UserActivity.
        waitUntil { main.findViewById<Banner>(R.id.home_banner).child<ViewPager>()?.adapter?.count == 3 }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.home_unlogin).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.home_add_head).visibility)
        main.findViewById<Banner>(R.id.home_banner).child<ViewPager>()!!.getChildAt(0).performClick()
        assertEquals(UserActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test fun tabsOpenHomeCarShopAndCarService() {
        val main = app.launch()
        val tabs = main.findViewById<com.fenviza.car.view.MainTabLayout>(R.id.main_tab)
        assertEquals(3, tabs.tabCount)
        val pager = main.findViewById<ViewPager>(R.id.main_vp)
        // Tabs 1, 2 and 0 in turn select the matching pager page, and each page's root view must
        // become visible on screen.
        for ((tab, root) in listOf(1 to R.id.carshop_state, 2 to R.id.carservice_smart, 0 to R.id.home_banner)) {
            (tabs.getChildAt(0) as android.view.ViewGroup).getChildAt(tab).performClick()
            assertEquals(tab, pager.currentItem)
            waitUntil { main.findViewById<View>(root).getGlobalVisibleRect(android.graphics.Rect()) }
        }
    }

    @Test fun loggedInShowsMemberCarBalanceServiceDateAndTiles() {
        app.storeUser("""{"id":"1","car":1,"mobile":"13800000000"}""")
        val main = app.launch()
        waitUntil { main.text(R.id.home_money) == "128.50" }
        assertEquals("京A12345", main.text(R.id.home_car_number))
        assertEquals("2024-05-12", main.text(R.id.home_record))
        // Loading the user writes fresh user data, with the value the server returned, back into
        // the userInfo preference.
        assertTrue(app.prefs.getString("userInfo", "")!!.contains("FV8A2K"))
        val tiles = main.findViewById<RecyclerView>(R.id.home_tips_recy)
        waitUntil { tiles.findViewHolderForAdapterPosition(5) != null }
        // Tile 1 opens the bookings screen, and tile 0 switches the pager to the service tab,
        // index 2.
        tiles.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(MyApponintActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        tiles.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(2, main.findViewById<ViewPager>(R.id.main_vp).currentItem)
        // Once the stored user is removed, tile 2 shows a toast asking the user to log in.
        app.prefs.edit().remove("userInfo").commit()
        tiles.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
    }

    /**
     * User 2 gets 5 tiles, and car 0 shows the add-car prompt in place of the car card.
     */
    @Test fun nonReferrerGetsFiveTilesAndNoCarGetsTheAddPrompt() {
        app.storeUser("""{"id":"2","car":0}""")
        val main = app.launch()
        val tiles = main.findViewById<RecyclerView>(R.id.home_tips_recy)
        waitUntil { tiles.adapter?.itemCount == 5 }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.home_unadd_head).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.home_car_info).visibility)
    }

    /**
     * An id the server does not know stores the string "null" as the user, opens UserActivity and
     * finishes the main screen.
     */
    @Test fun invalidSessionClearsTheUserAndOpensLogin() {
        app.storeUser("""{"id":"99","car":0}""")
        val main = app.launch()
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(UserActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals("null", app.prefs.getString("userInfo", ""))
        assertTrue(main.isFinishing)
    }

    @Test fun networkErrorKeepsTheUser() {
        app.storeUser("""{"id":"1","car":1}""")
        app.grantPermissions()
        // Points the HTTP proxy port at 1; the test then waits until every dialog shown has
        // closed, and the stored user must be unchanged with no activity started.
        System.setProperty("http.proxyPort", "1")
        val main = app.launch()
        waitUntil { ShadowDialog.getShownDialogs().isNotEmpty() && ShadowDialog.getShownDialogs().none { it.isShowing } }
        assertEquals("""{"id":"1","car":1}""", app.prefs.getString("userInfo", ""))
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }
}
