/*
 * Holds one order record of three kinds (type 1, 2 or 3, per the field comment), and is
 * serializable. It implements Mult, so a list adapter picks its row layout through getMultType.
 * The computed x-properties turn type and status into the display time, status text, action label
 * and cancel flags. Most of them read type and status together, so PRODUCT orders get their own
 * wording and can never be cancelled through xCanCancel.
 */
package com.fenviza.car.bean

import com.fenviza.car.R
import com.galvivex.baselibrary.bean.Mult
import com.galvivex.baselibrary.ext.i18n
import com.galvivex.baselibrary.ext.toWan00

import java.io.Serializable

data class CSOrder(
    var id: Int,
    var create_time: String?,
    var order_time: String?,
    var station_name: String?,
    var lng_lat: String?,
    val name: String?,
    //1看车   2保养  3推荐商品
    val type: Int,
    var station_address: String?,

    var car_brand: String?,

    var car_model: String?,

    var down_payment: String?,

    var car_price: String?,

    var car_img: String?,

    var car_id: String?,

    var shops_id: Int,
    var station_id: String?,
    var order_id: String?,
    var status: Int,
    var products_id: String?,

    var price: String?,

    var cards_date: String?,
    var km: String?,
    var car_number: String?
) : Serializable, Mult {
    /**
     * CAR, SERVICE and PRODUCT are compared with type; WAIT, OK and OUT are compared with status.
     */
    companion object {
        const val CAR: Int = 1
        const val SERVICE: Int = 2
        const val PRODUCT: Int = 3

        const val WAIT: Int = 1
        const val OK: Int = 2
        const val OUT = 3
    }

    /**
     * CAR gets its own layout; SERVICE, PRODUCT and any other type (a lucky bag) share one.
     */
    override fun getMultType(): Int {
        return when (type) {
            CAR -> R.layout.item_cs_order_look_car
            SERVICE, PRODUCT -> R.layout.item_cs_order
            else -> R.layout.item_cs_order
        }
    }

    /**
     * Service orders show their scheduled order_time, while every other type shows create_time.
     */
    val xOrderTime: String?
        get() {
            return if (type == SERVICE) {
                order_time
            } else {
                create_time
            }
        }
    val xStatus: String?
        get() {
            // For PRODUCT orders, WAIT and OK are answered here first; any other status falls
            // through to the general checks, which return an empty string.
            if (type == PRODUCT) {
                if (status == WAIT) return ""
                if (status == OK) return "已使用"
            }
            if (status == WAIT) return "预约中"
            if (status == OK) return "已完成"
            return ""
        }

    /**
     * Unlike xStatus, this also labels OUT, for the look-car row.
     */
    val xLookCar: String?
        get() {
            return when (status) {
                WAIT -> "待看车"
                OK -> "已看"
                OUT -> "已取消"
                else -> ""
            }
        }

    val xDownPayment: String
        get() {
            return i18n(R.string.down_payment) + down_payment?.toWan00() + i18n(R.string.wan)
        }
    val xTotalPrice: String
        get() {
            return if (price == null) {
                "暂无"
            } else i18n(R.string.totalprice) + car_price + i18n(R.string.wan)
        }

    val xPrice: String?
        get() = i18n(R.string.rmb) + price

    /**
     * A PRODUCT order shows the review label for any status except WAIT; other types show it only
     * on OK, so a SERVICE order with status 3 gets an empty label.
     */
    val xFun: String?
        get() {
            if (type == PRODUCT) {
                if (status == WAIT) return "查看订单"
                return "评价"
            }
            if (status == WAIT) return "导航"
            if (status == OK) return "评价"
            return ""
        }

    /**
     * Ignores type, unlike xCanCancel below.
     */
    val xCarCancel: Boolean
        get() = status == WAIT
    val xCanCancel: Boolean
        get() {
            if (type == PRODUCT) return false
            return status == WAIT
        }

    val xTime: String
        get() {
            // Without cards_date a placeholder is shown; otherwise the text is cards_date, a
            // slash, km and the km suffix.
            return if (cards_date == null) {
                "暂无"
            } else {
                cards_date + "/" + km + i18n(R.string.wankm)
            }
        }
}
