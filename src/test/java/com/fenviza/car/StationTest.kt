/*
 * Tests the car-service tab's station list (nearest first, paging, score and area filters, keyword
 * search) and the station pages. Location comes from prefs under Constant.LOCATION: without it the
 * tab opens the location settings, and distances are left blank. Opening a station is only for
 * members; guests get the login screen. row() scrolls a position into view and waits for its
 * holder, names() reads every row through it, and pick() taps a row of the newest pop-up window.
 */
package com.fenviza.car

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.fenviza.car.bean.Station
import com.fenviza.car.component.base.constant.Constant
import com.fenviza.car.engine.car_service.cs_apponint.CSApponintActivity
import com.fenviza.car.engine.car_service.cs_product.CSProductActivity
import com.fenviza.car.engine.car_service.detail.CSDetailActivity
import com.fenviza.car.engine.car_service.detail2.CSDetail2Activity
import com.fenviza.car.engine.photo.PhotoActivity
import com.fenviza.car.engine.user.UserActivity
import com.google.gson.JsonParser
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StationTest {
    @get:Rule val app = App()

    /**
     * Stored by tests that need a member, before the screen reads prefs.
     */
    private val member = """{"id":"1","car":1,"mobile":"13800000000"}"""

    /**
     * commit writes at once, so a screen started right after already reads the location.
     */
    private fun storeLocation() = app.prefs.edit().putString(Constant.LOCATION, """{"latitude":39.915,"longitude":116.404}""").commit()

    /** MainActivity on the car service tab. */
    private fun serviceTab(): MainActivity {
        val main = app.launch()
        (main.findViewById<com.fenviza.car.view.MainTabLayout>(R.id.main_tab).getChildAt(0) as android.view.ViewGroup).getChildAt(2).performClick()
        return main
    }

    private fun RecyclerView.row(position: Int): View {
        // Scrolling is needed only for rows off screen, since a holder exists only for laid-out
        // rows.
        if (findViewHolderForAdapterPosition(position) == null) scrollToPosition(position)
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Visits every adapter position through row(), so lists longer than the screen are read too.
     */
    private fun RecyclerView.names() = (0 until adapter!!.itemCount).map { row(it).findViewById<TextView>(R.id.item_carservice_name).text.toString() }

    /** Picks row [position] of the pop-up list shown last. */
    private fun pick(position: Int) {
        // WindowManagerGlobal keeps its added views in mViews, and the newest one is the pop-up
        // just opened.
        val popup = ReflectionHelpers.getField<List<View>>(android.view.WindowManagerGlobal.getInstance(), "mViews").last()
        popup.findViewById<RecyclerView>(com.galvivex.baselibrary.R.id.product_pop_recy).row(position).performClick()
    }

    @Test fun tabListsNearestStationsWithTheirDistanceAPageAtATime() {
        storeLocation()
        val list = serviceTab().findViewById<RecyclerView>(R.id.carservice_recy)
        // The first page holds 10 stations.
        waitUntil { list.adapter?.itemCount == 10 }
        assertEquals("西单汽车服务站", list.row(0).findViewById<TextView>(R.id.item_carservice_name).text.toString())
        // Distance is shown in kilometres with two decimals.
        assertEquals("约2.10公里", list.row(0).findViewById<TextView>(R.id.item_carservice_distance).text.toString())
        list.rootView.findViewById<SmartRefreshLayout>(R.id.carservice_smart).autoLoadMore()
        // Load more adds the remaining 2 stations.
        waitUntil { list.adapter?.itemCount == 12 }
        assertEquals("丰台汽车服务站", list.names().last())
    }

    @Test fun scoreAreaAndKeywordNarrowTheList() {
        storeLocation()
        val main = serviceTab()
        val list = main.findViewById<RecyclerView>(R.id.carservice_recy)
        waitUntil { list.adapter?.itemCount == 10 }
        main.findViewById<View>(R.id.carservice_evaluate_ll).performClick()
        // Filters combine, each narrowing the current result: a score of 10 to 5, then an area to
        // 2, then a keyword to 1.
        pick(1)
        waitUntil { list.adapter?.itemCount == 5 }
        assertEquals(listOf("东直门汽车服务站", "望京汽车服务站", "朝阳汽车服务站", "公主坟汽车服务站", "崇文门汽车服务站"), list.names())
        main.findViewById<View>(R.id.carservice_area_ll).performClick()
        pick(0)
        waitUntil { list.adapter?.itemCount == 2 }
        assertEquals(listOf("望京汽车服务站", "朝阳汽车服务站"), list.names())
        val search = main.findViewById<EditText>(R.id.cs_search_edt)
        search.setText("建国路")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { list.adapter?.itemCount == 1 }
        assertEquals(listOf("朝阳汽车服务站"), list.names())
        // Whitespace counts as empty, so the search is refused with a toast.
        search.setText(" ")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
    }

    @Test fun noStoredLocationOpensTheLocationSettings() {
        val main = serviceTab()
        // Drains every queued start, checking whether any is the location settings page.
        waitUntil { generateSequence { shadowOf(main).nextStartedActivity }.any { it.action == Settings.ACTION_LOCATION_SOURCE_SETTINGS } }
        val list = main.findViewById<RecyclerView>(R.id.carservice_recy)
        waitUntil { list.adapter?.itemCount == 10 }
        // Without a location the distance field is empty, yet the list still loads.
        assertEquals("", list.row(0).findViewById<TextView>(R.id.item_carservice_distance).text.toString())
    }

    @Test fun aRowOpensTheStationPageForMembersAndLoginForGuests() {
        storeLocation()
        val main = serviceTab()
        val list = main.findViewById<RecyclerView>(R.id.carservice_recy)
        list.row(0).performClick()
        // As a guest the row opens the login screen.
        assertEquals(UserActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // The member is stored while the screen keeps running, so login is checked at click time.
        app.storeUser(member)
        list.row(0).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(CSDetail2Activity::class.java.name, next.component!!.className)
        // Row 0, the nearest station, has id 4.
        assertEquals(4, next.getIntExtra("id", 0))
    }

    private fun stationPage(id: Int = 1): CSDetail2Activity {
        // User and location are stored before start, since the page reads both on launch.
        app.storeUser(member)
        storeLocation()
        val page = app.start(CSDetail2Activity::class.java, Intent().putExtra("id", id))
        // Returns once the goods list exists.
        waitUntil { page.findViewById<View>(R.id.cs_goods_detail) != null }
        return page
    }

    @Test fun stationPageBooksServicesBuysProductsAndPagesReviews() {
        val page = stationPage()
        val goods = page.findViewById<RecyclerView>(R.id.cs_goods_detail)
        goods.row(0).findViewById<View>(R.id.item_goods_btn).performClick()
        // The distance and drive time line is expected once a good has been clicked.
        assertEquals("距离您5.8公里,驾车需要约12分钟", page.findViewById<TextView>(R.id.cs_content_tv_dingwei_tips).text.toString())
        val booking = shadowOf(page).nextStartedActivity
        assertEquals(CSApponintActivity::class.java.name, booking.component!!.className)
        assertEquals(1, booking.getIntExtra("station_id", 0))
        // Row 0 is a service: booking gets the station id and the whole item.
        assertEquals(1, (booking.getSerializableExtra("item") as Station.Item).id)
        goods.row(3).findViewById<View>(R.id.item_goods_btn).performClick()
        val product = shadowOf(page).nextStartedActivity
        assertEquals(CSProductActivity::class.java.name, product.component!!.className)
        // Row 3 is a product: only its id is passed.
        assertEquals(1, product.getIntExtra("product", 0))
        // Adds 11 reviews whose dates rise with their number, so the newest, "第11次", lists first.
        for (i in 1..11) app.server.store().reviews.add(JsonParser.parseString(
            """{"id":${10 + i},"m_id":"1","station_id":1,"type":1,"service_score":5,"station_score":5,"item_score":5,"review":"第${i}次","create_time":"2024-06-${10 + i} 09:00:00"}""").asJsonObject)
        val reviews = page.findViewById<RecyclerView>(R.id.cs_comment_recy)
        // Refresh loads the added reviews, 10 to a page.
        page.findViewById<SmartRefreshLayout>(R.id.cs_comment_smart).autoRefresh()
        waitUntil { reviews.adapter?.itemCount == 10 }
        assertEquals("第11次", reviews.row(0).findViewById<TextView>(R.id.item_carservice_comment_content).text.toString())
        page.findViewById<SmartRefreshLayout>(R.id.cs_comment_smart).autoLoadMore()
        // Load more brings the last added review and the station's 2 earlier ones, for 13 in all.
        waitUntil { reviews.adapter?.itemCount == 13 }
        assertEquals("环境不错,等候区很舒适", reviews.row(12).findViewById<TextView>(R.id.item_carservice_comment_content).text.toString())
    }

    @Test fun stationPageCollectsCallsAndShowsPhotos() {
        val page = stationPage()
        waitUntil { page.findViewById<TextView>(R.id.item_carservice_name).text == "朝阳汽车服务站" }
        page.findViewById<View>(R.id.cs_title_collection).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "收藏成功" }
        // The arguments are member "1", type 2 (station, as in the collection rows) and station 1.
        assertTrue(app.server.store().collected("1", 2, 1))
        // A second tap removes the collection.
        page.findViewById<View>(R.id.cs_title_collection).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "取消收藏" }
        assertFalse(app.server.store().collected("1", 2, 1))
        page.findViewById<View>(R.id.cs_title_call).performClick()
        val dial = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:010-65000001", dial.dataString)
        // The first ViewPager inside the banner holds the photo pages; its first child opens the
        // gallery.
        page.findViewById<Banner>(R.id.cs_content_banner).child<ViewPager>()!!.getChildAt(0).performClick()
        val photos = shadowOf(page).nextStartedActivity
        assertEquals(PhotoActivity::class.java.name, photos.component!!.className)
        assertEquals(2, (photos.getSerializableExtra("res") as List<*>).size)
    }

    @Test fun aTapOnAGoodUnderTheStickyHeaderReachesIt() {
        val items = app.server.store().list("stations")[0].asJsonObject.getAsJsonArray("station_item")
        // Six more goods make the list long enough to scroll row 0's button to the very top.
        for (i in 1..6) items.add(JsonParser.parseString("""{"id":${100 + i},"group_id":1,"item_name":"洗车$i","item_price":"1.00","item_img":"","describe":""}"""))
        val page = stationPage()
        val goods = page.findViewById<RecyclerView>(R.id.cs_goods_detail)
        val button = goods.row(0).findViewById<View>(R.id.item_goods_btn)
        // Scrolls until the button's top meets the list's top, under the sticky header.
        goods.scrollBy(0, goods.row(0).top + button.top)
        // Drawing runs the item decorations, which lay out the sticky header.
        goods.draw(Canvas(Bitmap.createBitmap(goods.width, goods.height, Bitmap.Config.ARGB_8888)))
        // The horizontal centre of the button, in the list's coordinates.
        val x = button.left + button.width / 2f + goods.row(0).left
        val t = SystemClock.uptimeMillis()
        // The down and up at half the button's height land where the header covers the button.
        goods.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, button.height / 2f, 0))
        goods.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, button.height / 2f, 0))
        waitUntil { shadowOf(page).peekNextStartedActivity() != null }
        // The tap must reach the good beneath the header: the booking for item 1 is started.
        assertEquals(1, (shadowOf(page).nextStartedActivity.getSerializableExtra("item") as Station.Item).id)
    }

    @Test fun olderStationPageShowsItsItemsProductsAndReviews() {
        storeLocation()
        // CSDetailActivity is the older station page; it is opened without a stored member.
        val page = app.start(CSDetailActivity::class.java, Intent().putExtra("id", 2))
        val items = page.findViewById<RecyclerView>(R.id.carservice_detail_select_recy)
        waitUntil { items.adapter?.itemCount == 2 }
        // The product list is filled by the same load as the items.
        assertEquals(1, page.findViewById<RecyclerView>(R.id.carservice_detail_product_recy).adapter!!.itemCount)
        val reviews = page.findViewById<RecyclerView>(R.id.carservice_detail_evaluate_recy)
        assertEquals("排队有点久", reviews.row(0).findViewById<TextView>(R.id.item_carservice_comment_content).text.toString())
        items.row(0).findViewById<View>(R.id.cs_detail_fun_root).performClick()
        // As a guest, tapping an item opens the login screen.
        assertEquals(UserActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }
}
