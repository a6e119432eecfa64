/*
 * Holds one selectable appointment date; the check flag decides which background drawable and text
 * colour both getters return.
 */
package com.fenviza.car.engine.car_service.cs_apponint.bean

import com.fenviza.car.R

/**
 * 汽车整备选择约看日期真实bean
 * @param check 是否被选中
 */
data class CSDate(
        var title:String,
        val week: String,
        val date: String,
        var check: Boolean
) {
    val xbG get() = if (check) R.drawable.cs_apponint_tv_bg else R.drawable.cs_apponint_tv_bg_uncheck
    val xTextColor get() = if (check) R.color.old_main_color else R.color.gray_3
}
