/*
 * Models a review with display helpers: the nickname falls back to the phone, fudai equal to 1
 * reads as true, and type maps to a tag label.
 */
package com.fenviza.car.bean

import com.fenviza.car.R

class Comment(
    val id: Int,
    val head: String?,
    val name: String?,
    val phone: String?,
    val type: Int,
    val review: String?,
    val score: Float?,
    val fudai: Int,
    val create_time: String?
) {
    fun getXNickname(): String? {
        // Both a null and an empty name fall back to phone, which may itself be null.
        return if (name.isNullOrEmpty()) phone else name
    }

    fun getXPlaceholder(): Int {
        return R.mipmap.head_img
    }

    fun getXFudai(): Boolean {
        return fudai == 1
    }

    fun getXTipsText(): String? {
        // Any type outside 1, 3 and 4, such as 2, yields 暂无.
        return when (type) {
            FUDAI -> "福袋"
            APPONINT -> "服务"
            PRODUCT -> "产品"
            else -> "暂无"
        }
    }

    companion object {
        const val PRODUCT = 3
        const val FUDAI = 4
        const val APPONINT = 1
    }
}
