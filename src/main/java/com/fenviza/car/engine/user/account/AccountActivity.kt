/*
 * Shows the logged-in user's balance and opens RechargeActivity from the recharge row. The
 * dataManager field is injected in initView and then used by initDataOnStart, so initView must run
 * first.
 */
package com.fenviza.car.engine.user.account

import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.fenviza.car.R
import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.other.Components
import com.fenviza.car.databinding.ActivityAccountBinding
import com.fenviza.car.ext.getLoginUserId
import com.galvivex.baselibrary.base.activity.SimpleActivity
import com.galvivex.baselibrary.base.mvp.BaseViewImpl
import com.galvivex.baselibrary.ext.observer.dialog
import javax.inject.Inject
import org.jetbrains.anko.startActivity

class AccountActivity : SimpleActivity<ActivityAccountBinding>(),BaseViewImpl{

    @Inject
    lateinit var dataManager: DataManager

    override fun initView() {
        super.initView()
        Components.userComponent().inject(this)
        findViewById<AppCompatTextView>(R.id.toolbar_title).text = "账户中心"
        findViewById<AppCompatImageView>(R.id.toolbar_back).setOnClickListener { finish() }
    }

    override fun initDataOnStart() {
        super.initDataOnStart()
        // The balance is loaded again each time initDataOnStart runs. The request goes through
        // addSubscription, and its success callback writes "¥" followed by the returned price.
        addSubscription(
            dataManager.api.getPrice(getLoginUserId())
                .dialog(this, {
                    findViewById<AppCompatTextView>(R.id.account_money).text = "¥${it.data.price}"
                })

        )
    }

    override fun initListener() {
        super.initListener()
        findViewById<RelativeLayout>(R.id.account_recharge).setOnClickListener {
            startActivity<RechargeActivity>()
        }
    }

    override fun getLayoutId() = R.layout.activity_account
}
