/*
 * Holds one order record and derives its list layout and display text from its type and status
 * fields. getMultType picks a layout by type, and the getX methods build labels, price and
 * validity text. Status WAIT (1) and OK (2) choose the labels, and any other status yields an
 * empty string.
 */
package com.fenviza.car.bean

import com.fenviza.car.R
import com.galvivex.baselibrary.bean.Mult
import com.galvivex.baselibrary.ext.i18n

/**
 * 我的订单
 */

data class MyOrder(
    //补充   优惠劵
    var id: Int,
    var start_time: String?,
    var end_time: String?,
    var content1: String?,
    var content2: String?,

    var create_time: String?,
    var type: Int,
    var order_id: String?,
    var products_id: String?,


    //补充   门店，洗车
    var station_id: Int,

    var status: Int,
    var station_name: String?,

    //补充   门店，洗车
    var station_address: String?,

    var lng_lat: String?,
    var name: String?,
    var price: String?,
    var is_review: Int,


    var update_time: String?

) : Mult {
    /**
     * WAIT/OK mirror the status values and PRODUCT/FUDAI the type values.
     */
    companion object {

        const val WAIT = 1
        const val OK = 2

        const val PRODUCT = 3
        const val FUDAI = 4
    }

    /**
     * Type PRODUCT (3) maps to item_order, while FUDAI (4) and every other type share
     * item_order_fudai.
     */
    override fun getMultType(): Int {
        return when (this.type) {
            PRODUCT -> {
                //商品
                R.layout.item_order
            }
            FUDAI -> {
                //福袋
                R.layout.item_order_fudai
            }
            else -> {
                // An unknown type falls back to the fudai layout instead of failing.
                R.layout.item_order_fudai
            }
        }
    }


    /**
     * trimIndent strips the shared indent and leaves two lines, so a null start_time or end_time
     * prints as "null".
     */
    fun getXTerm(): String? =
        """
            有效期:
            ${start_time}至$end_time
        """.trimIndent()

    //待使用（确认购买。） 已使用（）
    fun getXStatus(): String? = if (type == PRODUCT) {
        // PRODUCT orders get their own pair of status labels, and other types use the pair below.
        when (status) {
            WAIT -> {//待购买
                "待使用"
            }
            OK -> {//已购买
                "已使用"
            }
            else -> {
                ""
            }
        }
    } else {
        when (status) {
            WAIT -> {//待购买
                "预约中"
            }
            OK -> {//已购买
                "已完成"
            }
            else -> {
                ""
            }
        }
    }


    fun getXFuDaiName(): String? =
        """
            $content1
            $content2
        """.trimIndent()

    /**
     * Prefixes the rmb string resource to price, so a null price appends "null".
     */
    fun getXPrice(): String? = i18n(R.string.rmb) + price


    /**
     * 再次购买
     */
    fun getXProductText(): String? = when (status) {
        // Branches on status only, whatever the type.
        WAIT -> {
            "订单详情"
        }
        OK -> {
            "再次购买"
        }
        else -> {
            ""
        }
    }

    /**
     * FUDAI orders always get the same label, and other types branch on status.
     */
    fun getXFun(): String? = if (type == FUDAI) {
        "查看订单"
    } else {
        when (status) {
            WAIT -> {
                "导航"
            }
            OK -> {
                // Only is_review == 1 counts as reviewed.
                if (is_review == 1) {
                    "已评价"
                } else {
                    "评价"
                }
            }
            else -> {
                ""
            }
        }
    }

    /**
     * 是否可以取消
     */
    fun getXCarCancel() = (status == WAIT)
    /**
     * PRODUCT orders are always cancellable, others only while WAIT; getXCarCancel checks status
     * alone.
     */
    fun getXCanCancel() = if (type == PRODUCT) {
        true
    } else {
        status == WAIT
    }
}
