/*
 * Car model holders: Basic pairs an integer icon with name and info, and ImageText pairs an image
 * with text.
 */
package com.fenviza.car.bean.page

/**
 *  车型介绍和参数
 */
data class CarDetail(
        val a: String
) {
    data class Basic(
            val icon: Int,
            val name: String,
            val info: String
    )

    data class ImageText(
            val image: String,
            val text: String
    )
}
