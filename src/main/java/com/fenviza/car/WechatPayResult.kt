package com.fenviza.car

/**
 * Equality and hashCode follow code, so changing it breaks hashed lookups.
 */
data class WechatPayResult(var code: Int)
