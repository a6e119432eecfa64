/*
 * Drives buying a lucky bag on CSLuckyBagActivity against the server behind app.server, along with
 * the screens around it. It covers reaching the bag from the home banner and the bag list,
 * repricing by recommendation code, voucher and add-on, paying, and the coupons the order issues.
 * It also covers the voucher picker, a failed list refresh, a scanned code and redeeming codes on
 * ConsumeActivity. Each test starts with the user stored and permissions granted. PayTask.paid and
 * scan.text are reset afterwards, so one test's payment or scan cannot reach the next. pick hands
 * requested results back through receiveResult.
 */
package com.fenviza.car

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.alipay.sdk.app.PayTask
import com.fenviza.car.bean.CouponShop
import com.fenviza.car.engine.car_service.cs_lucky_bag.CSLuckyBagActivity
import com.fenviza.car.engine.car_service.cs_lucky_bag.LuckyBagListActivity
import com.fenviza.car.engine.other.H5Activity
import com.fenviza.car.engine.result.ResultActivity
import com.fenviza.car.engine.user.consume.ConsumeActivity
import com.fenviza.car.engine.user.mycoupon.MyCouponActivity
import com.fenviza.car.engine.user.scan.ScanActivity
import com.galvivex.baselibrary.recycler.getBaseAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import stubserver.StubServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [ScanCamera::class])
class LuckyBagTest {
    @get:Rule val app = App()

    @Before fun logIn() {
        // The stored user's own code_recommend, FV8A2K, is the code the tests type in and expect
        // to take 10 off the price, so ¥99.0 becomes ¥89.0.
        app.storeUser("""{"id":"1","car":1,"is_recommend":1,"code_recommend":"FV8A2K","mobile":"13800000000"}""")
        app.grantPermissions()
    }

    @After fun unpaid() {
        PayTask.paid = false
        System.clearProperty("scan.text")
    }

    private fun RecyclerView.click(row: Int, id: Int) {
        // Rows are bound only after the adapter fills from a network answer and the list lays out,
        // so the holder is null until then.
        waitUntil { findViewHolderForAdapterPosition(row) != null }
        findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(id).performClick()
    }

    private fun Activity.price() = text(R.id.cs_product_price)

    /** 洗车福袋's page. */
    private fun bag() = app.start(CSLuckyBagActivity::class.java, Intent().putExtra("fd_id", 1)).also { b -> waitUntil { b.price() == "¥99.0" } }

