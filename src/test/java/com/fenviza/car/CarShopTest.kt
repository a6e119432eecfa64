/*
 * Robolectric tests for the car shop tab, the filtered car list and the car detail screen, each
 * run against the stub server that the App rule holds. A test launches or starts an activity
 * through App, follows the activity it opens, and waits on view or store state until the expected
 * data shows. The RecyclerView and activity helpers read rows and car ids straight from adapters,
 * so assertions compare data rather than drawn text. The store on app.server is shared per test:
 * tests seed it, edit it or hold its monitor to change what the screens receive.
 */
package com.fenviza.car

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.fenviza.car.bean.car.Car
import com.fenviza.car.bean.page.CarDetail
import com.fenviza.car.engine.other.H5Activity
import com.fenviza.car.engine.photo.PhotoActivity
import com.fenviza.car.engine.result.ResultActivity
import com.fenviza.car.engine.search.SearchActivity
import com.fenviza.car.engine.shop.carlist.CarListActivity
import com.fenviza.car.engine.shop.detail.CarShopDetailActivity
import com.fenviza.car.engine.user.UserActivity
import com.fenviza.car.view.MainTabLayout
import com.galvivex.baselibrary.recycler.BaseRecyclerAdapter
import com.galvivex.baselibrary.recycler.`in`.state.StateLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CarShopTest {
    @get:Rule val app = App()

    /**
     * Scrolls first so the holder for i gets bound, then waits for it, since the holder exists
     * only after layout has run.
     */
    private fun RecyclerView.row(i: Int): View {
        scrollToPosition(i)
        waitUntil { findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * An adapter that is not yet attached counts as 0, so waits can poll before data arrives.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    /**
     * Reads the ids of the Car models bound to the list adapter; before the first load the models
     * are null and this gives an empty list.
     */
    private fun CarListActivity.cars() = (findViewById<RecyclerView>(R.id.carlist_recy).adapter as BaseRecyclerAdapter).models.orEmpty().map { (it as Car).id }

    /**
     * The tab strip's first child holds the tab views, and index 1 is the shop tab; returns the
     * shop's state layout so callers can watch its loading and empty views.
     */
    private fun openShop(main: MainActivity): StateLayout {
        (main.findViewById<MainTabLayout>(R.id.main_tab).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        return main.findViewById(R.id.carshop_state)
    }

    /** The row [i] of the pop-up list that the car list shows last. */
    private fun popRow(i: Int) = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.child<RecyclerView>()!!.row(i)

    /**
     * The seeded shop data gives 8 hot entries, 4 recommendations and 2 banner pages; a price
     * entry and a brand entry each open the car list already filtered.
     */
    @Test fun shopTabShowsBannerHotGridAndRecommendsAndOpensListsAndH5() {
        val main = app.launch()
        openShop(main)
        val hot = main.findViewById<RecyclerView>(R.id.carshop_hot_recy)
        waitUntil { hot.count() == 8 }
        assertEquals(4, main.findViewById<RecyclerView>(R.id.carshop_recommend_recy).count())
        assertEquals(2, main.findViewById<Banner>(R.id.carshop_banner).child<ViewPager>()!!.adapter!!.count)
        // Hot row 1's price cell leads to a list of cars 1 and 2, and row 4's brand cell below
        // leads to car 5 alone.
        hot.row(1).findViewById<View>(R.id.item_carshop_hot_money_ll).performClick()
        val byPrice = app.follow(main, CarListActivity::class.java)
        waitUntil { byPrice.cars() == listOf(1, 2) }
        hot.row(4).findViewById<View>(R.id.item_carshop_hot_brand_ll).performClick()
        val byBrand = app.follow(main, CarListActivity::class.java)
        waitUntil { byBrand.cars() == listOf(5) }
        // The flash-sale entry opens H5Activity with its title, its URL loaded in the WebView and
        // the progress bar visible while loading.
        main.findViewById<View>(R.id.carshop_hot_miaosha).performClick()
        val h5 = app.follow(main, H5Activity::class.java)
        assertEquals("严选秒杀", h5.findViewById<TextView>(R.id.toolbar_name).text)
        assertEquals("http://test.carapp.example/h5/miaosha.html", shadowOf(h5.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        assertEquals(View.VISIBLE, h5.findViewById<ProgressBar>(R.id.webview_progressbar).visibility)
    }

    /**
     * Checks that the first load shows the loading view, that a pull refresh does not, and that an
     * empty shop response ends in the empty view.
     */
    @Test fun shopStateShowsLoadingThenContentRefreshesWithoutLoadingAndShowsEmptyWithoutShop() {
        val main: MainActivity
        val state: StateLayout
        // The store's monitor is held from launch until the loading ProgressBar shows inside the
        // state layout.
        synchronized(app.server.store()) {
            main = app.launch()
            state = openShop(main)
            waitUntil { state.child<ProgressBar>() != null }
        }
        val hot = main.findViewById<RecyclerView>(R.id.carshop_hot_recy)
        // Content has arrived once all 8 hot entries are bound and the loading view is gone.
        waitUntil { hot.count() == 8 && state.child<ProgressBar>() == null }
        // With the shop seed removed, the next shop response carries no shop data.
        app.server.store().seed.remove("shop")
        val swipe = main.findViewById<SwipeRefreshLayout>(R.id.carshop_swipe)
        synchronized(app.server.store()) {
            swipe.isRefreshing = true
            (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
            // Lets queued work run several times while the store is still held; no loading
            // ProgressBar may appear during a refresh.
            repeat(10) { waitUntil { true } }
            assertNull(state.child<ProgressBar>())
        }
        // The empty view is the state layout's last child; its text says there is no data.
        waitUntil { state.getChildAt(state.childCount - 1).child<TextView>()?.text == "暂无数据" }
    }

    /**
     * Sort row 2 orders the cars 5, 3, 2, 1, 4 and sets its label, and price row 2 leaves only car
     * 3 and shows the price chip.
     */
    @Test fun carListSortsFiltersByPriceAndBrandSearchesAndClearsChips() {
        val list = app.start(CarListActivity::class.java)
        waitUntil { list.cars() == listOf(1, 2, 3, 4, 5) }
        list.findViewById<View>(R.id.carlist_sort_ll).performClick()
        popRow(2).performClick()
        waitUntil { list.cars() == listOf(5, 3, 2, 1, 4) }
        assertEquals("价格最高", list.findViewById<TextView>(R.id.carlist_sort_tv).text)
        list.findViewById<View>(R.id.carlist_price_ll).performClick()
        popRow(2).performClick()
        waitUntil { list.cars() == listOf(3) }
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.carlist_flow_ll_price).visibility)
        // Tapping the price chip removes the filter and hides the chip, bringing back all 5 cars.
        list.findViewById<View>(R.id.carlist_flow_ll_price).performClick()
        waitUntil { list.cars().size == 5 }
        assertEquals(View.GONE, list.findViewById<View>(R.id.carlist_flow_ll_price).visibility)
        val edit = list.findViewById<EditText>(R.id.carlist_search_edt)
        // Text of only spaces counts as empty: the search action shows a toast and the list stays
        // as it was.
        edit.setText("  ")
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        edit.setText("凯美瑞")
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { list.cars() == listOf(2) }
        // Clearing the text brings back the whole list with no search action.
        edit.setText("")
        waitUntil { list.cars().size == 5 }
        list.findViewById<View>(R.id.carlist_brand_ll).performClick()
        val search = app.follow(list, SearchActivity::class.java)
        val brands = search.findViewById<RecyclerView>(R.id.search_recy)
        waitUntil { brands.count() == 6 }
        brands.row(4).findViewById<View>(R.id.item_search_rl).performClick()
        assertTrue(search.isFinishing)
        // Robolectric does not pass results between activities, so the brand SearchActivity's
        // result goes to the list by hand.
        shadowOf(list).receiveResult(shadowOf(list).nextStartedActivityForResult.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        waitUntil { list.cars() == listOf(2) }
        // Brand row 4 filters the list to car 2 and puts the brand's name on the brand chip, and
        // tapping the chip clears it.
        assertEquals("丰田", list.findViewById<View>(R.id.carlist_flow_ll_brand).child<TextView>()!!.text)
        list.findViewById<View>(R.id.carlist_flow_ll_brand).performClick()
        waitUntil { list.cars().size == 5 }
    }

    @Test fun carListPagesThirtyCarsAtATime() {
        val cars = app.server.store().list("cars")
        // Adds copies of the first car with ids 6 to 36, so the store holds 36 cars: a first page
        // of 30, then a page of 6.
        for (id in 6..36) cars.add(cars[0].asJsonObject.deepCopy().apply { addProperty("id", id) })
        val list = app.start(CarListActivity::class.java)
        waitUntil { list.cars().size == 30 }
        val smart = list.findViewById<SmartRefreshLayout>(R.id.carlist_smart)
        smart.autoLoadMore()
        waitUntil { list.cars() == (1..36).toList() }
        smart.autoLoadMore()
        // autoLoadMore returns false while a load is still running, so the call is retried until
        // accepted; the list must then still hold 36 ids and no duplicates.
        waitUntil { smart.autoLoadMore() }
        assertEquals((1..36).toList(), list.cars())
        list.findViewById<View>(R.id.carlist_sort_ll).performClick()
        popRow(2).performClick()
        // Changing the sort reloads from the first page, so the list drops back to 30 cars.
        waitUntil { list.cars().size == 30 }
    }

    /**
     * Car 3 has 6 fact rows, a banner of two items whose second is a video, and two media rows;
     * collecting switches on and off in the store, and booking opens the result screen and records
     * a booking.
     */
    @Test fun carDetailShowsBannerFactsAndMediaCollectsAndBooks() {
        app.storeUser("""{"id":"1","car":1,"mobile":"13800000000"}""")
        val detail = app.start(CarShopDetailActivity::class.java, Intent().putExtra("carId", 3))
        val facts = detail.findViewById<RecyclerView>(R.id.cardetail_carbasic_recy)
        waitUntil { facts.count() == 6 }
        // Fact rows 3 and 5 carry the address and city seeded for car 3.
        assertEquals(listOf("北京市丰台区南三环西路", "北京"), listOf(3, 5).map { (facts.adapter as BaseRecyclerAdapter).getModel<CarDetail.Basic>(it)!!.info })
        assertEquals("1/2", detail.findViewById<TextView>(R.id.carshop_detail_indicator).text)
        // Moving the banner to item 1 shows the video overlay, which item 0 does not have.
        detail.findViewById<Banner>(R.id.carshop_detail_banner).child<ViewPager>()!!.currentItem = 1
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.carshop_detail_video).visibility)
        detail.findViewById<View>(R.id.cardetail_collection_ll).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "收藏成功" }
        assertTrue(app.server.store().collected("1", 1, 3))
        detail.findViewById<View>(R.id.cardetail_collection_ll).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "取消收藏" }
        assertFalse(app.server.store().collected("1", 1, 3))
        // Opening media row 1 starts the photo pager on item 1 of 2, and that page holds a video
        // player with a title.
        detail.findViewById<RecyclerView>(R.id.cardetail_image_recy).row(1).findViewById<View>(R.id.item_cardetail_image_root).performClick()
        val photo = app.follow(detail, PhotoActivity::class.java)
        val pager = photo.findViewById<ViewPager>(R.id.photo_vp)
        assertEquals(1, pager.currentItem)
        assertEquals(2, pager.adapter!!.count)
        assertEquals("视频", (0 until pager.childCount).firstNotNullOf { pager.getChildAt(it).child<StandardGSYVideoPlayer>() }.child<TextView>()!!.text)
        detail.findViewById<View>(R.id.cardetail_apponint).performClick()
        val result = app.follow(detail, ResultActivity::class.java)
        // The result screen gets type 101 for a booking.
        assertEquals(101, result.intent.getIntExtra("type", 0))
        val booking = app.server.store().bookings.last()
        // The booking records member 1, type 1, car 3 and status 1.
        assertEquals(listOf("1", "1", "3", "1"), listOf("m_id", "type", "car_id", "status").map { booking.get(it).asString })
    }

    /**
     * With no stored user, collecting and booking each start UserActivity and send nothing to the
     * server.
     */
    @Test fun carDetailAsksToLogInToCollectOrBook() {
        val detail = app.start(CarShopDetailActivity::class.java, Intent().putExtra("carId", 1))
        waitUntil { detail.findViewById<RecyclerView>(R.id.cardetail_carbasic_recy).count() == 6 }
        for (id in listOf(R.id.cardetail_collection_ll, R.id.cardetail_apponint)) {
            detail.findViewById<View>(id).performClick()
            assertEquals(UserActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
        }
        assertTrue(app.server.store().collections.isEmpty())
        // Only the one booking that the store already holds remains.
        assertEquals(1, app.server.store().bookings.size)
    }

    /**
     * Booking car 2 a second time gets the server's refusal, shown as a toast, and no result
     * screen opens.
     */
    @Test fun refusedBookingShowsTheMessageAndNoResult() {
        app.storeUser("""{"id":"1","car":1,"mobile":"13800000000"}""")
        val detail = app.start(CarShopDetailActivity::class.java, Intent().putExtra("carId", 2))
        waitUntil { detail.findViewById<RecyclerView>(R.id.cardetail_carbasic_recy).count() == 6 }
        detail.findViewById<View>(R.id.cardetail_apponint).performClick()
        app.follow(detail, ResultActivity::class.java)
        detail.findViewById<View>(R.id.cardetail_apponint).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "您已预约过该车辆" }
        assertNull(shadowOf(detail).nextStartedActivity)
    }
}
