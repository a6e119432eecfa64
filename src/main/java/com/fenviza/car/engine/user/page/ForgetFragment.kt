/*
 * Handles password reset by phone number. The first control requests a verification code and
 * starts a resend countdown. The confirm button checks the form, then submits the mobile number,
 * the code and an MD5 hash of the new password. mCodePhone records the number a code was last sent
 * to, and it is set only when getCode succeeds. Submission is refused unless the number now
 * entered matches it.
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
import com.fenviza.car.databinding.FragmentForgetBinding
import com.fenviza.car.engine.user.UserActivity
import com.galvivex.baselibrary.base.fragment.SimpleFragment
import com.galvivex.baselibrary.base.mvp.BaseViewImpl
import com.galvivex.baselibrary.ext.observer.dialog
import com.galvivex.baselibrary.util.Utils

import javax.inject.Inject

class ForgetFragment : SimpleFragment<FragmentForgetBinding>(), BaseViewImpl {

    @Inject
    lateinit var dataManager: DataManager
    /**
     * Stays uninitialized until a code request succeeds, so the confirm handler checks
     * isInitialized before comparing.
     */
    private lateinit var mCodePhone: String
    private lateinit var mUserActivity: UserActivity

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)

        // The cast throws if the fragment is attached to any activity other than UserActivity.
        mUserActivity = mActivity as UserActivity
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_forget
    }

    override fun initView(view: View?) {
        super.initView(view)

        // Injects dataManager, which both listeners need; an api call made before this runs fails
        // on the uninitialized lateinit.
        Components.userComponent().inject(this)
    }

    override fun onShow() {
        super.onShow()

        mUserActivity.setTitle("忘记密码")
    }

    override fun initListener() {
        super.initListener()

        view!!.findViewById<AppCompatTextView>(R.id.user_forget_password_forget).setOnClickListener {

            val mobile = view!!.findViewById<AppCompatEditText>(R.id.user_forget_phone).text.toString()

            // Only emptiness is checked, so any non-empty text is sent as the number.
            if (mobile.isEmpty()) {

                showMessage("请输入正确的手机号!")

                return@setOnClickListener
            }



            addSubscription(dataManager.api.getCode(mobile).dialog(this) {

                showMessage("验证码发送成功")

                // The countdown starts only after a successful request, so a failed request leaves
                // the control enabled for another try.
                time(view!!.findViewById<AppCompatTextView>(R.id.user_forget_password_forget))

                // Records the number the code was sent to, for the match check in the confirm
                // handler.
                mCodePhone = mobile
            })
        }

        view!!.findViewById<AppCompatButton>(R.id.user_forget_ok).setOnClickListener {

            val mobile = view!!.findViewById<AppCompatEditText>(R.id.user_forget_phone).text.toString()

            val code = view!!.findViewById<AppCompatEditText>(R.id.user_forget_code).text.toString()

            val password = view!!.findViewById<AppCompatEditText>(R.id.user_forget_new_password_edt).text.toString()

            val passwordAgain = view!!.findViewById<AppCompatEditText>(R.id.user_forget_new_password_edt_again).text.toString()

            if (code.isEmpty()) {

                showMessage("请输入验证码!")

                return@setOnClickListener
            }

            if (password.isEmpty()) {

                showMessage("请输入密码!")

                return@setOnClickListener
            }

            if (!Utils.isPassword(password)) {

                showMessage("请输入8-16位包含英文数字的密码!")

                return@setOnClickListener
            }

            if (password != passwordAgain) {

                showMessage("请输入相同的密码!")

                return@setOnClickListener
            }

            // Rejects a number edited after the code was sent: if the code went to number A and
            // the field now holds B, submission stops here.
            if (!::mCodePhone.isInitialized || mCodePhone != mobile) {

                showMessage("请输入发送验证码的手机号!")

                return@setOnClickListener
            }

            // The password is sent only as its MD5 hash, never as entered text.
            addSubscription(dataManager.api.forget(hashMapOf(Pair("mobile", mobile), Pair("code", code), Pair("password", Utils.encodeToMd5(password))))
                    .dialog(this) {

                        showMessage("修改密码成功")

                        // The fields are cleared before leaving, so a later visit to this fragment
                        // starts with an empty form.
                        view!!.findViewById<AppCompatEditText>(R.id.user_forget_phone).text?.clear()

                        view!!.findViewById<AppCompatEditText>(R.id.user_forget_code).text?.clear()

                        view!!.findViewById<AppCompatEditText>(R.id.user_forget_new_password_edt).text?.clear()

                        view!!.findViewById<AppCompatEditText>(R.id.user_forget_new_password_edt_again).text?.clear()

                        mUserActivity.onBackPressed()
                    })
        }
    }

    // Disables the button and shows a 59 second countdown before the code can be sent again
    fun time(button: TextView) {
        button.isEnabled = false

        // Each emitted value is shown with "s" appended; when the countdown completes, the button
        // is enabled again and relabelled.
        addSubscription(Utils.countdownFlowable(59)
                .subscribe({

                    button.text = it + "s"
                }, {}, {
                    button.isEnabled = true

                    button.text = "重新发送"
                }))
    }
}
