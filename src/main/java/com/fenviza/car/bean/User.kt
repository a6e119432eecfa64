/*
 * Holds a user's id, car, mobile and recommendation fields.
 */
package com.fenviza.car.bean

data class User(
    val id: String,
    val car: Int,
    var is_recommend: Int?,
    val code_recommend: String?,
    var mobile: String?
)
