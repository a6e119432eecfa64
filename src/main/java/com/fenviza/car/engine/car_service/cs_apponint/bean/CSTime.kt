/*
 * Holds one selectable time slot; check switches both getters between checked and unchecked
 * background and text colour.
 */
package com.fenviza.car.engine.car_service.cs_apponint.bean

import com.fenviza.car.R

/**
 * 汽车整备选择约看时段真实bean
 */
data class CSTime(
        val title: String,
        var check: Boolean
) {
    val xbG get() = if (check) R.drawable.cs_apponint_time_check_bg else R.drawable.cs_apponint_time_uncheck_bg
    val xTextColor get() = if (check) R.color.old_main_color else R.color.gray_3
}
