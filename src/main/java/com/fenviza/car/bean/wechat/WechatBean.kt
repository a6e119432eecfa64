/*
 * Holds WeChat token, expiry, scope and user id fields plus error code and message, all nullable.
 */
package com.fenviza.car.bean.wechat

class WechatBean(
    var access_token: String?,
    var expires_in: String?,
    var refresh_token: String?,
    var openid: String?,
    var scope: String?,
    var errcode: String?,
    var errmsg: String?,
    var unionid: String?
)
