/*
 * Payment tests: buying a station product with Alipay or WeChat, recharging the account, and the
 * rules of the amount field. The SDK outcome comes from the static flags PayTask.paid and
 * PayResp.paid, which are set before confirming; WeChat's answer is delivered by starting
 * WXPayEntryActivity through weChatPayAnswers. billingPaysTheLastOrder is the paid notice sent to
 * the server. It reads the newest unpaid record, so it has to come after the app has created that
 * record. Tests wait for store changes and finishing screens, because answers arrive on other
 * threads.
 */
package com.fenviza.car

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder
import com.alipay.sdk.app.PayTask
import com.fenviza.car.engine.car_service.cs_product.CSProductActivity
import com.fenviza.car.engine.car_service.cs_product.ProductDetailActivity
import com.fenviza.car.engine.car_service.detail2.CSDetail2Activity
import com.fenviza.car.engine.result.ResultActivity
import com.fenviza.car.engine.user.account.AccountActivity
import com.fenviza.car.engine.user.account.RechargeActivity
import com.fenviza.car.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** The billing service's notice to the backend that the order it was last asked to take is paid; its order number. */
fun App.billingPaysTheLastOrder(): String =
    server.store().unpaid.last().get("order_id").asString.also { URL(server.url() + "Station/notify?order_id=$it").readText() }

/** The WeChat app's answer to a payment, errCode as BaseResp.ErrCode. */
fun App.weChatPayAnswers(errCode: Int) = start(WXPayEntryActivity::class.java, Intent().putExtra("wx_resp", "pay").putExtra("wx_err_code", errCode))

/**
 * Reads a TextView's text as a String, for comparing with expected values.
 */
fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PayTest {
    // Same rule as the other tests: the server and activity teardown for each test.
    @get:Rule val app = App()

    @Before fun logIn() {
        // A stored member, needed for buying and for the account screen.
        app.storeUser("""{"id":"1","car":1,"is_recommend":1,"code_recommend":"FV8A2K","mobile":"13800000000"}""")
    }

    @After fun unpaid() {
        // The flags are static and sit outside the App rule, so a paid flag set in one test would
        // otherwise carry into the next.
        PayTask.paid = false
        PayResp.paid = false
    }

    /** The product page of 洗车年卡, from 立即购买 on the station page of 朝阳汽车服务站. */
    private fun productPage(): CSProductActivity {
        val station = app.start(CSDetail2Activity::class.java, Intent().putExtra("id", 1))
        val goods = station.findViewById<RecyclerView>(R.id.cs_goods_detail)
        // Row 3 of the goods list is a product whose button opens the product page, not a booking.
        waitUntil { goods.findViewHolderForAdapterPosition(3) != null }
        goods.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.item_goods_btn).performClick()
        // The title is loaded after start, so the page is returned only once the product shows.
        return app.follow(station, CSProductActivity::class.java).also { p -> waitUntil { p.text(R.id.toolbar_title) == "洗车年卡" } }
    }

    @Test fun aPaidProductShowsItsVoucherWithTheQrOfItsOrderNumber() {
        val product = productPage()
        // With no payment method picked the page pays by Alipay, so this flag decides the answer.
        PayTask.paid = true
        product.findViewById<View>(R.id.cs_product_comfirm).performClick()
        // A paid answer closes the product page.
        waitUntil { product.isFinishing }
        // The notice is sent only after the app has created the unpaid record; afterwards the last
        // order in the store is the paid one.
        val orderId = app.billingPaysTheLastOrder()
        val order = app.server.store().orders.last()
        assertEquals(orderId, order.get("order_id").asString)
        val voucher = app.follow(product, ProductDetailActivity::class.java)
        // The voucher screen gets the order's numeric id, not its order number.
        assertEquals(order.get("id").asInt, voucher.intent.getIntExtra("id", 0))
        val qr = voucher.findViewById<ImageView>(R.id.coupon_detail_code)
        waitUntil { qr.drawable is BitmapDrawable }
        // The QR encodes order_sn, which is separate from the order_id the notice used.
        assertEquals(order.get("order_sn").asString, QRCodeDecoder.syncDecodeQRCode((qr.drawable as BitmapDrawable).bitmap))
    }

    @Test fun unpaidAlipayAndWeChatShowNotPaidAndTheProductPageStays() {
        val product = productPage()
        product.findViewById<View>(R.id.cs_product_comfirm).performClick()
        // Alipay with the flag unset answers as cancelled.
        waitUntil { ShadowToast.getTextOfLatestToast() == "取消了支付" }
        product.findViewById<View>(R.id.pay_wechat_rl).performClick()
        product.findViewById<View>(R.id.cs_product_comfirm).performClick()
        // The second unpaid record (the first is Alipay's) shows that the WeChat order exists
        // before its answer arrives.
        waitUntil { app.server.store().unpaid.size == 2 }
        // -1 is an error code, so the failure toast is shown.
        app.weChatPayAnswers(-1)
        waitUntil { ShadowToast.getTextOfLatestToast() == "支付失败" }
        assertFalse(product.isFinishing)
        assertNull(shadowOf(product).nextStartedActivity)
        // Neither unpaid attempt adds an order; four is the seeded count that MyListsTest's all
        // tab also lists.
        assertEquals(4, app.server.store().orders.size)
    }

    @Test fun homeAccountShowsTheBalanceAndAPaidRechargeAddsToIt() {
        val main = app.launch()
        main.findViewById<View>(R.id.home_account).performClick()
        val account = app.follow(main, AccountActivity::class.java)
        // The balance as served before any recharge.
        waitUntil { account.text(R.id.account_money) == "¥128.50" }
        account.findViewById<View>(R.id.account_recharge).performClick()
        val recharge = app.follow(account, RechargeActivity::class.java)
        recharge.findViewById<EditText>(R.id.recharge_money_edt).setText("50.5")
        recharge.findViewById<View>(R.id.pay_wechat_rl).performClick()
        recharge.findViewById<View>(R.id.recharge_comfirm).performClick()
        waitUntil { app.server.store().unpaid.isNotEmpty() }
        // Both the flag and errCode 0 are set, so that the WeChat answer counts as paid.
        PayResp.paid = true
        app.weChatPayAnswers(0)
        waitUntil { recharge.isFinishing }
        // Type 108 is the recharge result; the page shows the amount as typed.
        assertEquals(108, shadowOf(recharge).peekNextStartedActivity().getIntExtra("type", 0))
        assertEquals("充值金额 ¥50.5", app.follow(recharge, ResultActivity::class.java).text(R.id.result_recharge_money))
        // The balance changes only with the notice, and a fresh account screen reloads it: 128.50
        // + 50.5 = 179.00.
        app.billingPaysTheLastOrder()
        val again = app.start(AccountActivity::class.java)
        waitUntil { again.text(R.id.account_money) == "¥179.00" }
    }

    @Test fun rechargeAmountTakesOneDotAndAtMostTwoDecimals() {
        val field = app.start(RechargeActivity::class.java).findViewById<EditText>(R.id.recharge_money_edt)
        "12.3.45".forEach { field.append(it.toString()) }
        assertEquals("12.34", field.text.toString())
    }
}
