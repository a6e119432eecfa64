package com.fenviza.car.wxapi

import com.fenviza.car.bean.wechat.WechatPayResult
import com.fenviza.car.engine.user.pay.PayFragment
import com.tencent.mm.opensdk.modelbase.BaseResp
import org.greenrobot.eventbus.EventBus

/** The WeChat app's answer to a payment: PayFragment gets it as a WechatPayResult (paid, cancelled or failed). */
class WXPayEntryActivity : WXEntryActivity() {

    override fun onResp(resp: BaseResp) {
        EventBus.getDefault().post(WechatPayResult(when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> PayFragment.WECHAT_PAY_SUCCESS
            BaseResp.ErrCode.ERR_USER_CANCEL -> PayFragment.WECHAT_PAY_CANCEL
            else -> PayFragment.WECHAT_PAY_FAILD
        }))
    }
}
