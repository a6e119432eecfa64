/*
 * Wraps one integer code as a value-compared payment result.
 */
package com.fenviza.car.bean.wechat

data class WechatPayResult (var code:Int)
