/*
 * Holds one car listing and turns its raw string and integer fields into display strings and
 * drawable ids for data-binding layouts. Every X-prefixed getter is recomputed from the
 * constructor values on each read. Only s_c_status can change after construction, and its setter
 * notifies the binding. Price-like fields stay strings and are parsed only inside the getters.
 */
package com.fenviza.car.bean.car

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenviza.car.BR
import com.fenviza.car.R
import com.fenviza.car.bean.Banner
import com.galvivex.baselibrary.ext.i18n
import com.galvivex.baselibrary.ext.toWan00
import java.io.Serializable
import java.util.ArrayList


data class Car(
    val id: Int,
    val image: String?,
    val price: String?,
    val month_price: String?,
    val down_payment: String?,
    val km: String?,
    val vehicle_vessel_tax_date: String?,
    val title: String?,
    val shops_id: String?,
    val car_number: String?,
    val slide: ArrayList<Banner>,
    val banner: ArrayList<Banner>,
    val car_model: String?,
    val car_series: String?,
    val kan_address: String?,
    val transmission_case: Int,
    val displacement: String?,
    val cards_address: String?,
    val move_address: String?,
    val cards_date: String?,
    val insure_date: String?,
    val cost_price: String?,
    val pay_tax: Int,
    val nature: Int,
    val car_in_address: String?,
    val first_date: String?,
    val car_rate: String?,
    val year_check_date: String?,
    val transfer_num: Int,
    val transfer_type: Int,
    val license: Int,
    val registration: Int,
    val break_rules: Int,
    val driving_license: Int,
    val owner_name: String?,
    val owner_mobile: String?,
    val owner_sex: String?,
    val remark: String?,
    val key_word: String?,
    val status: String?,
    val delete_time: String?,
    val create_time: String?,
    val update_time: String?,
    var car_brand: String? = null
) : Serializable, BaseObservable() {

    /**
     * Starts at 2, so a new instance reads as not collected; only the value 1 counts as collected.
     */
    @Bindable
    var s_c_status: Int = 2
        set(value) {
            field = value
            notifyPropertyChanged(BR.s_c_status)
        }

    val ICollection get() = if (s_c_status == 1)
        true else false

    val XCollection get() = if (ICollection) R.drawable.collection_ok else R.drawable.cardetail_collection

    /**
     * A null brand, model or title shows up as the text null through the string template.
     */
    val XAllName get() = "${car_brand} ${car_model} ${title}"

    val XTime get() = if (cards_date == null) "暂无" else "${cards_date}/${km}${i18n(R.string.wankm)}"

    /**
     * For month_price "3500.5", toFloat gives 3500.5, which is below 10000, so the integer part
     * 3500 is shown with the yuan suffix. Values of 10000 or more go through toWan00 with the wan
     * suffix. A non-numeric value makes toFloat throw.
     */
    val XStage
        get() =
            if (month_price == null)
                "暂无"
            else
                if (month_price.toFloat() < 10000)
                    "${i18n(R.string.month_stage)}${month_price.toFloat().toInt()}${i18n(R.string.yuan)}"
                else
                    "${i18n(R.string.month_stage)}${month_price.toWan00()}${i18n(R.string.wan)}"


    val XTotalPrice
        get() =
            if (price != null)
                "${i18n(R.string.totalprice)}${price}${i18n(R.string.wan)}"
            else "暂无"

    /**
     * There is no null branch, so a null down_payment prints as null between the labels.
     */
    val XDownPayment
        get() = "${i18n(R.string.min)}${i18n(R.string.down_payment)}${down_payment?.toWan00()}${i18n(R.string.wan)}"

    val XGuidePrice
        get() =
            if (price != null)
                "${i18n(R.string.guide_price)}${price}${i18n(R.string.wan)}"
            else "暂无"

    val XDetailStage
        get() =
            if (month_price != null)
                /**
                 * Same 10000 threshold as XStage, with the result wrapped in dashes.
                 */
                if (month_price.toFloat() < 10000)
                    "- ${i18n(R.string.month_stage)}${month_price.toFloat().toInt()}${i18n(R.string.yuan)} -"
                else
                    "- ${i18n(R.string.month_stage)}${month_price.toWan00()}${i18n(R.string.wan)} -"
            else "暂无"

    val XCostPrice get() = "${cost_price}万"

    /**
     * Only owner_sex equal to "1" picks the first suffix; any other value, null included, picks
     * the second. An empty owner_name makes first() throw.
     */
    val XOwnerName get() = if (owner_sex == "1") "${owner_name?.first()}先生" else "${owner_name?.first()}女士"

}
