/*
 * Generic response envelope: integer code, message string and a typed payload.
 */
package com.galvivex.baselibrary.bean

data class HttpWrapper<T>(
    val code: Int,
    val msg: String,
    val data: T
)
