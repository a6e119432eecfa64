/*
 * Holds a service station's details and turns its raw fields into display text, drawable and
 * colour resource ids and flags for data-binding layouts. Only s_c_status raises a binding change
 * event; every derived getter recomputes on each read.
 */
package com.fenviza.car.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenviza.car.BR
import com.fenviza.car.R
import com.galvivex.baselibrary.ext.i18n
import java.io.Serializable

data class Station(
    var id: Int,
    var station_name: String?,
    var station_head: String?,
    var station_img: ArrayList<Banner>,
    var station_address: String?,
    var open_time: String?,
    var station_mobile: String?,
    var lng_lat: String?,
    var nav_lng: String?,
    var nav_address: String?,
    var score: Float?,
    var distance: String?,
    var duration: String?,
    var count: Int,
    var last_consume: Int,
    var station_item: ArrayList<Item>
)  : BaseObservable(), Serializable {

    /**
     * Only the value 1 counts as collected, so the default 2 and any other value read as not
     * collected.
     */
    @Bindable
    var s_c_status = 2
        set(value) {
            field = value
            // ICollection and XCollection depend on this field but raise no change events of their
            // own.
            notifyPropertyChanged(BR.s_c_status)
        }

    val ICollection: Boolean
        get() = s_c_status == 1

    val XCollection: Int
        get() = if (ICollection) {
            R.drawable.collection_ok_yellow
        } else {
            R.drawable.carservice_detail_collection
        }

    val XLately: Boolean
        get() = last_consume == 1

    val XTime: String?
        get() = "营业时间: $open_time"
    val XDistance: String?
        get() = "距离您" + distance + ",驾车需要约" + duration
    val XScore: String?
        get() = if (count == 0) {
            score.toString()
        } else {
            score.toString() + "   " + count + "条"
        }

    data class Item(
        var id: Int,
        var item_name: String?,
        var item_price: String?,
        var item_img: String?="",
        var describe: String?=""
    ) : Serializable {
        /**
         * This is declared outside the constructor, so equals, hashCode and copy ignore it.
         */
        var select=false
        val XPrice: String?
            get() = i18n(R.string.rmb) + item_price

        val XbG: Int
         get() = if (select) R.color.gray_ededed else R.color.white
    }
}
