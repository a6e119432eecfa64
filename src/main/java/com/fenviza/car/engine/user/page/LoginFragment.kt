/*
 * Runs the login screen hosted by UserActivity: password login, WeChat login, and links to the
 * register, forgot-password, code-login and bind-phone pages. Password login checks the inputs,
 * sends the phone number with an MD5 hash of the password, saves the returned user and closes the
 * host. WeChat login sends an auth request to the WeChat app, and the reply comes back later as a
 * WechatResult event. Its code is traded at the WeChat access-token endpoint for a WechatBean,
 * whose unionid is then sent to the app's own login. Injection and EventBus registration in
 * initView must happen before any of this runs.
 */
package com.fenviza.car.engine.user.page

import android.app.Activity
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText

import com.fenviza.car.AppCenter
import com.fenviza.car.MainActivity
import com.fenviza.car.R
import com.fenviza.car.bean.wechat.WechatBean
import com.fenviza.car.bean.wechat.WechatResult
import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.other.Components
import com.fenviza.car.databinding.FragmentLoginBinding
import com.fenviza.car.engine.user.UserActivity
import com.fenviza.car.ext.saveUser
import com.galvivex.baselibrary.base.Manager
import com.galvivex.baselibrary.base.fragment.SimpleFragment
import com.galvivex.baselibrary.base.mvp.BaseViewImpl
import com.galvivex.baselibrary.ext.Result
import com.galvivex.baselibrary.ext.observer.dialog
import com.galvivex.baselibrary.ext.observer.normal
import com.galvivex.baselibrary.ext.to
import com.galvivex.baselibrary.util.Utils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_login.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import org.jetbrains.anko.startActivity

class LoginFragment : SimpleFragment<FragmentLoginBinding>(), BaseViewImpl {

    companion object {
        const val WECHAT_SUCCESS = 1
    }

    /**
     * Filled by Components.userComponent().inject in initView; as a lateinit, it throws if read
     * before that.
     */
    @Inject
    lateinit var dataManager: DataManager

    private lateinit var mUserActivity: UserActivity

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Casting the base class's mActivity throws ClassCastException if the host is not a
        // UserActivity.
        mUserActivity = mActivity as UserActivity
    }

    override fun initView(view: View?) {
        super.initView(view)
        // Paired with unregister in onDestroy; without this, weChatResult is never called.
        EventBus.getDefault().register(this)
        Components.userComponent().inject(this)
    }

    override fun onShow() {
        super.onShow()
        mUserActivity.title = "登录"
    }

    override fun initListener() {
        super.initListener()
        user_login_register.setOnClickListener {
            mUserActivity.toRegister()
        }
        user_login_password_forget.setOnClickListener {
            mUserActivity.toForget()
        }
        user_login_wechat.setOnClickListener {
            val api = WXAPIFactory.createWXAPI(mUserActivity, "YOUR_WECHAT_APP_ID", false)
            // Without the WeChat client, a toast is shown and no request is sent.
            if (!api.isWXAppInstalled) {
                Toast.makeText(mActivity, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show()
                return@setOnClickListener;
            }

            //发送授权登录信息
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk";
            // The reply is not handled here; it arrives in weChatResult.
            api.sendReq(req);
        }
        user_login_ok.setOnClickListener {
            val phone = requireView().findViewById<AppCompatEditText>(R.id.user_login_phone).text.toString()
            val password = requireView().findViewById<AppCompatEditText>(R.id.user_login_password).text.toString()
            // The checks run in order and the first failure wins: an empty phone and an empty
            // password show only the phone message.
            if (phone.isEmpty()) {
                showMessage("请输入手机号!")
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

            // Only the MD5 hash of the password is sent, never the plain text.
            addSubscription(dataManager.getApi().login(phone, Utils.encodeToMd5(password)).dialog(this, {
                showMessage("登录成功")
                saveUser(it.data!!)
                // MainActivity starts only when Manager.size() is exactly 1, but the host finishes
                // in every case.
                if (Manager.size() == 1) {
                    mUserActivity.startActivity<MainActivity>()
                }
                mUserActivity.finish()

            }))
        }

        user_login_code.setOnClickListener {
            mUserActivity.toCodeLogin()
        }

    }

    /**
     * Runs on the main thread because the handler shows messages and starts activities.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun weChatResult(result: WechatResult) {
        // Turning resp into JSON with Gson lets the code field be read without casting resp to a
        // concrete type.
        val jsonObject = JSONObject(AppCenter.mGson.toJson(result.resp))
        val observer: Result<WechatBean> = object : Result<WechatBean>() {
            // Left empty, since all the work happens in onNext.
            override fun onSuccess(t: WechatBean) {
            }

            override fun onNext(t: WechatBean) {
                super.onNext(t)
                // The unionid from the WeChat token response becomes the key for the app's own
                // login.
                addSubscription(dataManager.getApi().appWechatLogin(t.unionid).normal(
                        { its ->
                            showMessage("登录成功")
                            saveUser(its.data)
                            if (Manager.size() == 1) {
                                mUserActivity.startActivity<MainActivity>()
                            }
                            mUserActivity.finish()

                        },
                        fail = {
                            // 未绑定手机号
                            if (it.code == 201) {
                                showMessage("请绑定手机号")
                                // Throws if the WeChat response had no unionid.
                                mUserActivity.toBindPhone(t.unionid!!)
                            }
                        })

                )
            }

            override fun onFinish() {
                super.onFinish()
            }
        }

        // Trades the one-time authorization code for a token response using the authorization_code
        // grant, and the result feeds observer.onNext.
        addSubscription(dataManager.getApi().wechatLogin("https://api.weixin.qq.com/sns/oauth2/access_token",
                hashMapOf("grant_type" to "authorization_code",
                        "appid" to "YOUR_WECHAT_APP_ID",
                        "secret" to "YOUR_WECHAT_APP_SECRET",
                        "code" to jsonObject.get("code"))).to()
                .subscribeWith(observer))

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops WechatResult delivery once the fragment is destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_login
    }

}
