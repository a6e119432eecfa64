/*
 * Shows the purchase-success screen after buying a 福袋 (lucky bag). The toolbar back icon finishes
 * the hosting activity, while the apponint_cs_cancel_back button opens CouponActivity instead. The
 * centered text tells the user to book the matching service under vehicle services and then redeem
 * it from the coupons.
 */
package com.fenviza.car.engine.result

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.fenviza.car.R
import com.fenviza.car.databinding.FragmentCsCancelBinding
import com.fenviza.car.engine.user.coupon.CouponActivity
import com.galvivex.baselibrary.base.fragment.SimpleFragment
import com.galvivex.baselibrary.view.CenterTextView
import org.jetbrains.anko.startActivity

class PaySuccessFragment : SimpleFragment<FragmentCsCancelBinding>() {
    override fun initView(view: View?) {
        super.initView(view)
        requireView().findViewById<AppCompatImageView>(R.id.toolbar_back).setOnClickListener {
            mActivity.finish()
        }

        // Unlike the toolbar back icon, this starts CouponActivity without finishing mActivity, so
        // the result screen is left behind it.
        requireView().findViewById<AppCompatButton>(R.id.apponint_cs_cancel_back).setOnClickListener {
            mActivity.startActivity<CouponActivity>()
        }

        requireView().findViewById<AppCompatTextView>(R.id.toolbar_title).text = "购买成功"
        requireView().findViewById<CenterTextView>(R.id.apponint_cs_cancel_text).text = """
            您已经成功购买福袋
            您可以在车辆服务中预约对应服务
            然后至优惠券使用核销
        """.trimIndent()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_pay_success
    }
}
