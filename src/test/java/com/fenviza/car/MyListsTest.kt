/*
 * Robolectric tests of the member's list screens (orders, collections, coupons) and the home
 * referral tile, run against the StubServer that the App rule starts. Each test starts a screen
 * and uses pages() to wait until every pager page's adapter holds models. It then reads rows as
 * beans, clicks views inside a row, and checks the intent taken by started(). Tests that edit
 * app.server.store() do so before the screen loads, or between a pause and a resume, so that the
 * next request sees the change. QR codes are read back from the drawn bitmaps by qr().
 */
package com.fenviza.car

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder
import com.fenviza.car.bean.Coupon
import com.fenviza.car.bean.MyOrder
import com.fenviza.car.bean.Station
import com.fenviza.car.bean.car.Car
import com.fenviza.car.engine.car_service.comment.CSCommentActivity
import com.fenviza.car.engine.car_service.cs_product.ProductDetailActivity
import com.fenviza.car.engine.car_service.detail2.CSDetail2Activity
import com.fenviza.car.engine.map.MapActivity
import com.fenviza.car.engine.result.ResultActivity
import com.fenviza.car.engine.shop.detail.CarShopDetailActivity
import com.fenviza.car.engine.user.collection.CollectionActivity
import com.fenviza.car.engine.user.coupon.CouponActivity
import com.fenviza.car.engine.user.coupon.CouponDetailActivity
import com.fenviza.car.engine.user.order.MyOrderActivity
import com.galvivex.baselibrary.recycler.BaseRecyclerAdapter
import com.google.gson.JsonParser
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer

