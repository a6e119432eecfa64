/*
 * Binds a phone number to the WeChat unionid passed in the arguments, using an SMS verification
 * code. Sending a code records the phone and starts a countdown on the send button. Confirming
 * checks that a code was typed and that the phone still matches the recorded one, then calls
 * wxBindPhone, saves the returned user and finishes the host activity.
 */
package com.fenviza.car.engine.user.page

import android.app.Activity
import android.view.View

import com.fenviza.car.MainActivity
import com.fenviza.car.R
import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.other.Components
import com.fenviza.car.databinding.FragmentBindPhoneBinding
import com.fenviza.car.engine.user.UserActivity
import com.fenviza.car.ext.saveUser
import com.galvivex.baselibrary.base.Manager
import com.galvivex.baselibrary.base.fragment.SimpleFragment
import com.galvivex.baselibrary.base.mvp.BaseViewImpl
import com.galvivex.baselibrary.ext.observer.dialog
import com.galvivex.baselibrary.util.Utils
import com.galvivex.baselibrary.util.logger.Logger

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_bind_phone.*

import org.jetbrains.anko.startActivity

/**
 * <p>绑定手机号
 */
class BindPhoneFragment : SimpleFragment<FragmentBindPhoneBinding>(), BaseViewImpl {

    @Inject
    lateinit var dataManager: DataManager

    private lateinit var mUserActivity: UserActivity

    /** 已发送验证码的手机号 */
    private lateinit var mCodePhone: String

    /** 微信 unionid */
    var unionId: String? = null

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // The fragment must be hosted by UserActivity, or this cast throws.
        mUserActivity = mActivity as UserActivity
    }

    override fun getLayoutId() = R.layout.fragment_bind_phone

    override fun initView(view: View?) {
        super.initView(view)
        // Injection happens here, so dataManager must not be used before initView runs.
        Components.userComponent().inject(this)
        // unionId stays null when the argument is missing and is passed on to wxBindPhone as it
        // is.
        unionId = arguments?.getString(UNIONID)
        Logger.i(unionId)
    }

    override fun initListener() {
        super.initListener()
        user_register_password_forget.setOnClickListener {
            var phone = user_register_phone.text.toString()
            if (phone.isEmpty()) {
                showMessage("请输入正确的手机号!")
                return@setOnClickListener
            }
            /** 发送验证码 */
            addSubscription(dataManager.api.getCode(phone).dialog(this, {
                showMessage("验证码发送成功")
                /**倒计时 */
                time()
                // The phone is recorded only in the success callback, so a failed send never
                // unlocks the confirm step.
                mCodePhone = phone
            }))
        }

        /**确定绑定 */
        user_register_ok.setOnClickListener {
            var phone = user_register_phone.text.toString()
            var code = user_register_code.text.toString()
            if (code.isEmpty()) {
                showMessage("请输入验证码!")
                return@setOnClickListener
            }
            // The isInitialized check avoids a lateinit access error when no code has been sent
            // yet. If the code went to one number and the field was then edited to another, the
            // bind is refused.
            if (!::mCodePhone.isInitialized || !mCodePhone.equals(phone)) {
                showMessage("请输入发送验证码的手机号!")
                return@setOnClickListener
            }
            addSubscription(dataManager.api.wxBindPhone(phone, code, unionId).dialog(this, {
                showMessage("手机号绑定成功")
                saveUser(it.data!!)
                // MainActivity is started only when Manager.size() returns 1, before this activity
                // finishes.
                if (Manager.size()==1){
                    mUserActivity.startActivity<MainActivity>()
                }
                mUserActivity.finish()
            }))
        }

    }

    private fun time() {
        // The button stays disabled until the completion action re-enables it.
        user_register_password_forget.isEnabled = false
        Utils.countdownFlowable(59).subscribe(Consumer<String> { it ->
            user_register_password_forget.text = "${it}s"
        }, Consumer {  }, Action {
            user_register_password_forget.isEnabled = true
            user_register_password_forget.text = "重新发送"
        }).apply {
            addSubscription(this)
        }
    }


    override fun onShow() {
        super.onShow()
        mUserActivity.title = "绑定手机号"
    }

    companion object {
        /**
         * Bundle key callers use to pass the unionid.
         */
        const val UNIONID="unionid"
    }
}
