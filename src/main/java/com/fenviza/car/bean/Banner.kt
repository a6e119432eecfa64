/*
 * Serializable banner entry, shown as a video when type is 2.
 */
package com.fenviza.car.bean

import java.io.Serializable

data class Banner(
    val img: String,
    val url: String,
    var file: String?,
    var type: Int = 1
) : Serializable {
    val xVideo
        get() = type == 2
}
