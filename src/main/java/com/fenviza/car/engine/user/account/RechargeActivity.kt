/*
 * Recharges the user's account. The user types an amount, and the server is asked for a recharge
 * with the pay type chosen in the embedded PayFragment. The returned data is passed to
 * PayFragment.pay. When the fragment reports success through payOk, the activity opens
 * ResultActivity with the amount and then finishes.
 */
package com.fenviza.car.engine.user.account

import android.os.Bundle
import android.text.InputFilter
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.fenviza.car.R
import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.other.Components
import com.fenviza.car.databinding.ActivityRechargeBinding
import com.fenviza.car.engine.result.ResultActivity
import com.fenviza.car.engine.user.pay.PayFragment
import com.fenviza.car.engine.user.pay.PayListener
import com.fenviza.car.ext.getLoginUserId
import com.fenviza.car.ext.withoutNulls
import com.galvivex.baselibrary.base.activity.SimpleActivity
import com.galvivex.baselibrary.base.mvp.BaseViewImpl
import com.galvivex.baselibrary.ext.observer.dialog
import com.galvivex.baselibrary.util.CashierInputFilter
import javax.inject.Inject
import org.jetbrains.anko.startActivity

class RechargeActivity : SimpleActivity<ActivityRechargeBinding>(), PayListener,BaseViewImpl {
    @Inject
    lateinit var dataManager: DataManager
    /**
     * Created and given this activity as its listener in initView. Both the confirm click and
     * payOk rely on it, so they depend on initView having run.
     */
    private lateinit var mPayFragment: PayFragment
    override fun initView() {
        super.initView()
        Components.userComponent().inject(this)
        findViewById<AppCompatTextView>(R.id.toolbar_title).text = "充值"
        findViewById<ImageView>(R.id.toolbar_back).setOnClickListener { finish() }
        mPayFragment = PayFragment()
        mPayFragment.setPayListener(this)
        supportFragmentManager.beginTransaction().replace(R.id.recharge_fl,mPayFragment).commit()
        // The amount field accepts input only through CashierInputFilter.
        findViewById<AppCompatEditText>(R.id.recharge_money_edt).filters = arrayOf<InputFilter>(CashierInputFilter())
    }

    override fun initListener() {
        super.initListener()
        findViewById<AppCompatButton>(R.id.recharge_comfirm).setOnClickListener {

            val money = findViewById<AppCompatEditText>(R.id.recharge_money_edt).text.toString()
            // Only an empty field is rejected here. Any other text is sent to the server as the
            // price exactly as typed.
            if(money.isEmpty()){
                showMessage("请输入充值金额")
                return@setOnClickListener
            }
            // The body holds the user id, the pay type and the amount, and it is passed through
            // withoutNulls before it is sent. On success the returned data goes straight to the
            // fragment to start the payment.
            addSubscription(dataManager.api.recharge(hashMapOf(
                "m_id" to getLoginUserId(),
                "pay_type" to mPayFragment.getPayType(),
                "price" to money).withoutNulls())
                .dialog(this, {
                    mPayFragment.pay(it.data)
                }))
        }
    }



    override fun getLayoutId() = R.layout.activity_recharge
    /**
     * The amount is read from the field when payment succeeds, so it is the text in the field at
     * that moment, not a copy saved when the request was sent.
     */
    override fun payOk() {
        val bundle = Bundle().apply {
            putString("money", findViewById<AppCompatEditText>(R.id.recharge_money_edt).text.toString())
        }
        // ResultActivity receives the RECHARGE_SUCCESS type and the amount, wrapped in a bundle
        // under the key "bundle".
        startActivity<ResultActivity>("type" to ResultActivity.RECHARGE_SUCCESS,"bundle" to bundle)
        finish()
    }

}
