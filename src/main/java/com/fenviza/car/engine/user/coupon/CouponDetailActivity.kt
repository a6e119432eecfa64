/*
 * Shows one coupon passed in through the intent, binds it to the layout and renders its pay code
 * as a QR image. The image is encoded on the injected thread pool while a dialog is shown, then
 * placed on screen from the UI thread.
 */
package com.fenviza.car.engine.user.coupon

import android.graphics.BitmapFactory
import android.graphics.Color
import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.fenviza.car.R
import com.fenviza.car.bean.Coupon
import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.other.Components
import com.fenviza.car.databinding.ActivityCouponDetailBinding
import com.fenviza.car.engine.car_service.choose.CSChooseStationActivity
import com.galvivex.baselibrary.base.activity.SimpleActivity
import com.galvivex.baselibrary.base.mvp.BaseViewImpl
import kotlinx.android.synthetic.main.activity_coupon_detail.*
import org.jetbrains.anko.startActivityForResult
import java.util.concurrent.ThreadPoolExecutor
import javax.inject.Inject

class CouponDetailActivity : SimpleActivity<ActivityCouponDetailBinding>(), BaseViewImpl {

    @Inject
    lateinit var dataManager: DataManager
    @Inject
    lateinit var pool: ThreadPoolExecutor

    companion object {
        /**
         * Callers put the Coupon shown here under this intent extra key.
         */
        const val COUPON = "coupon"
    }

    private var mCoupon: Coupon? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_coupon_detail
    }

    override fun initView() {
        super.initView()
        toolbar_title.text = "优惠券详情"
        toolbar_back.setOnClickListener { finish() }
        // Fills dataManager and pool; reading either before this line throws, because both are
        // lateinit.
        Components.userComponent().inject(this)
        // The extra must be present and be a Coupon, since the cast to a non-null type fails
        // otherwise.
        mCoupon = intent.getSerializableExtra(COUPON) as Coupon
        mBinding.coupon = mCoupon
        showDialog()
        // Build the pay-code QR image off the UI thread, then show it
        pool.execute {
            val mLogoBitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher_release)
            // The code is encoded 150 dp wide, converted to pixels for this screen, in black, with
            // the launcher icon as its logo.
            val qrBitmap = QRCodeEncoder.syncEncodeQRCode(mCoupon?.pay_code, BGAQRCodeUtil.dp2px(this, 150f), Color.parseColor("#000000"), mLogoBitmap)
            // Views may only be changed on the main thread, so the dialog is dismissed and the
            // image is set here.
            runOnUiThread {
                dissDialog()
                coupon_detail_code.setImageBitmap(qrBitmap)
            }
        }
    }

    override fun initData() {
        super.initData()
    }


    override fun initListener() {
        super.initListener()
        toolbar_look.setOnClickListener {
            // The chosen station comes back as an activity result carrying STATION_REQUEST as its
            // request code.
            startActivityForResult<CSChooseStationActivity>(CSChooseStationActivity.STATION_REQUEST)
        }
    }
}
