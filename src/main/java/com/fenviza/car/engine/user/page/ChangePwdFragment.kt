/*
 * Drives a password-reset screen hosted by UserActivity. One click requests a verification code
 * for the typed phone number and starts a countdown on the clicked view. Another click validates
 * the form and submits the reset. The two handlers share mCodePhone, so a reset goes ahead only
 * after a code request for the same number has succeeded. The network calls and the countdown are
 * added through addSubscription, and each request runs its success block through the library's
 * dialog extension.
 */
package com.fenviza.car.engine.user.page

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView

import com.fenviza.car.R
import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.other.Components
import com.fenviza.car.databinding.FragmentChangePwdBinding
import com.fenviza.car.engine.user.UserActivity
import com.galvivex.baselibrary.base.fragment.SimpleFragment
import com.galvivex.baselibrary.base.mvp.BaseViewImpl
import com.galvivex.baselibrary.ext.observer.dialog
import com.galvivex.baselibrary.util.Utils

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import javax.inject.Inject

class ChangePwdFragment : SimpleFragment<FragmentChangePwdBinding>(), BaseViewImpl {
    @Inject
    lateinit var dataManager: DataManager
    /**
     * Set only in the code-request success block, so it stays uninitialized until a code has been
     * sent; the reset handler checks isInitialized before comparing it.
     */
    private lateinit var mCodePhone: String
    private lateinit var mUserActivity: UserActivity

    override fun getLayoutId() = R.layout.fragment_change_pwd

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // The cast means the host must be a UserActivity; any other host makes the `as` cast throw
        // ClassCastException.
        mUserActivity = mActivity as UserActivity
    }

    override fun initView(view: View?) {
        super.initView(view)
        // Fills the injected dataManager, which every click handler below relies on for its API
        // calls.
        Components.userComponent().inject(this)
    }

    override fun initListener() {
        super.initListener()
        val view = requireView()
        //忘记密码
        view.findViewById<AppCompatTextView>(R.id.user_forget_password_forget).setOnClickListener {
            val phoneString: String = view.findViewById<AppCompatEditText>(R.id.user_forget_phone).text.toString()
            if (phoneString.isEmpty()) {
                showMessage("请输入正确的手机号!")
                return@setOnClickListener
            }
            addSubscription(
                dataManager.api.getCode(phoneString).dialog(
                    this
                ) {
                    showMessage("验证码发送成功")
                    // Disables the same text view that was clicked, so no second code request can
                    // start while the countdown runs.
                    time(view.findViewById(R.id.user_forget_password_forget))
                    mCodePhone = phoneString
                }
            )
        }
        //重置密码
        view.findViewById<AppCompatButton>(R.id.user_forget_ok).setOnClickListener {
            val phoneString: String = view.findViewById<AppCompatEditText>(R.id.user_forget_phone).text.toString()
            val codeString: String = view.findViewById<AppCompatEditText>(R.id.user_forget_code).text.toString()
            val passwordString: String = view.findViewById<AppCompatEditText>(R.id.user_forget_new_password_edt).text.toString()
            val passwordAgainString: String = view.findViewById<AppCompatEditText>(R.id.user_forget_new_password_edt_again).text.toString()

            if (codeString.isEmpty()) {
                showMessage("请输入验证码!")
                return@setOnClickListener
            }
            if (passwordString.isEmpty()) {
                showMessage("请输入密码!")
                return@setOnClickListener
            }
            if (!Utils.isPassword(passwordString)) {
                showMessage("请输入8-16位包含英文数字的密码!")
                return@setOnClickListener
            }
            if (passwordString != passwordAgainString) {
                showMessage("请输入相同的密码!")
                return@setOnClickListener
            }
            // This check also covers an empty or edited phone field: if a code was sent to one
            // number and the field is then changed to another, the strings differ and the reset
            // stops here.
            if (!::mCodePhone.isInitialized || mCodePhone != phoneString) {
                showMessage("请输入发送验证码的手机号!")
                return@setOnClickListener
            }
            val map: HashMap<String, Any> = HashMap<String, Any>()
            map["mobile"] = phoneString
            map["code"] = codeString
            // The server receives the result of Utils.encodeToMd5 rather than the typed password.
            map["password"] = Utils.encodeToMd5(passwordString)
            addSubscription(
                dataManager.api.forget(map).dialog(
                    this
                ) {
                    showMessage("修改密码成功")
                    view.findViewById<AppCompatEditText>(R.id.user_forget_phone).text?.clear()
                    view.findViewById<AppCompatEditText>(R.id.user_forget_code).text?.clear()
                    view.findViewById<AppCompatEditText>(R.id.user_forget_new_password_edt).text?.clear()
                    view.findViewById<AppCompatEditText>(R.id.user_forget_new_password_edt_again).text?.clear()
                    // Leaves this screen through the host activity only after the reset succeeded
                    // and the fields were cleared.
                    mUserActivity.onBackPressed()
                }
            )
        }
    }

    /**
     * Each value from the countdown replaces the label with that number plus "s", for example
     * "42s". Errors reach an empty consumer, so the view is enabled again with the resend label
     * only when the countdown completes.
     */
    fun time(button: TextView) {
        button.isEnabled = false
        val disposable = Utils.countdownFlowable(59)
            .subscribe(
                Consumer { button.text = "$it" + "s" },
                Consumer { },
                Action {
                    button.isEnabled = true
                    button.text = "重新发送"
                }
            )
        // Adds the countdown to the same subscription handling as the network requests.
        addSubscription(disposable)

    }

    override fun onShow() {
        super.onShow()
        // Sets the host activity's title each time this fragment is shown.
        mUserActivity.setTitle("修改密码")
    }
}
