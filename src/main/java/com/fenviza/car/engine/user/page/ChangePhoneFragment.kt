/*
 * Changes the account's phone number in two steps: the send button requests a verification code
 * for the typed number, and the confirm button submits the old number, new number and code.
 * Confirming depends on a prior successful send for the same number, because mCodePhone is set
 * only in the getCode success callback. On success the stored user is cleared and logout() runs.
 * Both requests and the resend countdown are registered through addSubscription.
 */
package com.fenviza.car.engine.user.page

import android.app.Activity
import android.view.View
import android.widget.TextView

import com.fenviza.car.R
import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.other.Components
import com.fenviza.car.databinding.FragmentChangePhoneBinding
import com.fenviza.car.engine.user.UserActivity
import com.fenviza.car.ext.getUser
import com.fenviza.car.ext.logout
import com.fenviza.car.ext.saveUser
import com.fenviza.car.ext.withoutNulls
import com.galvivex.baselibrary.base.fragment.SimpleFragment
import com.galvivex.baselibrary.base.mvp.BaseViewImpl
import com.galvivex.baselibrary.ext.observer.dialog
import com.galvivex.baselibrary.util.Utils

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_change_phone.*

class ChangePhoneFragment : SimpleFragment<FragmentChangePhoneBinding>(), BaseViewImpl {
    @Inject
    lateinit var dataManager: DataManager

    // Holds the number the last code was sent to and stays uninitialized until a send succeeds.
    private lateinit var mCodePhone: String

    private lateinit var mUserActivity: UserActivity
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // The cast fails with ClassCastException if the host activity is not a UserActivity.
        mUserActivity = mActivity as UserActivity
    }

    override fun getLayoutId(): Int = R.layout.fragment_change_phone

    override fun initView(view: View?) {
        super.initView(view)
        // dataManager cannot be used by the click handlers until this injection has run.
        Components.userComponent().inject(this)
    }

    override fun initListener() {
        super.initListener()
        user_changephone_send.setOnClickListener {
            val phone = user_changephone_phone.text.toString()
            // Only emptiness is checked here, so any non-empty text is sent to the server.
            if (phone.isEmpty()) {
                showMessage("请输入正确的手机号!")
                return@setOnClickListener
            }
            addSubscription(
                dataManager.api.getCode(phone).dialog(this, {
                    showMessage("验证码发送成功")
                    time(user_changephone_send)
                    mCodePhone = phone
                })
            )
        }
        user_changephone_ok.setOnClickListener {
            val user = getUser()
            val mobile = user?.mobile
            val phone = user_changephone_phone.text.toString()
            val code = user_changephone_code.text.toString()
            if (code.isEmpty()) {
                showMessage("请输入验证码!")
                return@setOnClickListener
            }
            // A code sent to one number cannot confirm another; editing the field to a different
            // number after sending is rejected here.
            if (!::mCodePhone.isInitialized || !mCodePhone.equals(phone)) {
                showMessage("请输入发送验证码的手机号!")
                return@setOnClickListener
            }
            if (phone.equals(mobile)) {
                showMessage("新手机号不能与旧手机号相同")
                return@setOnClickListener
            }


            addSubscription(
                dataManager.api.forget(hashMapOf("mobile" to mobile, "new_mobile" to phone, "code" to code).withoutNulls()).dialog(this, {
                    showMessage("成功")
                    // The stored user is cleared before logout() runs.
                    saveUser(null)
                    logout()
                })
            )
        }
    }

    // Disables the button and shows a countdown until a new code may be requested
    fun time(button: TextView) {
        button.isEnabled = false
        // Each emitted value is shown as a seconds label, and completion restores the button with
        // resend text.
        val disposable = Utils.countdownFlowable(59).subscribe({
            button.text = "${it}s"
        }, {
        }, {
            button.isEnabled = true
            button.text = "重新发送"
        })
        addSubscription(
            disposable
        )
    }

    override fun onShow() {
        super.onShow()
        mUserActivity.setTitle("修改手机号")
    }
}
