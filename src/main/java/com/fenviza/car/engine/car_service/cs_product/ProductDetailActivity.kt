/*
 * Shows the details of one product coupon order. initView sets the toolbar, fills the injected
 * fields through Dagger and reads the order id from the intent. initData depends on that order,
 * because it uses dataManager and pool. It requests the order info through the API with
 * dialog(...) and binds the result to the layout. It then encodes the order number as a QR code on
 * the thread pool and posts the bitmap and dissDialog back to the UI thread.
 */
package com.fenviza.car.engine.car_service.cs_product

import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.fenviza.car.AppCenter
import com.fenviza.car.R
import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.other.component.DaggerUserComponent
import com.fenviza.car.databinding.ActivityProductDetailBinding
import com.galvivex.baselibrary.base.activity.SimpleActivity
import com.galvivex.baselibrary.base.mvp.BaseViewImpl
import com.galvivex.baselibrary.ext.observer.dialog
import java.util.concurrent.ThreadPoolExecutor
import javax.inject.Inject

/**
 * 产品详情
 */
class ProductDetailActivity : SimpleActivity<ActivityProductDetailBinding>(),BaseViewImpl {

    @Inject
    lateinit var dataManager: DataManager
    @Inject
    lateinit var pool: ThreadPoolExecutor
    /**
     * Order id taken from the ID extra. It stays 0 when the extra is missing, and that 0 is still
     * sent to productOrderInfo.
     */
    private var mOrderId:Int=0

    override fun getLayoutId(): Int {
        return R.layout.activity_product_detail
    }

    override fun initView() {
        super.initView()
        findViewById<AppCompatTextView>(R.id.toolbar_title).text = "产品券详情"
        findViewById<AppCompatImageView>(R.id.toolbar_back).setOnClickListener { finish() }
        // Assigns the lateinit dataManager and pool fields. Reading either field before this line
        // throws UninitializedPropertyAccessException.
        DaggerUserComponent.builder().appComponent(AppCenter.appComponent).build().inject(this)
        mOrderId = intent.getIntExtra(ID,0)
    }

    companion object {
        /**
         * Intent extra key under which callers pass the order id read in initView.
         */
        const val ID = "id"
        const val PRODUCT = "product"
    }

    override fun initData() {
        super.initData()
        // dissDialog is called only inside the runOnUiThread block below, after the QR bitmap is
        // built.
        addSubscription(dataManager.api.productOrderInfo(mOrderId).dialog(this, {
            val product = it.data
            mBinding.product = it.data
            // Build the order-number QR code off the main thread
            pool.execute(Runnable {
                val logo = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher_release)
                // product is it.data, which may be null, so order_sn is passed with a safe call
                // and may be null. The code is 150dp wide, black, and carries the launcher icon as
                // its logo.
                val qrCode = QRCodeEncoder.syncEncodeQRCode(product?.order_sn,
                    BGAQRCodeUtil.dp2px(this@ProductDetailActivity, 150f), Color.parseColor("#000000"), logo)
                // The view update and dissDialog run on the main thread, because the encoding
                // above runs on a pool thread.
                runOnUiThread {
                    dissDialog()
                    findViewById<AppCompatImageView>(R.id.coupon_detail_code).setImageBitmap(qrCode)
                }
            })
        }))
    }
}
