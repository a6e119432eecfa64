/*
 * Covers booking and reviewing services against the stub store, with user 1 logged in before each
 * test. The booking page picks a day, an hour and extra items, and the confirm screen posts the
 * booking. The appointment lists, detail page, older order list and review screen then read and
 * change the stored bookings, orders, coupons and reviews. The helpers make list content
 * checkable: at scrolls until a holder exists, models reads the adapter's rows, and tabs waits for
 * all three list pages. Expected texts use day(offset) so dates follow the current day.
 */
package com.fenviza.car

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fenviza.car.bean.Apponint
import com.fenviza.car.bean.CSOrder
import com.fenviza.car.bean.Station
import com.fenviza.car.component.base.constant.Constant
import com.fenviza.car.engine.car_service.comfirm.CSComfirm
import com.fenviza.car.engine.car_service.comfirm.CSComfirmActivity
import com.fenviza.car.engine.car_service.comment.CSCommentActivity
import com.fenviza.car.engine.car_service.cs_apponint.CSApponintActivity
import com.fenviza.car.engine.car_service.cs_apponint.bean.CSTime
import com.fenviza.car.engine.car_service.cs_order.CSOrderActivity
import com.fenviza.car.engine.car_service.detail2.CSDetail2Activity
import com.fenviza.car.engine.map.MapActivity
import com.fenviza.car.engine.result.ResultActivity
import com.fenviza.car.engine.shop.detail.CarShopDetailActivity
import com.fenviza.car.engine.user.apponint.MyApponintActivity
import com.fenviza.car.engine.user.apponint.MyApponintDetailActivity
import com.fenviza.car.engine.user.apponint.MyApponintFragment
import com.galvivex.baselibrary.recycler.BaseRecyclerAdapter
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BookingTest {
    @get:Rule val app = App()

    @Before fun logIn() {
        app.storeUser("""{"id":"1","car":1,"mobile":"13800000000"}""")
    }

    /**
     * Formats the date offset days from now as yyyy-MM-dd, the form the booking page shows; day(1)
     * is tomorrow.
     */
    private fun day(offset: Int) = SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().apply { add(Calendar.DATE, offset) }.time)

    /**
     * Scrolls only when the holder is not yet bound, then waits for layout so the item view can be
     * read or clicked.
     */
    private fun RecyclerView.at(position: Int): View {
        if (findViewHolderForAdapterPosition(position) == null) scrollToPosition(position)
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun RecyclerView.models() = (adapter as BaseRecyclerAdapter).models.orEmpty()

    private fun text(a: android.app.Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** The booking page of station 1, started as the station page's 预约服务 starts it. */
    private fun bookingPage() = app.start(CSApponintActivity::class.java, Intent().putExtra("station_id", 1).putExtra("item", Station.Item(1, "标准洗车", "39.00")))

    /**
     * Each row is parsed JSON added straight to the store's bookings; booking(id) reads one back
     * to check its status or is_review after a request.
     */
    private fun store(vararg rows: String) = rows.forEach { app.server.store().bookings.add(JsonParser.parseString(it).asJsonObject) }

    private fun booking(id: Int): JsonObject = app.server.store().bookings.first { it.get("id").asInt == id }

    /** A car viewing (2, waiting), a service (3, waiting) and a viewed car (4), besides the seed's finished service (1). */
    private fun storeBookings() = store(
        """{"id":2,"m_id":"1","type":1,"station_id":0,"car_id":3,"car_brand":"奥迪","car_model":"2019款 55TFSI 尊享型","car_img":"uploads/car/3.png","down_payment":"9.84","car_price":"32.80","cards_date":"2019-09","km":"3.0","order_time":"2030-01-01 10:00","status":1,"is_review":0}""",
        """{"id":3,"m_id":"1","type":2,"station_id":1,"car_id":0,"item_ids":[2],"order_time":"2030-01-02 09:00","price":"128.00","status":1,"is_review":0}""",
        """{"id":4,"m_id":"1","type":1,"station_id":0,"car_id":2,"car_brand":"丰田","car_model":"凯美瑞","car_img":"uploads/car/2.png","down_payment":"4.5","car_price":"15.00","cards_date":"2020-05","km":"2.0","order_time":"2024-03-01 15:00","status":2,"is_review":0}""")

    /** The lists of MyApponintActivity's tabs (all, waiting, done) once each has its rows. */
    private fun tabs(a: FragmentActivity): List<RecyclerView> {
        // Sorting by the type argument fixes the tab order whatever order the fragments were added
        // in. The wait needs all three pages holding rows, since each loads on its own.
        val pages = { a.supportFragmentManager.fragments.filterIsInstance<MyApponintFragment>().sortedBy { it.requireArguments().getInt("type") } }
        waitUntil { pages().size == 3 && pages().all { it.requireView().findViewById<RecyclerView>(R.id.my_apponint_recy).models().isNotEmpty() } }
        return pages().map { it.requireView().findViewById(R.id.my_apponint_recy) }
    }

    /**
     * Presses the positive button of the latest AlertDialog, the confirmation a cancel asks for.
     */
    private fun confirm() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

    /**
     * Tomorrow's first hour is preselected, and the third hour, 10:00, is chosen. Adding the
     * second of three items makes the total 167.00: 39.00 for the base item plus 128.00. The
     * stored row holds user 1, type 2, the time, that price, item ids 1 and 2, and status 1.
     * Leaving the day and coming back shows eleven slots without 10:00.
     */
    @Test fun bookingAServiceTakesItsSlotAndListsItUnderMyAppointments() {
        val page = bookingPage()
        val dates = page.findViewById<RecyclerView>(R.id.cs_apponint_date_recy)
        val times = page.findViewById<RecyclerView>(R.id.cs_apponint_time_recy)
        waitUntil { text(page, R.id.cs_apponint_name) == "朝阳汽车服务站" && times.models().isNotEmpty() }
        dates.at(1).performClick()
        waitUntil { text(page, R.id.cs_apponint_time) == "${day(1)} 08:00" }
        times.at(2).performClick()
        page.findViewById<View>(R.id.cs_apponint_add_service).performClick()
        val services = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.dialog_cs_apponint_item_recy)
        assertEquals(3, services.models().size)
        services.at(1).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_cs_item_comfirm).performClick()
        assertEquals("合计 ¥167.00", text(page, R.id.cs_apponint_all_price))
        page.findViewById<View>(R.id.cs_apponint_comfirm).performClick()
        val confirm = app.follow(page, CSComfirmActivity::class.java)
        confirm.findViewById<View>(R.id.cs_comfirm_comfirm).performClick()
        val result = app.follow(confirm, ResultActivity::class.java)
        assertEquals(102, result.intent.getIntExtra("type", 0))
        waitUntil { result.findViewById<TextView>(R.id.cs_success_content) != null }
        assertEquals("您已经成功预约在 朝阳汽车服务站的服务\n请在${day(1)} 10:00 准时前往服务站", text(result, R.id.cs_success_content).trim())
        val stored = app.server.store().bookings.last()
        assertEquals(listOf("1", "2", "${day(1)} 10:00", "167.00", "[1,2]", "1"), listOf("m_id", "type", "order_time", "price", "item_ids", "status").map { stored.get(it).toString().trim('"') })
        dates.at(2).performClick()
        waitUntil { text(page, R.id.cs_apponint_time) == "${day(2)} 08:00" }
        dates.at(1).performClick()
        waitUntil { text(page, R.id.cs_apponint_time) == "${day(1)} 08:00" }
        assertEquals(11, times.models().size)
        assertFalse(times.models().any { (it as CSTime).title == "10:00" })
        result.findViewById<View>(R.id.apponint_cs_order).performClick()
        val all = tabs(app.follow(result, MyApponintActivity::class.java))[0]
        assertEquals("${day(1)} 10:00", (all.models()[0] as Apponint).order_time)
        assertEquals("标准洗车、精致打蜡", all.at(0).findViewById<TextView>(R.id.item_car_service_item).text.toString())
    }

    /**
     * With the station open all day there are 24 hours. Today the next whole hour is preselected,
     * or nothing at 23:00, and tapping the current hour toasts a refusal. Only the next hour is
     * checked, so the expected index list is empty at 23:00, when hour + 1 is 24.
     */
    @Test fun todayOffersOnlyTheHoursAfterNow() {
        app.server.store().list("stations")[0].asJsonObject.addProperty("open_time", "00:00-24:00")
        val hour = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
        val page = bookingPage()
        val times = page.findViewById<RecyclerView>(R.id.cs_apponint_time_recy)
        waitUntil { times.models().size == 24 }
        assertEquals(if (hour < 23) "${day(0)} %02d:00".format(hour + 1) else "请选择预约时间", text(page, R.id.cs_apponint_time))
        times.at(hour).performClick()
        assertEquals("当前时间不可选择", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(hour + 1).filter { it < 24 }, (times.models() as List<CSTime>).withIndex().filter { it.value.check }.map { it.index })
    }

    /**
     * Opening and closing at the same hour leaves no slots, so no time is filled in and confirm
     * asks for one.
     */
    @Test fun aDayWithoutSlotsOffersNoTimeAndAsksForOneOnConfirm() {
        app.server.store().list("stations")[0].asJsonObject.addProperty("open_time", "08:00-08:00")
        val page = bookingPage()
        val times = page.findViewById<RecyclerView>(R.id.cs_apponint_time_recy)
        waitUntil { text(page, R.id.cs_apponint_name) == "朝阳汽车服务站" && (times.adapter as BaseRecyclerAdapter).models != null }
        page.findViewById<RecyclerView>(R.id.cs_apponint_date_recy).at(1).performClick()
        // Fifteen rounds of a 20 ms sleep and one waitUntil, about 300 ms in all, let delayed
        // callbacks run before the text is read.
        repeat(15) { Thread.sleep(20); waitUntil { true } }
        assertEquals("请选择预约时间", text(page, R.id.cs_apponint_time))
        page.findViewById<View>(R.id.cs_apponint_comfirm).performClick()
        assertEquals("请选择预约时间", ShadowToast.getTextOfLatestToast())
    }

    /**
     * A taken time must toast the refusal, start nothing, and leave only the one seeded booking in
     * the store.
     */
    @Test fun aTakenSlotIsRefusedWithTheMessage() {
        val station = Gson().fromJson("""{"id":1,"station_name":"朝阳汽车服务站"}""", Station::class.java)
        val confirm = app.start(CSComfirmActivity::class.java, Intent().putExtra("ORDER", CSComfirm(station, "2024-05-12 10:00", arrayListOf(Station.Item(1, "标准洗车", "39.00")))))
        confirm.findViewById<View>(R.id.cs_comfirm_comfirm).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "该时段已被预约,请重新选择" }
        assertNull(shadowOf(confirm).nextStartedActivity)
        assertEquals(1, app.server.store().bookings.size)
    }

    /**
     * All lists ids 4, 3, 2, 1 in descending order; waiting holds 3 and 2, done holds 4 and 1. The
     * left button of the waiting service opens the map. The left button of the finished service
     * opens the station detail with id 1. Tapping the viewing row opens the car with id 3.
     */
    @Test fun myAppointmentsListByStatusTabAndTheirRowsNavigateAndOpenStationOrCar() {
        storeBookings()
        val a = app.start(MyApponintActivity::class.java)
        val (all, waiting, done) = tabs(a)
        assertEquals(listOf(listOf(4, 3, 2, 1), listOf(3, 2), listOf(4, 1)), listOf(all, waiting, done).map { list -> list.models().map { (it as Apponint).id } })
        assertEquals("预计费用 ¥128.00", waiting.at(0).findViewById<TextView>(R.id.item_car_service_price).text.toString())
        waiting.at(0).findViewById<View>(R.id.item_car_service_left).performClick()
        // LatLng is longitude, then latitude, joined by a semicolon.
        assertEquals("116.4716;39.9135", shadowOf(a).nextStartedActivity.also { assertEquals(MapActivity::class.java.name, it.component!!.className) }.getStringExtra("LatLng"))
        done.at(1).findViewById<View>(R.id.item_car_service_left).performClick()
        assertEquals(1, shadowOf(a).nextStartedActivity.also { assertEquals(CSDetail2Activity::class.java.name, it.component!!.className) }.getIntExtra("id", 0))
        waiting.at(1).performClick()
        assertEquals(3, shadowOf(a).nextStartedActivity.also { assertEquals(CarShopDetailActivity::class.java.name, it.component!!.className) }.getIntExtra("carId", 0))
    }

    /**
     * Cancelling the service after the dialog sets status 3 and opens a result page. Cancelling
     * the viewing toasts in place, and its button then offers to book again.
     */
    @Test fun aServiceIsCancelledAfterConfirmingWithItsResultAndAViewingInPlace() {
        storeBookings()
        val a = app.start(MyApponintActivity::class.java)
        val waiting = tabs(a)[1]
        waiting.at(0).findViewById<View>(R.id.item_car_service_right).performClick()
        confirm()
        val result = app.follow(a, ResultActivity::class.java)
        assertEquals("您已经取消于 2030-01-02 09:00\n朝阳汽车服务站的服务", text(result, R.id.apponint_cs_cancel_text))
        assertEquals(3, booking(3).get("status").asInt)
        waiting.at(1).findViewById<View>(R.id.item_order_product_cancel).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "取消成功" }
        assertEquals(3, booking(2).get("status").asInt)
        waitUntil { waiting.at(1).findViewById<TextView>(R.id.item_order_product_cancel).text == "再次预约" }
    }

    /**
     * Booking 3 has item_ids [2], so the detail lists only that item. Its waiting status sets the
     * title and shows the wait view.
     */
    @Test fun appointmentDetailShowsTheBookingItsItemsAndState() {
        storeBookings()
        val detail = app.start(MyApponintDetailActivity::class.java, Intent().putExtra("id", "3"))
        waitUntil { text(detail, R.id.toolbar_title) == "待服务" }
        assertEquals("朝阳汽车服务站", text(detail, R.id.apponint_detail_stationname))
        assertEquals("¥128.00", text(detail, R.id.apponint_detail_price))
        val items = detail.findViewById<RecyclerView>(R.id.apponint_detail_recy)
        assertEquals("精致打蜡", (items.models().single() as Station.Item).item_name)
        assertEquals("预约时间: 2030-01-02 09:00", items.at(0).findViewById<TextView>(R.id.item_apponint_date).text.toString())
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.apponint_detail_wait).visibility)
        detail.findViewById<View>(R.id.apponint_detail_daohang).performClick()
        assertEquals("116.4716;39.9135", shadowOf(detail).nextStartedActivity.getStringExtra("LatLng"))
    }

    /**
     * The list shows five rows with the new service first, and the fourth row has no cancel
     * button. Cancelling the first opens result type 103, sets the booking's status to 3, and
     * leaves four rows.
     */
    @Test fun olderOrderListShowsTheOrdersAndCancelsAServiceWithItsResult() {
        store("""{"id":5,"m_id":"1","type":2,"station_id":1,"car_id":0,"item_ids":[2],"order_time":"2030-01-02 09:00","price":"128.00","status":1,"is_review":0}""")
        app.server.store().orders.add(JsonParser.parseString("""{"id":5,"m_id":"1","type":2,"status":1,"order_id":"5","products_id":null,"station_id":1,"name":"精致打蜡","price":"128.00","order_time":"2030-01-02 09:00","is_review":0,"create_time":"2029-12-30 08:00:00"}""").asJsonObject)
        val a = app.start(CSOrderActivity::class.java)
        val list = a.findViewById<RecyclerView>(R.id.cs_order_recy)
        waitUntil { list.models().size == 5 }
        assertEquals(listOf("精致打蜡", "洗车福袋", "洗车10次卡", "洗车年卡", "打蜡福袋"), list.models().map { (it as CSOrder).name })
        assertEquals(View.GONE, list.at(3).findViewById<View>(R.id.item_cs_order_cancel).visibility)
        list.at(0).findViewById<View>(R.id.item_cs_order_cancel).performClick()
        confirm()
        val result = app.follow(a, ResultActivity::class.java)
        assertEquals(103, result.intent.getIntExtra("type", 0))
        assertEquals("您已经取消于 2030-01-02 09:00\n朝阳汽车服务站的服务", text(result, R.id.apponint_cs_cancel_text))
        assertEquals(3, booking(5).get("status").asInt)
        assertEquals(4, list.models().size)
    }

    /** Rates the three stars and writes [text], then submits. */
    private fun CSCommentActivity.submit(text: String) {
        // Stars 4, 5 and 3 go to the item, service and station ratings, read back later as
        // item_score, service_score and station_score.
        for ((id, stars) in listOf(R.id.cs_comment_item_rating to 4f, R.id.cs_comment_service_rating to 5f, R.id.cs_comment_spec_rating to 3f)) findViewById<RatingBar>(id).rating = stars
        findViewById<EditText>(R.id.cs_comment_edt).setText(text)
        findViewById<View>(R.id.cs_comment_comfirm).performClick()
    }

    /**
     * Reviews the seeded finished service from the list. Stopping and restarting the activity
     * makes the row read as reviewed. With a location stored, the station detail then lists three
     * reviews, newest first.
     */
    @Test fun aReviewedServiceShowsReviewedOnReturnAndIsListedByTheStation() {
        val c = Robolectric.buildActivity(MyApponintActivity::class.java).setup()
        waitUntil { c.get().findViewById<RecyclerView>(R.id.my_apponint_recy) != null }
        val list = c.get().findViewById<RecyclerView>(R.id.my_apponint_recy)
        list.at(0).findViewById<View>(R.id.item_car_service_right).performClick()
        val review = app.follow(c.get(), CSCommentActivity::class.java)
        assertEquals("朝阳汽车服务站综合评价", review.findViewById<TextView>(R.id.cs_comment_title).text.toString())
        review.submit("洗得很干净")
        val result = app.follow(review, ResultActivity::class.java)
        assertEquals("评价成功", result.findViewById<TextView>(R.id.toolbar_title).text.toString())
        c.pause().stop()
        c.restart().resume()
        waitUntil { list.at(0).findViewById<TextView>(R.id.item_car_service_right).text == "已评价" }
        c.pause().stop().destroy()
        app.prefs.edit().putString(Constant.LOCATION, """{"latitude":39.915,"longitude":116.404}""").commit()
        val station = app.start(CSDetail2Activity::class.java, Intent().putExtra("id", 1))
        waitUntil { station.findViewById<RecyclerView>(R.id.cs_comment_recy)?.adapter?.itemCount == 3 }
        val newest = station.findViewById<RecyclerView>(R.id.cs_comment_recy).at(0)
        assertEquals("洗得很干净", newest.findViewById<TextView>(R.id.item_carservice_comment_content).text.toString())
        assertEquals(listOf(4.0, 5.0, 3.0), listOf("item_score", "service_score", "station_score").map { app.server.store().reviews.last().get(it).asDouble })
    }

    /**
     * Each case opens the review screen with a type and the ids that type needs. It checks that
     * the reviewed viewing, product order or coupon gets is_review 1, and that the new review
     * carries the expected station id and type.
     */
    @Test fun reviewsOfAViewingAProductAndACouponMarkWhatTheyReview() {
        storeBookings()
        val store = app.server.store()
        val cases = listOf<Triple<Intent, () -> JsonObject, Int>>(
            Triple(Intent().putExtra("type", 2).putExtra("car_id", 2).putExtra("order_id", "4"), { booking(4) }, 0),
            Triple(Intent().putExtra("type", 3).putExtra("station_id", 2).putExtra("item_name", "洗车10次卡").putExtra("order_id", "P202607020003"), { store.orders.first { it.get("order_id").asString == "P202607020003" } }, 2),
            Triple(Intent().putExtra("type", 4).putExtra("station_id", 1).putExtra("order_id", "F202608150004").putExtra("yhq_id", 2), { store.coupons.first { it.get("id").asInt == 2 } }, 1))
        for ((extras, reviewed, station) in cases) {
            val review = app.start(CSCommentActivity::class.java, extras)
            review.submit("不错")
            app.follow(review, ResultActivity::class.java)
            assertEquals(1, reviewed().get("is_review").asInt)
            assertEquals(listOf(station, extras.getIntExtra("type", 0)), listOf("station_id", "type").map { store.reviews.last().get(it).asInt })
        }
    }

    /**
     * A blank review is refused with a toast. Nothing is stored: reviews stay at the seeded three
     * and booking 1 stays unreviewed.
     */
    @Test fun anEmptyReviewIsRefusedWithTheMessage() {
        val review = app.start(CSCommentActivity::class.java, Intent().putExtra("type", 1).putExtra("station_id", 1).putExtra("order_id", "1"))
        review.submit(" ")
        waitUntil { ShadowToast.getTextOfLatestToast() == "请填写评价内容" }
        assertNull(shadowOf(review).nextStartedActivity)
        assertEquals(3, app.server.store().reviews.size)
        assertEquals(0, app.server.store().bookings[0].get("is_review").asInt)
    }
}
