/*
 * Shows one car-service product at a station and lets a logged-in user buy it. initView reads the
 * product id and Station from the intent, injects dataManager and embeds a PayFragment that
 * reports back through PayListener. initData loads the product by id and binds it to the layout.
 * The confirm button posts an order built from the product, the station and the chosen pay type,
 * then hands the returned order to PayFragment. When payment completes, payOk opens the detail
 * screen with the saved order id.
 */
package com.fenviza.car.engine.car_service.cs_product

import android.content.Intent

import com.fenviza.car.R
import com.fenviza.car.bean.Product
import com.fenviza.car.bean.Station
import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.other.Components
import com.fenviza.car.databinding.ActivityCsProductBinding
import com.fenviza.car.engine.user.pay.PayFragment
import com.fenviza.car.engine.user.pay.PayListener
import com.fenviza.car.ext.getLoginUser
import com.fenviza.car.ext.getLoginUserId
import com.fenviza.car.ext.toLogin
import com.fenviza.car.ext.withoutNulls
import com.galvivex.baselibrary.base.activity.SimpleActivity
import com.galvivex.baselibrary.base.mvp.BaseViewImpl
import com.galvivex.baselibrary.ext.observer.dialog

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_cs_product.*

import org.jetbrains.anko.startActivity

class CSProductActivity : SimpleActivity<ActivityCsProductBinding>(), BaseViewImpl, PayListener {

    @Inject
    lateinit var dataManager: DataManager

    var mProduct: Product? = null
    var mStation: Station? = null

    /**
     * Stays -1 when the intent has no PRODUCT extra, and that value is then sent to getCsProduct.
     */
    private var mProductId = -1
    var mOrderId = 0

    var mMap = HashMap<String, Any?>()

    companion object {
        const val PRODUCT = "product"
        const val STATION = "station"
    }

    override fun initView() {
        super.initView()
        toolbar_back.setOnClickListener {
            finish()
        }
        // This must run before initData, which calls dataManager.api.
        Components.csComponent().inject(this)
        mProductId = intent.getIntExtra(PRODUCT, -1)
        mStation = intent.getSerializableExtra(STATION) as Station
        mPayFragment = PayFragment()
        // The listener is set before the fragment is attached, so payOk reaches this activity.
        mPayFragment.setPayListener(this)
        supportFragmentManager.beginTransaction().replace(R.id.cs_product_pay, mPayFragment).commit()
        mBinding.station = mStation
    }

    lateinit var mPayFragment: PayFragment

    override fun initData() {
        super.initData()
        // The loaded product is kept in mProduct for the order times and is also bound to the
        // layout.
        addSubscription(dataManager.api.getCsProduct(mProductId).dialog(this) { t ->
            mProduct = t.data
            mBinding.product = t.data
            toolbar_title.text = t.data?.name
        })
    }

    override fun initListener() {
        super.initListener()
        cs_product_comfirm.setOnClickListener {
            // Users who are not logged in are sent to log in, and no order request is made.
            if (getLoginUser() == null) {
                toLogin()
                return@setOnClickListener
            }
            // Clearing the map first stops values from an earlier tap from being sent again.
            mMap.clear()
            mMap["m_id"] = getLoginUserId()
            mMap["products_id"] = mBinding.product?.id
            mMap["station_id"] = mStation?.id
            mMap["start_time"] = mProduct?.start_time
            mMap["end_time"] = mProduct?.end_time
            mMap["price"] = mBinding.product?.price
            mMap["pay_type"] = mPayFragment.getPayType()
            addSubscription(dataManager.api.buyProduct(mMap.withoutNulls()).dialog(this) { result ->
                mOrderId = result.data?.id!!
                mPayFragment.pay(result.data)
            })
        }
    }


    override fun payOk() {
        // The order id is passed under the "id" extra, and this activity then closes.
        startActivity<ProductDetailActivity>(
            "id" to mOrderId
        )
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cs_product
    }

}
