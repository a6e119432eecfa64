/*
 * Holds the station, the date and the chosen station items for a booking, and is Serializable so
 * it can travel as an Intent extra. Both price methods build the same running total from
 * item_price. getXPrice wraps the total in localized label text for display, while getTotalPrice
 * returns it without labels for use as request data.
 */
package com.fenviza.car.engine.car_service.comfirm

import com.allemex.library.utils.isNumber
import com.allemex.library.utils.m2
import com.fenviza.car.R
import com.fenviza.car.bean.Station
import com.galvivex.baselibrary.ext.Otherwise
import com.galvivex.baselibrary.ext.WithData
import com.galvivex.baselibrary.ext.i18n
import java.io.Serializable
import java.util.ArrayList

data class CSComfirm(var station: Station?, var date: String?, var item: ArrayList<Station.Item>) : Serializable {

    /**
     * Returns date unchanged.
     */
    fun getXTime() = date

    /**
     * Sums the item prices. Items with a null or non-numeric price are skipped, so an empty list
     * gives 0f.m2(). The WithData/Otherwise values are discarded.
     */
    fun getXPrice(): String? {
        var price = 0f
        item.forEach {
            it.item_price?.let { itemPrice ->
                if (itemPrice.isNumber()) {
                    // Only strings that passed isNumber reach toFloat. For example, prices "12.5"
                    // and "7.5" add up to 20f.
                    price += it.item_price?.toFloat()!!
                    WithData(Unit)
                } else {
                    Otherwise
                }
            }
        }
        return i18n(R.string.heji) + " ${i18n(R.string.rmb)}" + price.m2()
    }

    /**
     * Builds the same sum as getXPrice but leaves out the label text. The activity sends this
     * string as totalPrice.
     */
    fun getTotalPrice(): String? {
        var price = 0f
        item.forEach {
            it.item_price?.let { itemPrice ->
                if (itemPrice.isNumber()) {
                    price += it.item_price?.toFloat()!!
                    WithData(Unit)
                } else {
                    Otherwise
                }
            }
        }
        return price.m2()
    }
}
