/*
 * Holds one serializable record of station, order and timing fields, plus getters that turn those
 * fields into display text, a visibility flag and a drawable resource chosen by status.
 */
package com.fenviza.car.bean

import com.fenviza.car.R
import com.galvivex.baselibrary.ext.i18n
import java.io.Serializable

data class Product(
        var id: Int,
        var name: String?,
        var price: String?,
        var head: String?,
        var start_time: String?,
        var station_name: String?,
        var station_address: String?,
        var lng_lat: String?,
        var open_time: String?,
        var station_mobile: String?,
        var order_sn: String?,
        var status: Int,
        var end_time: String?
) : Serializable {
    fun getXPrice(): String? {
        return i18n(R.string.rmb) + price
    }

    fun getXFanwei(): String? {
        return "适用范围 $station_name"
    }

    fun getXTime(): String? {
        return "截止至" + end_time
    }

    /**
     * True for every status except 1; the result is never null despite the nullable return type.
     */
    fun getXShow(): Boolean? {
        return status != 1
    }

    fun getXPayCode(): String? {
        return "兑换码 $order_sn"
    }

    /**
     * Status 3 alone selects coupon_token_out; statuses 1, 2 and any other value fall through to
     * coupon_use.
     */
    fun getXUse(): Int {
        return when (status) {
            1 -> {
                R.drawable.coupon_use
            }
            2 -> {
                R.drawable.coupon_use
            }
            3 -> {
                R.drawable.coupon_token_out
            }
            else -> R.drawable.coupon_use
        }
    }

}
