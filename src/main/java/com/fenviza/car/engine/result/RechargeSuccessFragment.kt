/*
 * Shows a top-up success screen. getInstance attaches the caller's bundle, and initView makes the
 * toolbar back icon and the apponint_back button finish the hosting activity. It also titles the
 * toolbar "充值成功" (top-up successful) and prints the amount passed under MONEY.
 */
package com.fenviza.car.engine.result

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.fenviza.car.R
import com.fenviza.car.databinding.FragmentRechargeSuccessBinding
import com.galvivex.baselibrary.base.fragment.SimpleFragment
import com.galvivex.baselibrary.view.CenterTextView

class RechargeSuccessFragment : SimpleFragment<FragmentRechargeSuccessBinding>() {
    companion object {
        const val MONEY = "money"
        fun getInstance(bundle: Bundle): RechargeSuccessFragment {
            val fragment = RechargeSuccessFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun initView(view: View?) {
        super.initView(view)
        requireView().findViewById<AppCompatImageView>(R.id.toolbar_back).setOnClickListener {
            mActivity.finish()
        }
        requireView().findViewById<AppCompatButton>(R.id.apponint_back).setOnClickListener {
            mActivity.finish()
        }
        requireView().findViewById<AppCompatTextView>(R.id.toolbar_title).text = "充值成功"
        // The amount is read as a String and inserted unchanged, so "50" shows as 充值金额 ¥50; when
        // arguments or the MONEY entry is missing, the template prints ¥null.
        val money = arguments?.getString(MONEY)
        requireView().findViewById<CenterTextView>(R.id.result_recharge_money).text = "充值金额 ¥$money"
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_recharge_success
    }
}
