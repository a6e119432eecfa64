/*
 * Holds one lucky bag's raw listing fields as text and derives display strings from them, and as a
 * Mult it names its list item layout.
 */
package com.fenviza.car.bean

import com.fenviza.car.R
import com.galvivex.baselibrary.bean.Mult

data class LuckyBag(
    var id: Int,
    var name: String?,
    var remark: String?,
    var info: String?,
    var price: String?,
    var show_price: String?,
    var sales_volumes: String?,
    var banner: String?
) : Mult {
    /**
     * Each display getter only wraps the raw field in a prefix or label.
     */
    val xNowPrice: String?
    get() {
        return "¥${price}"
    }

    val xOldPrice: String?
        get() {
            return "¥${show_price}"
        }

    val xVolumes: String?
        get() {
            return "已售${sales_volumes}份"
        }

    /**
     * The layout resource id serves as the view type.
     */
    override fun getMultType(): Int {
        return R.layout.item_lucky_list2
    }
}
