/*
 * Holds a payment order's id, signature, timestamp and nullable prepay fields.
 */
package com.fenviza.car.bean.page

data class PayOrder(
    var id: Int,
    var sign: String,
    var appid: String?,
    var partnerid: String?,
    var prepayid: String?,
    var noncestr: String?,
    var timestamp: String
)
