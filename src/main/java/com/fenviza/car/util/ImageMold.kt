/*
 * Holds the string keys that setImageUrl matches to choose an image shape, plus a banner resource.
 */
package com.fenviza.car.util

import com.fenviza.car.R

object ImageMold {

    @JvmField
    val car_zhanwei=R.mipmap.banner

    const val normal="normal"

    const val circle="circle"

    const val round="round"



}
