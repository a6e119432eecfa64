/*
 * Pairs an integer code with a response object from the WeChat SDK.
 */
package com.fenviza.car.bean.wechat

import com.tencent.mm.opensdk.modelbase.BaseResp

class WechatResult(var code: Int, var resp: BaseResp)
