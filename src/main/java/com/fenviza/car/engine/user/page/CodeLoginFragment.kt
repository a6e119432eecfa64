/*
 * Lets a user log in with a phone number and a texted code. Requesting a code checks the phone
 * field and starts a countdown on the button. It also records the phone number, but only after the
 * request succeeds. Login accepts the code only for that same recorded number. On success it saves
 * the returned user and finishes the host activity.
 */
package com.fenviza.car.engine.user.page

import android.app.Activity
import android.view.View

import com.fenviza.car.MainActivity
import com.fenviza.car.R
import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.other.Components
import com.fenviza.car.databinding.FragmentCodeLoginBinding
import com.fenviza.car.engine.user.UserActivity
import com.fenviza.car.ext.saveUser
import com.galvivex.baselibrary.base.Manager
import com.galvivex.baselibrary.base.fragment.SimpleFragment
import com.galvivex.baselibrary.base.mvp.BaseViewImpl
import com.galvivex.baselibrary.ext.observer.dialog
import com.galvivex.baselibrary.util.Utils

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_code_login.*
import org.jetbrains.anko.startActivity

class CodeLoginFragment : SimpleFragment<FragmentCodeLoginBinding>(), BaseViewImpl {
    override fun getLayoutId(): Int = R.layout.fragment_code_login

    @Inject
    lateinit var dataManager: DataManager

    private lateinit var mUserActivity: UserActivity

    private lateinit var mCodePhone: String

    override fun initView(view: View?) {
        super.initView(view)
        // The injection fills dataManager. It must run before either click handler fires, or the
        // lateinit access throws.
        Components.userComponent().inject(this)
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // The cast throws if this fragment is attached to any activity other than UserActivity.
        mUserActivity = mActivity as UserActivity
    }

    override fun onShow() {
        super.onShow()
        mUserActivity.setTitle("验证码登录")
    }

    override fun initListener() {
        super.initListener()

        user_register_password_forget.setOnClickListener {
            val phone = user_register_phone.text.toString()

            if (phone.isEmpty()) {
                showMessage("请输入正确的手机号!")
                return@setOnClickListener
            }

            addSubscription(dataManager.api.getCode(phone).dialog(this, {

                showMessage("验证码发送成功")
                time()

                // Because mCodePhone is set only here, login stays blocked until a code request
                // has succeeded.
                mCodePhone = phone

            }))
        }

        user_register_ok.setOnClickListener {
            val phone = user_register_phone.text.toString()
            val code = user_register_code.text.toString()

            if (code.isEmpty()) {
                showMessage("请输入验证码!")
                return@setOnClickListener
            }

            // The isInitialized check avoids an uninitialized-property exception when no code was
            // sent. The comparison also rejects a phone number edited after the code was sent.
            if (!::mCodePhone.isInitialized || mCodePhone != phone) {
                showMessage("请输入发送验证码的手机号!")
                return@setOnClickListener
            }

            addSubscription(dataManager.api.codeLogin(phone, code).dialog(this, {
                showMessage("登陆成功")

                // The non-null assertion throws if the response carries no data.
                this@CodeLoginFragment.saveUser(it.data!!)

                // When Manager.size() is 1, MainActivity is started before this activity finishes.
                if (Manager.size() == 1) {
                    mUserActivity.startActivity<MainActivity>()
                }

                mUserActivity.finish()

            }))
        }
    }

    // Disables the resend button and shows a countdown until it can be used again
    fun time(){
        user_register_password_forget.isEnabled = false
        // Each emitted value is shown as seconds on the button. Completion re-enables the button
        // and restores its label.
        addSubscription(Utils.countdownFlowable(59)
            .subscribe({
                user_register_password_forget.text = "${it}s"
            }, { }, {
                user_register_password_forget.isEnabled = true
                user_register_password_forget.text = "重新发送"

            }))
    }
}
