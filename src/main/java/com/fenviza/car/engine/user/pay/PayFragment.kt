/*
 * Lets the user choose Alipay or WeChat Pay and runs the chosen payment for a PayOrder. Two
 * clickable rows keep their checkboxes mutually exclusive and record the choice in mCurrentPay,
 * which pay() reads to pick a path. The Alipay path runs PayTask.payV2 on the injected executor
 * and posts the result map to PayHandler, which maps resultStatus to success, cancel or failure.
 * The WeChat path sends a PayReq, and the outcome arrives later as a WechatPayResult event on the
 * main thread. Both success paths call the PayListener, so setPayListener must run before a
 * payment can succeed, and initView must run before pay().
 */
package com.fenviza.car.engine.user.pay

import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView

import com.alipay.sdk.app.PayTask
import com.fenviza.car.R
import com.fenviza.car.bean.PayResult
import com.fenviza.car.bean.page.PayOrder
import com.fenviza.car.bean.wechat.WechatPayResult
import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.other.Components
import com.fenviza.car.databinding.FragmentPayBinding
import com.galvivex.baselibrary.base.fragment.SimpleFragment
import com.galvivex.baselibrary.base.mvp.BaseViewImpl
import com.galvivex.baselibrary.util.logger.Logger
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.lang.ref.WeakReference
import java.util.concurrent.ThreadPoolExecutor

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PayFragment : SimpleFragment<FragmentPayBinding>(), BaseViewImpl {
    @Inject
    lateinit var mExecutor: ThreadPoolExecutor

    @Inject
    lateinit var dataManager: DataManager
    /**
     * Starts as ALIPAY, so pay() uses Alipay until the WeChat row is tapped.
     */
    private var mCurrentPay = ALIPAY
    private var mPayHandler: PayHandler? = null
    /**
     * lateinit, so a success result that arrives before setPayListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mPayListener : PayListener


    override fun initView(view: View?) {
        super.initView(view)
        // Paired with unregister in onDestroy; without this registration weChatResult never
        // receives WeChat outcomes.
        EventBus.getDefault().register(this)
        // Fills mExecutor and dataManager. Calling alipay() before this line throws because
        // mExecutor is still uninitialized.
        Components.userComponent().inject(this)
        // The no-argument Handler binds to the calling thread's Looper, so Alipay results posted
        // from the executor are handled on that thread.
        mPayHandler = PayHandler(this)

    }

    override fun initListener() {
        super.initListener()
        view!!.findViewById<RelativeLayout>(R.id.pay_ali_rl).setOnClickListener {
            // Tapping the row that is already selected does nothing; otherwise the two checkboxes
            // are flipped together, so exactly one stays checked.
            if (mCurrentPay != ALIPAY) {
                view!!.findViewById<CheckBox>(R.id.pay_ali).isChecked = true
                mCurrentPay = ALIPAY
                view!!.findViewById<CheckBox>(R.id.pay_wechat).isChecked = false
            }
        }
        view!!.findViewById<RelativeLayout>(R.id.pay_wechat_rl).setOnClickListener {
            if (mCurrentPay != WEXINPAY) {
                view!!.findViewById<CheckBox>(R.id.pay_wechat).isChecked = true
                mCurrentPay = WEXINPAY
                view!!.findViewById<CheckBox>(R.id.pay_ali).isChecked = false
            }
        }
    }

    /**
     * Any value other than ALIPAY or WEXINPAY, such as BALANCE, matches no branch and nothing is
     * paid. A null order passes a null sign to Alipay and null fields to WeChat.
     */
    fun pay(data: PayOrder?) {
        when (getPayType()) {
            ALIPAY -> {
                alipay(data?.sign)
            }
            WEXINPAY -> {
                wechatpay(data)
            }
        }
    }

    private fun wechatpay(data: PayOrder?) {
        val appid = "YOUR_WECHAT_APP_ID"
        // The result of this request is not returned here; it comes back through EventBus as a
        // WechatPayResult handled by weChatResult.
        val api = WXAPIFactory.createWXAPI(context, null)
        api.registerApp(appid)

        val request = PayReq()
        request.appId = appid
        request.partnerId = data?.partnerid
        request.prepayId = data?.prepayid
        request.nonceStr = data?.noncestr
        request.timeStamp = data?.timestamp
        // The same fixed package value is sent with every WeChat request.
        request.packageValue = "Sign=WXPay"
        request.sign = data?.sign
        api.sendReq(request)
    }

    fun setPayListener(listener: PayListener) {
        mPayListener=listener
    }

    private fun alipay(orderInfo: String?) {
        // payV2 blocks until Alipay returns, so it runs on the executor, and its result goes back
        // through the handler.
        mExecutor.execute(Runnable {
            val alipay = PayTask(mActivity)
            // 调用支付接口，获取支付结果
            val result = alipay.payV2(orderInfo, true)
            // SDK_PAY_FLAG is the only case PayHandler handles. If mPayHandler is null, the result
            // is dropped silently.
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mPayHandler?.sendMessage(msg)
        })
    }

    fun getPayType(): Int {
        return mCurrentPay
    }

    /**
     * Delivered on the main thread. Codes other than the three WECHAT_PAY constants are ignored.
     * Cancel shows a cancel message and failure shows a failure message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun weChatResult(result: WechatPayResult) {
        if (result.code==WECHAT_PAY_SUCCESS) {
            mPayListener.payOk()
        } else if (result.code==WECHAT_PAY_CANCEL){
            showMessage("取消了支付")
        } else if (result.code==WECHAT_PAY_FAILD) {
            showMessage("支付失败")
        }
    }

    private fun payOk() {
        mPayListener.payOk()
    }

    /**
     * Holds the fragment only weakly, so a pending Alipay result does not keep it alive. If the
     * fragment has been collected, the result is dropped.
     */
    class PayHandler(payFragment: PayFragment) : Handler() {
        private val mWeakReference: WeakReference<PayFragment> = WeakReference(payFragment)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // msg.obj is the map returned by payV2; this cast is unchecked.
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultInfo = payResult.result
                    val resultStatus = payResult.resultStatus
                    Logger.json(resultInfo)
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        mWeakReference.get()?.payOk()
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        mWeakReference.get()?.showMessage("取消了支付")
                    } else {
                        mWeakReference.get()?.showMessage("支付失败")
                    }
                }
            }
        }
    }

    companion object {
        const val ALIPAY = 0x01
        const val WEXINPAY = 0x02
        const val BALANCE = 3
        const val SDK_PAY_FLAG = 1
        const val WECHAT_PAY_SUCCESS=200
        const val WECHAT_PAY_FAILD=201
        const val WECHAT_PAY_CANCEL=202
    }

    /**
     * Needs the fragment's view to exist; view!! throws before onCreateView or after the view is
     * destroyed.
     */
    fun setPayText(text: String?) {
        view!!.findViewById<AppCompatTextView>(R.id.pay_tv_type).text = text
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_pay
    }
}
