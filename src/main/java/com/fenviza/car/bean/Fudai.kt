/*
 * Holds one offer with its vouchers and builds display text from the raw fields for data binding.
 * Only price is observable: its setter notifies bindings through BR.price, while the x-prefixed
 * getters rebuild their strings on every read.
 */
package com.fenviza.car.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenviza.car.BR
import com.fenviza.car.R
import java.io.Serializable

data class Fudai(
    var id: Int,
    var name: String?,
    var start_time: String?,
    var end_time: String?,
    var pay_code: String?,
    var station_name: String?,
    var restrict_num: String?,//购买限制
    var info: String?,//详情
    var show_price: String?,//展示价格
    var sales_volumes: String?,
    var slide: ArrayList<Banner>?,
    var original_price: String?,
    var additional_voucher_info: ArrayList<Recommend>,
    var count: Int,//福袋数
    var color: Int,
) : BaseObservable(), Serializable {

    @Bindable
    var price: Float? = null
        set(value) {
            field = value
            // Without this call, views bound to price keep showing the old value.
            notifyPropertyChanged(BR.price)
        }

    /**
     * String templates print a null price or field as "null", so a null price gives "¥null".
     */
    val xPrice get() = "¥$price"
    val xShowPrice get() = "¥$show_price"
    val xRestrict get() = "限购${restrict_num}份"
    val xSales get() = "已售${sales_volumes}份"
    val xTime: String? get() = "有效期: $start_time - $end_time"

    data class Recommend(
        var voucher_id: Int,
        var voucher_name: String?,
        var check: Boolean,
        var num: Int,//限购次数
        var bg_img: String?,
        var remark2: String?,
        var class_type: Int?,
        var original_price: Float,
        var price: Float//现价
    ) : Serializable {
        val xImg get() = if (check) R.drawable.icon_selected else R.drawable.icon_normat
        /**
         * True when class_type is null or any value other than 1.
         */
        val xShow get() = (class_type == null || class_type != 1)
        val xPrice: String? get() = "¥$price"
    }

}