/**
 * NATIVE graphics mode makes bitmaps carry real pixels, which qr() needs to decode them; the
 * qualifiers fix one screen size for every test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyListsTest {
    /**
     * Starts the server before each test, then destroys the activities App started and stops the
     * server afterwards.
     */
    @get:Rule val app = App()

    @Before fun logIn() {
        // Runs before each test so that every screen opens as member "1"; only store rows for that
        // member are expected in the lists. The referral test reads code_recommend back from here.
        app.storeUser("""{"id":"1","car":1,"is_recommend":1,"code_recommend":"FV8A2K","mobile":"13800000000"}""")
    }

    /** The lists of the pager's pages, in tab order, once each has its rows. */
    private fun pages(a: FragmentActivity, id: Int): List<RecyclerView> {
        // Reassigned on every poll, so the snapshot returned is the one that passed the check.
        lateinit var lists: List<RecyclerView>
        waitUntil {
            // Only the pager's fragments carry arguments. Sorting by "type" gives tab order
            // whatever order the manager holds them in, e.g. coupons 1, 2, 3 become unused, used,
            // expired.
            lists = a.supportFragmentManager.fragments.filter { it.arguments != null }.sortedBy { it.requireArguments().getInt("type") }.map { it.requireView().findViewById(id) }
            // Null models means a page has not loaded yet, while an empty list counts as loaded;
            // waitUntil fails the test after its timeout.
            lists.isNotEmpty() && lists.all { (it.adapter as BaseRecyclerAdapter).models != null }
        }
        return lists
    }

    /**
     * The cast to M is unchecked, so a wrong M surfaces only where an element is used. models!!
     * throws if called before pages() has seen the rows.
     */
    private fun <M> RecyclerView.rows() = (adapter as BaseRecyclerAdapter).models!!.map { @Suppress("UNCHECKED_CAST") (it as M) }

    private fun RecyclerView.click(row: Int, id: Int) {
        // A row has a holder only once layout has bound it, so clicking straight after a load
        // would find null.
        waitUntil { findViewHolderForAdapterPosition(row) != null }
        findViewHolderForAdapterPosition(row)!!.itemView.findViewById<android.view.View>(id).performClick()
    }

    /**
     * nextStartedActivity removes the intent from the shadow's queue, so each call checks the next
     * start. The class is asserted and the intent is returned for its extras.
     */
    private fun started(from: Activity, type: Class<*>) = shadowOf(from).nextStartedActivity.also { assertEquals(type.name, it.component!!.className) }

    private fun qr(view: ImageView): String {
        // The image is set after a load, and only a BitmapDrawable has a bitmap to decode.
        waitUntil { view.drawable is BitmapDrawable }
        return QRCodeDecoder.syncDecodeQRCode((view.drawable as BitmapDrawable).bitmap)
    }

    @Test fun ordersListByStatusTabAndTheirRowsOpenVoucherMapAndCoupons() {
        val a = app.start(MyOrderActivity::class.java)
        // Destructuring needs at least three pages in type order: all, unfinished, finished.
        val (all, unfinished, finished) = pages(a, R.id.my_order_recy)
        // The all tab lists every order of the member, in the order the server returns them.
        assertEquals(listOf("F202608150004", "P202607020003", "P202606120002", "F202501100001"), all.rows<MyOrder>().map { it.order_id })
        assertEquals(listOf("P202606120002"), unfinished.rows<MyOrder>().map { it.order_id })
        assertEquals(listOf(2, 2, 2), finished.rows<MyOrder>().map { it.status })
        // In a row the cancel view and the main button open different screens, depending on the
        // order's state.
        unfinished.click(0, R.id.item_cs_order_cancel)
        assertEquals(2, started(a, ProductDetailActivity::class.java).getIntExtra("id", 0))
        unfinished.click(0, R.id.item_cs_order_btn)
        // The map receives the order's coordinates as one semicolon-joined string.
        assertEquals("116.4716;39.9135", started(a, MapActivity::class.java).getStringExtra("LatLng"))
        // Row 0 of the all tab is the F order; its right-hand view opens the coupon list, so only
        // the class is checked.
        all.click(0, R.id.item_order_fudai_right)
        started(a, CouponActivity::class.java)
    }

    @Test fun finishedOrderOpensStationOrReviewAndTheReviewedRowIsRefreshedOnReturn() {
        // Built directly rather than through app.start so that the controller can pause, stop and
        // restart the screen. App therefore does not track it, and the test destroys it itself at
        // the end.
        val c = Robolectric.buildActivity(MyOrderActivity::class.java).setup()
        val a = c.get()
        // Taken before the pager is moved, since pages() reads every page whether shown or not.
        val finished = pages(a, R.id.my_order_recy)[2]
        // Makes the finished page the current one, so it is the shown page when the screen comes
        // back.
        a.findViewById<ViewPager>(R.id.my_order_vp).currentItem = 2
        // Row 1 of the finished page is order P202607020003, as the review intent below confirms.
        finished.click(1, R.id.item_cs_order_cancel)
        assertEquals(2, started(a, CSDetail2Activity::class.java).getIntExtra("id", 0))
        finished.click(1, R.id.item_cs_order_btn)
        val review = started(a, CSCommentActivity::class.java)
        // Type 3 is the order review; coupon reviews use 4.
        assertEquals(3, review.getIntExtra("type", 0))
        assertEquals("P202607020003", review.getStringExtra("order_id"))
        // Leaving and coming back around a change in the store is how the return refresh is
        // checked: the order is marked reviewed while the screen is stopped.
        c.pause().stop()
        app.server.store().orders.first { it.get("order_id").asString == "P202607020003" }.addProperty("is_review", 1)
        c.restart().resume()
        // The button text changes only after the refreshed row is bound, so the test polls for it.
        waitUntil { finished.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<TextView>(R.id.item_cs_order_btn)?.text == "已评价" }
        // shown again later, the row is not asked for again
        app.server.store().orders.first { it.get("order_id").asString == "P202607020003" }.addProperty("is_review", 0)
        // A second return, now with the store saying the order is not reviewed.
        c.pause().stop()
        c.restart().resume()
        // About 300 ms of sleeps, each followed by one idle of the main looper, gives any request
        // from this return time to finish and be applied.
        repeat(15) { Thread.sleep(20); waitUntil { true } }
        // The row still shows reviewed, so no review screen may open.
        finished.click(1, R.id.item_cs_order_btn)
        assertNull(shadowOf(a).nextStartedActivity)
        // Destroyed here because App's teardown only covers activities it started.
        c.pause().stop().destroy()
    }

    @Test fun aFailedRefreshKeepsThePageSoLoadMoreAsksForTheNextOne() {
        val asked = mutableListOf<Int>()
        // Replaces the order-list route for this test; the answers carry no rows, so only the page
        // numbers asked for matter.
        app.server.route("Transaction/lists") { r, _ ->
            if (r.get("status") == null) asked += r.num("pageNum", 0)
            // Only the second counted request fails. Trace: the first load asks page 1 and gets
            // [1]; the refresh asks page 1 and fails, giving [1, 1]; load more asks page 2 and
            // succeeds, giving [1, 1, 2].
            if (asked.size == 2) StubServer.fail(500, "服务器错误") else StubServer.ok(mapOf("lists" to emptyList<Any>()))
        }
        val a = app.start(MyOrderActivity::class.java)
        // Waits for the first load so that the refresh is the second request.
        pages(a, R.id.my_order_recy)
        // The type-0 page is the all tab.
        val smart = a.supportFragmentManager.fragments.first { it.arguments?.getInt("type") == 0 }.requireView().findViewById<SmartRefreshLayout>(R.id.my_order_smart)
        smart.autoRefresh()
        waitUntil { asked.size == 2 }
        // autoLoadMore returns false while the layout is busy, e.g. still ending the failed
        // refresh, so it is retried until it starts.
        waitUntil { smart.autoLoadMore() }
        waitUntil { asked.size == 3 }
        assertEquals(listOf(1, 1, 2), asked)
    }

    @Test fun collectionsListCarsAndStationsOfTheirTypeAndOpenThem() {
        // Rows are [id, member, type, target]: one car and one station for member "1", and a
        // station for member "2" that must not appear.
        for (c in listOf("""{"id":1,"m_id":"1","type":1,"p_id":2,"status":1}""", """{"id":2,"m_id":"1","type":2,"p_id":1,"status":1}""", """{"id":3,"m_id":"2","type":2,"p_id":2,"status":1}"""))
            app.server.store().collections.add(JsonParser.parseString(c).asJsonObject)
        val a = app.start(CollectionActivity::class.java)
        // Type order puts cars before stations.
        val (cars, stations) = pages(a, R.id.collection_recy)
        assertEquals(listOf("凯美瑞 2020款 2.5G"), cars.rows<Car>().map { it.title })
        assertEquals(listOf("朝阳汽车服务站"), stations.rows<Station>().map { it.station_name })
        cars.click(0, R.id.item_carshop_recommend_root)
        // carId comes from the first row's p_id of 2.
        assertEquals(2, started(a, CarShopDetailActivity::class.java).getIntExtra("carId", 0))
        stations.click(0, R.id.item_carservice_root)
        // The station id comes from the second row's p_id of 1.
        assertEquals(1, started(a, CSDetail2Activity::class.java).getIntExtra("id", 0))
    }

    @Test fun couponsListByStatusAndAnUnusedOneShowsTheQrOfItsPayCode() {
        val a = app.start(CouponActivity::class.java)
        val (unused, used, expired) = pages(a, R.id.coupon_recy)
        // single() also checks that each status page holds exactly one coupon.
        assertEquals(listOf(1, 2, 3), listOf(unused, used, expired).map { it.rows<Coupon>().single().status })
        unused.click(0, R.id.item_coupon_root)
        // follow waits for the row's intent and then starts the detail screen with it.
        val detail = app.follow(a, CouponDetailActivity::class.java)
        // The QR on the detail screen encodes the coupon's pay code.
        assertEquals("6203981145270385", qr(detail.findViewById(R.id.coupon_detail_code)))
    }

    @Test fun unusedCouponsPastTheFirstPageComeWithLoadMore() {
        val seed = app.server.store().coupons.first { it.get("status").asInt == 1 }
        // deepCopy keeps the seed row unchanged while each copy gets ids 100 to 109, for 11 unused
        // coupons in all.
        repeat(10) { i -> app.server.store().coupons.add(seed.deepCopy().also { it.addProperty("id", 100 + i) }) }
        val a = app.start(CouponActivity::class.java)
        val unused = pages(a, R.id.coupon_recy)[0]
        // The first page stops at 10 rows, so the 11th can only arrive through load more.
        assertEquals(10, unused.rows<Coupon>().size)
        // The type-1 page is the unused tab.
        val smart = a.supportFragmentManager.fragments.first { it.arguments?.getInt("type") == 1 }.requireView().findViewById<SmartRefreshLayout>(R.id.coupon_smart)
        waitUntil { smart.autoLoadMore() }
        waitUntil { unused.rows<Coupon>().size == 11 }
    }

    @Test fun onlyAnUnreviewedCouponOpensTheReview() {
        // Marks the expired coupon as already reviewed; the used one (id 2) stays unreviewed.
        app.server.store().coupons.first { it.get("id").asInt == 3 }.addProperty("is_review", 1)
        val a = app.start(CouponActivity::class.java)
        val (_, used, expired) = pages(a, R.id.coupon_recy)
        used.click(0, R.id.item_coupon_comment)
        val review = started(a, CSCommentActivity::class.java)
        // Type 4 is the coupon review, and the intent carries the coupon and station ids.
        assertEquals(4, review.getIntExtra("type", 0))
        assertEquals(2, review.getIntExtra("yhq_id", 0))
        assertEquals(1, review.getIntExtra("station_id", 0))
        expired.click(0, R.id.item_coupon_comment)
        // The reviewed coupon's comment view starts nothing.
        assertNull(shadowOf(a).nextStartedActivity)
    }

    @Test fun referrerTileShowsTheQrOfTheReferralCode() {
        val main = app.launch()
        val tiles = main.findViewById<RecyclerView>(R.id.home_tips_recy)
        // Tile 5 of the home grid is the referral tile; the test waits until it is bound.
        waitUntil { tiles.findViewHolderForAdapterPosition(5) != null }
        tiles.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        // peek leaves the intent queued so that follow can still take it.
        assertEquals(107, shadowOf(main).peekNextStartedActivity().getIntExtra("type", 0))
        val result = app.follow(main, ResultActivity::class.java)
        assertEquals("FV8A2K", result.findViewById<TextView>(R.id.recommend_people_code).text.toString())
        // The code is shown both as text and as a QR of the same value.
        assertEquals("FV8A2K", qr(result.findViewById(R.id.recommend_people_iv)))
    }
}
