/*
 * Holds one appointment record, either a car viewing or a service booking, and derives display
 * text from its fields. The type field picks a row layout through getMultType. Together with
 * status and is_review, it also selects the labels that the computed properties return. Prices and
 * dates are formatted with i18n strings and toWan00, and the companion constants are the codes
 * compared against type and status.
 */
package com.fenviza.car.bean

import com.fenviza.car.R
import com.galvivex.baselibrary.bean.Mult
import com.galvivex.baselibrary.ext.i18n
import com.galvivex.baselibrary.ext.toWan00

import java.io.Serializable
import java.util.ArrayList

data class Apponint(
    var id: Int,
    var station_id: Int,
    var station_name: String?,
    var station_head: String?,
    var station_address: String?,
    var lng_lat: String?,
    var item_name: String?,
    var order_time: String?,
    var price: String?,
    var order_price: String?,
    var type: Int,
    var car_id: Int,
    var car_brand: String?,
    var car_model: String?,
    var station_mobile: String?,
    var down_payment: String?,
    var car_price: String?,
    var car_img: String?,
    var nav_address: String?,
    var nav_lng: String?,
    /**
     * 上牌时间
     */
    var cards_date: String?,
    /**
     * 公里数
     */
    var km: String?,
    var is_review: Int,
    var order_id: String?,
    var item_info:ArrayList<Station.Item>,
    var status: Int,
    var order_status: Int
) : Mult, Serializable {
    /**
     * Returns a layout resource id for each record type, so a list holding both kinds can inflate
     * a different row for each; any other type yields 1.
     */
    override fun getMultType(): Int {
        return when (type) {
            CAR -> {
                R.layout.item_cs_order_look_car
            }
            SERVICE -> {
                R.layout.item_apponint_service
            }
            else -> {
                1
            }
        }
    }

    /**
     * Status label for car viewings: WAIT (1), OK (2) and CANCEL (3) map to fixed strings, and any
     * other status gives an empty string.
     */
    val xLookCar: String?
        get() = when (status) {
            WAIT -> {
                "待看车"
            }
            OK -> {
                "已看"
            }
            CANCEL -> {
                "已取消"
            }
            else -> {
                ""
            }
        }

    val xCarService: String?
        get() = when (status){
            WAIT -> {
                "待服务"
            }
            OK ->{
                "已完成"
            }
            CANCEL -> {
                "已取消"
            }
            else -> {
                ""
            }
        }

    /**
     * Joins the localized down-payment prefix, down_payment passed through toWan00, and the
     * localized wan unit.
     */
    val xDownPayment: String
        get() = "${i18n(R.string.down_payment)}${down_payment?.toWan00()}${i18n(R.string.wan)}"

    val xTotalPrice : String
        get() = if (price!=null) "${i18n(R.string.totalprice)}$car_price${i18n(R.string.wan)}" else "暂无"


    val xPrice: String?
        get() = "预计费用 ${i18n(R.string.rmb)}$price"

    /**
     * False only for a cancelled service appointment; every car-viewing record, and services in
     * any other status, give true.
     */
    val xCarCancel: Boolean
        get() = (type != SERVICE || status != CANCEL)

    /**
     * Action-button text chosen by status; for OK, a nonzero is_review gives the already-reviewed
     * label and zero offers a review, e.g. type 1, status 2, is_review 0 gives the review prompt.
     */
    val xCarText: String?
        get() =
            if (type == SERVICE){
                when (status) {
                    WAIT -> {
                        "取消预约"
                    }
                    OK -> {
                        if (is_review != 0) {
                            "已评价"
                        } else {
                            "服务评价"
                        }
                    }
                    CANCEL -> {
                        "再次预约"
                    }
                    else -> {
                        ""
                    }
                }
            }
            else
            {
                when (status) {
                    WAIT -> {
                        "取消预约"
                    }
                    OK -> {
                        if (is_review != 0) {
                            "已评价"
                        } else {
                            "服务评价"
                        }
                    }
                    CANCEL -> {
                        "再次预约"
                    }
                    else -> {
                        ""
                    }
                }
            }

    /**
     * Secondary action for services: WAIT offers navigation, OK offers rebooking, and any other
     * status gives an empty string.
     */
    val xCarServiceText: String?
        get() = when (status) {
            WAIT -> {
                "导航"
            }
            OK -> {
                "再次预约"
            }
            else -> {
                ""
            }
        }

    /**
     * Shows registration date and mileage as date/km plus the localized unit, or a placeholder
     * when cards_date is null.
     */
    val xTime :String
    get() = if (cards_date == null) "暂无" else "${cards_date}/${km}${i18n(R.string.wankm)}"

    /**
     * Codes compared with type (CAR, SERVICE) and with status (WAIT, OK, CANCEL); CAR and WAIT
     * share the value 1, and SERVICE and OK share 2.
     */
    companion object {
        const val CAR = 1

        const val SERVICE = 2

        const val WAIT = 1
        const val OK = 2
        const val CANCEL = 3
    }
}