    /** Starts what [from] asked for a result, lets [choose] work in it and hands its result back. */
    private fun <T : Activity> pick(from: Activity, type: Class<T>, choose: (T) -> Unit) {
        // Waits for the request and then takes it off Robolectric's list; its intent is the one
        // passed to receiveResult below.
        waitUntil { shadowOf(from).peekNextStartedActivityForResult() != null }
        val asked = shadowOf(from).nextStartedActivityForResult.intent
        val picker = app.follow(from, type)
        choose(picker)
        // The picker finishes itself once a choice is made; its result code and intent are then
        // delivered to from, as the system would do on return.
        waitUntil { picker.isFinishing }
        shadowOf(from).receiveResult(asked, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    /** Picks voucher [row] of 我的优惠券. */
    private fun voucher(bag: Activity, row: Int) {
        bag.findViewById<View>(R.id.lucky_bg_choose_coupon_ll).performClick()
        pick(bag, MyCouponActivity::class.java) { it.findViewById<RecyclerView>(R.id.mycoupon_recy).click(row, R.id.item_my_coupon_give) }
    }

    /**
     * Gives the names of the coupons the server recorded for one order, in the order the store
     * holds them.
     */
    private fun coupons(orderId: String) = app.server.store().coupons.filter { it.get("order_id").asString == orderId }.map { it.get("name").asString }

    @Test fun bannerListsTheBagsAndABagRepricedByCodeVoucherAndAddOnIsPaidAndIssuesItsCoupons() {
        val main = app.launch()
        val banner = main.findViewById<Banner>(R.id.home_banner).child<ViewPager>()!!
        waitUntil { banner.adapter?.count == 3 }
        banner.getChildAt(0).performClick()
        val list = app.follow(main, LuckyBagListActivity::class.java)
        val rows = list.findViewById<RecyclerView>(R.id.lucky_bg_recy)
        rows.click(0, R.id.item_lucky_look)
        val detail = shadowOf(list).nextStartedActivity
        assertEquals(H5Activity::class.java.name, detail.component!!.className)
        assertTrue(detail.getStringExtra("url")!!.endsWith("/uploads/fudai/1-info.png"))
        rows.click(0, R.id.item_lucky_btn)
        val bag = app.follow(list, CSLuckyBagActivity::class.java)
        waitUntil { bag.price() == "¥99.0" }
        assertEquals("2张可用", bag.text(R.id.lucky_bag_choose_coupon))
        // The total on screen moves step by step: ¥99.0, minus 10 for the code gives ¥89.0,
        // voucher row 0 takes 20 more to reach ¥69.0, and the first add-on adds 59 to make ¥128.0.
        bag.findViewById<EditText>(R.id.cs_product_recommend_code).setText("FV8A2K")
        waitUntil { bag.price() == "¥89.0" }
        voucher(bag, 0)
        waitUntil { bag.price() == "¥69.0" }
        bag.findViewById<RecyclerView>(R.id.cs_recommend_recy).click(0, R.id.item_fudai_recommend_root)
        waitUntil { bag.price() == "¥128.0" }
        // Set just before confirming; unpaid clears it after the test.
        PayTask.paid = true
        bag.findViewById<View>(R.id.lucky_confirm).performClick()
        waitUntil { bag.isFinishing }
        val orderId = app.billingPaysTheLastOrder()
        assertEquals(105, app.follow(bag, ResultActivity::class.java).intent.getIntExtra("type", 0))
        assertEquals("128.00", app.server.store().orders.last().get("price").asString)
        // The paid order issues five 标准洗车券 and then one 内饰清洗券, in that order.
        assertEquals(List(5) { "标准洗车券" } + "内饰清洗券", coupons(orderId))
    }

    @Test fun aBagTheVoucherPaysInFullIsBoughtWithNoPayment() {
        val bag = bag()
        // Voucher row 1 covers the whole ¥99.0, so the total drops to ¥0.0 and confirming needs no
        // payment step.
        voucher(bag, 1)
        waitUntil { bag.price() == "¥0.0" }
        bag.findViewById<View>(R.id.lucky_confirm).performClick()
        waitUntil { bag.isFinishing }
        assertEquals(105, shadowOf(bag).nextStartedActivity.getIntExtra("type", 0))
        // No order is left unpaid, yet the order still issues five coupons and the used voucher's
        // status on the server changes to 2.
        assertTrue(app.server.store().unpaid.isEmpty())
        assertEquals(5, coupons(app.server.store().orders.last().get("order_id").asString).size)
        assertEquals(2, app.server.store().list("voucher_members")[1].asJsonObject.get("status").asInt)
    }

    @Test fun aShortCodeIsNotCheckedAndAnUnknownOneIsRefused() {
        val bag = bag()
        val code = bag.findViewById<EditText>(R.id.cs_product_recommend_code)
        // A code of five characters is not sent for checking, so no toast appears; six unknown
        // characters are refused, the field is emptied and the price stays ¥99.0.
        code.setText("FV8A2")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, ShadowToast.shownToastCount())
        code.setText("ABCDEF")
        waitUntil { ShadowToast.getTextOfLatestToast() == "推荐码无效" }
        assertEquals("", code.text.toString())
        assertEquals("¥99.0", bag.price())
    }

    @Test fun aClearedCodeNoLongerLowersThePrice() {
        val bag = bag()
        val code = bag.findViewById<EditText>(R.id.cs_product_recommend_code)
        code.setText("FV8A2K")
        waitUntil { bag.price() == "¥89.0" }
        code.setText("")
        waitUntil { bag.price() == "¥99.0" }
    }

    @Test fun theVoucherListPagesWithoutRepeatsAndTheChosenVoucherSurvivesParcelling() {
        val picker = app.start(MyCouponActivity::class.java)
        val list = picker.findViewById<RecyclerView>(R.id.mycoupon_recy)
        waitUntil { list.getBaseAdapter().models?.size == 2 }
        // Asks for a second page; the server has no more, so the toast shows and the two rows must
        // not be added again.
        picker.findViewById<SmartRefreshLayout>(R.id.mycoupon_smart).autoLoadMore()
        waitUntil { ShadowToast.getTextOfLatestToast() == "暂无更多数据" }
        assertEquals(2, list.getBaseAdapter().models!!.size)
        list.click(1, R.id.item_my_coupon_give)
        // A round trip through a Parcel, as between activities, checks that the chosen CouponShop
        // and its voucher_info serialize; row 1 holds voucher id 4.
        val parcel = Parcel.obtain()
        shadowOf(picker).resultIntent.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(4, (Intent.CREATOR.createFromParcel(parcel).getSerializableExtra("data") as CouponShop).voucher_info!!.id)
    }

    @Test fun aFailedRefreshOfTheBagListStopsTheSpinner() {
        val list = app.start(LuckyBagListActivity::class.java)
        waitUntil { list.findViewById<RecyclerView>(R.id.lucky_bg_recy).getBaseAdapter().models?.isNotEmpty() == true }
        // From here on the list endpoint answers 500, so the next refresh fails.
        app.server.route("index/activity/lists") { _, _ -> StubServer.fail(500, "服务器错误") }
        val swipe = list.findViewById<SwipeRefreshLayout>(R.id.lucky_list_swipe)
        // The spinner is turned on and the refresh listener is called directly, as a pull would
        // do; the test passes only if the failure path turns the spinner off again.
        swipe.isRefreshing = true
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(swipe, "mListener").onRefresh()
        waitUntil { !swipe.isRefreshing }
    }

    @Test fun aScannedCodeGoesBackToTheBagThatAskedAndReprices() {
        System.setProperty("scan.text", "FV8A2K")
        val bag = bag()
        bag.findViewById<View>(R.id.cs_luckbag_scan).performClick()
        // The ScanCamera shadow reads scan.text as the code it sees. Advancing the main looper by
        // 1500 ms lets ScanActivity's posted work run, and pick then waits for it to finish.
        pick(bag, ScanActivity::class.java) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500)) }
        assertEquals("FV8A2K", bag.findViewById<EditText>(R.id.cs_product_recommend_code).text.toString())
        waitUntil { bag.price() == "¥89.0" }
    }

    @Test fun aSixteenDigitCodeIsRedeemedOnce() {
        val consume = app.start(ConsumeActivity::class.java)
        // Typing the 16 digits alone submits the code; the server redeems it and sets its coupon's
        // status to 2.
        consume.findViewById<EditText>(R.id.consume_code).setText("6203981145270385")
        waitUntil { shadowOf(consume).peekNextStartedActivity() != null }
        assertEquals(106, app.follow(consume, ResultActivity::class.java).intent.getIntExtra("type", 0))
        assertEquals(2, app.server.store().coupons[0].get("status").asInt)
    }

    @Test fun aUsedCodeShowsTheServersMessage() {
        val consume = app.start(ConsumeActivity::class.java)
        // This code is already used, so the server's message shows as a toast, the tips line shows
        // an error and no result screen is started.
        consume.findViewById<EditText>(R.id.consume_code).setText("6203981145270386")
        waitUntil { ShadowToast.getTextOfLatestToast() == "该核销码已使用" }
        assertEquals("核销码错误,请重新输入", consume.text(R.id.consume_tips))
        assertNull(shadowOf(consume).peekNextStartedActivity())
    }
}
