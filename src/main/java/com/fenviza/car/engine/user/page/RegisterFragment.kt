/*
 * Runs a registration screen hosted by UserActivity. The code button asks the API to send an SMS
 * code to the typed phone and starts a countdown on that button. The confirm button checks the
 * inputs and then registers with the password's MD5 hash. mCodePhone links the two buttons: it
 * stores the phone that last received a code, and registering only goes ahead for that same phone.
 * dataManager is injected in initView, so it is usable only after that call.
 */
package com.fenviza.car.engine.user.page

import android.app.Activity
import android.text.Html
import android.view.View

import com.fenviza.car.MainActivity
import com.fenviza.car.R
import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.other.Components
import com.fenviza.car.databinding.FragmentRegisterBinding
import com.fenviza.car.engine.other.H5Activity
import com.fenviza.car.engine.user.UserActivity
import com.fenviza.car.ext.saveUser
import com.galvivex.baselibrary.base.Manager
import com.galvivex.baselibrary.base.fragment.SimpleFragment
import com.galvivex.baselibrary.base.mvp.BaseViewImpl
import com.galvivex.baselibrary.ext.observer.dialog
import com.galvivex.baselibrary.util.Utils

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_register.*

import org.jetbrains.anko.startActivity

/**
 * Describe:    注册
 */
class RegisterFragment : SimpleFragment<FragmentRegisterBinding>() , BaseViewImpl {

    @Inject lateinit var dataManager: DataManager
    /**
     * Set only when a code request succeeds; the confirm handler checks isInitialized so
     * registering is refused until some code was sent.
     */
    private lateinit var mCodePhone: String
    private lateinit var mUserActivity: UserActivity

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // The cast throws if the fragment is attached to any activity other than UserActivity.
        mUserActivity = mActivity as UserActivity
    }

    override fun initView(view: View?) {
        super.initView(view)
        Components.userComponent().inject(this)
        user_register_xieyi.text=Html.fromHtml("温馨提示,未注册的手机号验证后自动创建云通账户登录即表示同意<font color='#fb981c'>《用户协议及隐私权声明》</font>")
    }

    override fun getLayoutId(): Int =R.layout.fragment_register

    override fun onShow() {
        super.onShow()
        mUserActivity.title = "注册"
    }

    override fun initListener() {
        super.initListener()
        user_register_register.setOnClickListener {
            mUserActivity.toLogin()
        }

        user_register_password_forget.setOnClickListener {
            val phone = user_register_phone.text.toString()
            // Only emptiness is checked here; the phone's format is left to the API.
            if (!phone.isEmpty()){
                addSubscription(dataManager.api.getCode(phone).dialog(this,{
                    showMessage("验证码发送成功")
                    time()
                    // Stored only inside the success callback, so a failed request keeps the
                    // previously recorded phone.
                    mCodePhone = phone
                }))
            }else showMessage("请输入正确的手机号!")
        }

        user_register_ok.setOnClickListener {
            val phone = user_register_phone.text.toString()
            val code = user_register_code.text.toString()
            val password = user_register_password.text.toString()
            if(code.isEmpty()){
                showMessage("请输入验证码!")
            }else if(password.isEmpty()){
                showMessage("请输入密码!")
            }else if(!Utils.isPassword(password)){
                showMessage("请输入8-16位包含英文数字的密码!")
            }else if(!::mCodePhone.isInitialized || mCodePhone != phone){
                showMessage("请输入发送验证码的手机号!")
            }else{
                addSubscription(dataManager.api.register(phone,code,Utils.encodeToMd5(password)).dialog(this,
                        {
                            showMessage("注册成功")
                            // Throws if the response's data is null.
                            saveUser(it.data!!)
                            // MainActivity is started only when Manager.size() is exactly 1; in
                            // every case the host activity finishes afterwards.
                            if (Manager.size() == 1) mUserActivity.startActivity<MainActivity>()
                            mUserActivity.finish()
                        }))
            }
        }

        user_register_xieyi.setOnClickListener {
            mActivity.startActivity<H5Activity>("name" to "注册协议","url" to "http://www.vendor.example/license.html")
        }
    }

    internal fun time(){
        user_register_password_forget.isEnabled = false
        // The button stays disabled while the countdown emits, showing each value with an "s"
        // suffix; on completion it is re-enabled with the resend text.
        val subscribe=Utils.countdownFlowable(59).subscribe(
                {s -> user_register_password_forget.text = "${s}s" }
                , {}
                , {user_register_password_forget.isEnabled = true
                    user_register_password_forget.text = "重新发送"
                })
        addSubscription(subscribe)
    }
}
