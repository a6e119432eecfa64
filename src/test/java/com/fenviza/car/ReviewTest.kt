package com.fenviza.car

import android.content.Intent
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenviza.car.component.base.constant.Constant
import com.fenviza.car.engine.car_service.comment.CSCommentActivity
import com.fenviza.car.engine.car_service.detail2.CSDetail2Activity
import com.fenviza.car.engine.result.ResultActivity
import com.fenviza.car.engine.user.apponint.MyApponintActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ReviewTest {
    @get:Rule val app = App()

    @Before fun logIn() {
        app.storeUser("""{"id":"1","car":1,"mobile":"13800000000"}""")
    }

    private fun RecyclerView.row(position: Int): android.view.View {
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Rates the three stars and writes [text], then submits. */
    private fun CSCommentActivity.submit(text: String) {
        for ((id, stars) in listOf(R.id.cs_comment_item_rating to 4f, R.id.cs_comment_service_rating to 5f, R.id.cs_comment_spec_rating to 3f)) findViewById<RatingBar>(id).rating = stars
        findViewById<EditText>(R.id.cs_comment_edt).setText(text)
        findViewById<android.view.View>(R.id.cs_comment_comfirm).performClick()
    }

    @Test fun aReviewedServiceShowsReviewedOnReturnAndIsListedByTheStation() {
        val c = Robolectric.buildActivity(MyApponintActivity::class.java).setup()
        waitUntil { c.get().findViewById<RecyclerView>(R.id.my_apponint_recy) != null }
        val list = c.get().findViewById<RecyclerView>(R.id.my_apponint_recy)
        list.row(0).findViewById<android.view.View>(R.id.item_car_service_right).performClick()
        val review = app.follow(c.get(), CSCommentActivity::class.java)
        assertEquals("朝阳汽车服务站综合评价", review.findViewById<TextView>(R.id.cs_comment_title).text.toString())
        review.submit("洗得很干净")
        val result = app.follow(review, ResultActivity::class.java)
        assertEquals("评价成功", result.findViewById<TextView>(R.id.toolbar_title).text.toString())
        c.pause().stop()
        c.restart().resume()
        waitUntil { list.row(0).findViewById<TextView>(R.id.item_car_service_right).text == "已评价" }
        c.pause().stop().destroy()
        app.prefs.edit().putString(Constant.LOCATION, """{"latitude":39.915,"longitude":116.404}""").commit()
        val station = app.start(CSDetail2Activity::class.java, Intent().putExtra("id", 1))
        waitUntil { station.findViewById<RecyclerView>(R.id.cs_comment_recy)?.adapter?.itemCount == 3 }
        val newest = station.findViewById<RecyclerView>(R.id.cs_comment_recy).row(0)
        assertEquals("洗得很干净", newest.findViewById<TextView>(R.id.item_carservice_comment_content).text.toString())
        assertEquals(listOf(4.0, 5.0, 3.0), listOf("item_score", "service_score", "station_score").map { app.server.store().reviews.last().get(it).asDouble })
    }

    @Test fun reviewsOfAViewingAProductAndACouponMarkWhatTheyReview() {
        val store = app.server.store()
        store.bookings.add(JsonParser.parseString("""{"id":2,"m_id":"1","type":1,"station_id":0,"car_id":2,"order_time":"2024-03-01 15:00","status":2,"is_review":0}""").asJsonObject)
        val cases = listOf<Triple<Intent, () -> JsonObject, Int>>(
            Triple(Intent().putExtra("type", 2).putExtra("car_id", 2).putExtra("order_id", "2"), { store.bookings.last() }, 0),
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

    @Test fun anEmptyReviewIsRefusedWithTheMessage() {
        val review = app.start(CSCommentActivity::class.java, Intent().putExtra("type", 1).putExtra("station_id", 1).putExtra("order_id", "1"))
        review.submit(" ")
        waitUntil { ShadowToast.getTextOfLatestToast() == "请填写评价内容" }
        assertNull(shadowOf(review).nextStartedActivity)
        assertEquals(3, app.server.store().reviews.size)
        assertEquals(0, app.server.store().bookings[0].get("is_review").asInt)
    }
}
