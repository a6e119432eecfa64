/*
 * Tests the push service: the registration id is kept in prefs and sent with the home request, and
 * custom messages act on what they carry. deliver() broadcasts a message to the app's own package
 * and idles the main looper, so the receiver has run before any assert. A message's data is a JSON
 * string nested inside JSON; code 200 shows a toast and queues the coupon review intent, and test
 * otherPushMessagesOpenNothing checks that code 201 gives no toast or start.
 */
package com.fenviza.car

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import cn.jpush.android.api.JPushInterface
import com.fenviza.car.engine.car_service.comment.CSCommentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PushTest {
    @get:Rule val app = App()
    /**
     * Read on each use, from the application Robolectric sets up for the current test.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /** The broadcast the push service sends for a custom message. */
    private fun deliver(message: String) {
        // setPackage keeps the broadcast to this app's receivers; the message JSON goes in the
        // message extra.
        context.sendBroadcast(Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").setPackage(context.packageName).putExtra("cn.jpush.android.MESSAGE", message))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test fun registrationIdIsKeptAndSentWithTheHomeRequest() {
        // Runs the tasks queued at app start, after which the registration id is available.
        shadowOf(Looper.getMainLooper()).idle()
        val id = JPushInterface.getRegistrationID(context)
        assertTrue(id.isNotEmpty())
        assertEquals(id, app.prefs.getString("registerId", null))
        app.storeUser("""{"id":"1","car":1}""")
        app.launch()
        // The id reaches the server's user record only through the home request, so the test waits
        // for it.
        waitUntil { app.server.store().users["1"]!!.registerId == id }
    }

    @Test fun aRedeemedCouponOpensItsReview() {
        // The data field holds the coupon as an escaped JSON string.
        deliver("""{"code":200,"data":"{\"id\":7,\"name\":\"洗车福袋\",\"order_id\":\"FD0512\",\"station_id\":1,\"station_name\":\"朝阳店\"}"}""")
        assertEquals("优惠券已完成,请进行评价", ShadowToast.getTextOfLatestToast())
        val next = shadowOf(context).nextStartedActivity
        // Type 4 is the coupon review, with yhq_id taken from the coupon id and station_id and
        // order_id passed along.
        assertEquals(listOf(4, 7, 1, "FD0512"), listOf(next.getIntExtra("type", 0), next.getIntExtra("yhq_id", 0), next.getIntExtra("station_id", 0), next.getStringExtra("order_id")))
        val review = app.start(CSCommentActivity::class.java, next)
        // The title is the station name followed by a suffix, and the item line prefixes the
        // coupon name.
        assertEquals("朝阳店综合评价", review.findViewById<TextView>(R.id.cs_comment_title).text.toString())
        assertEquals("福袋-洗车福袋", review.findViewById<TextView>(R.id.cs_comment_item_name).text.toString())
    }

    @Test fun otherPushMessagesOpenNothing() {
        deliver("""{"code":201,"data":"{}"}""")
        // With no toast and nothing started, nothing reacted to the message.
        assertEquals(null, ShadowToast.getLatestToast())
        assertEquals(null, shadowOf(context).nextStartedActivity)
    }
}
