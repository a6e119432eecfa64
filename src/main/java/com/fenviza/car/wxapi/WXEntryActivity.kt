package com.fenviza.car.wxapi

import android.app.Activity
import android.os.Bundle
import com.fenviza.car.bean.wechat.WechatResult
import com.fenviza.car.engine.user.page.LoginFragment
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

/**
 * The WeChat app starts this screen with its answer to a request; the SDK reads it from the intent, the answer goes
 * out on EventBus and the screen closes. A granted sign-in goes to LoginFragment as a WechatResult.
 */
open class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false).handleIntent(intent, this)
        finish()
    }

    override fun onResp(resp: BaseResp) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(WechatResult(LoginFragment.WECHAT_SUCCESS, resp))
        }
    }
}
