package com.fenviza.car.engine.car_service.cs_apponint.bean

import com.fenviza.car.R
import com.fenviza.car.bean.car.Car

/**
 * 汽车整备的车的bean
 * @param title 展示用的title名字
 * @param car 车对象
 * @param check 是否被选中
 */
data class CSCar(
        val title: String,
        val car: Car ?= null,
        var check: Boolean
) {
    /**
     * Getter, so the background is recomputed on every read and follows check with no new object.
     */
    val xbG get() = if (check) R.drawable.cs_apponint_tv_bg else R.drawable.cs_apponint_tv_bg_uncheck
    /**
     * Selected cars get white text, others the main color.
     */
    val xTextColor get() = if (check) R.color.white else R.color.main_color

}
