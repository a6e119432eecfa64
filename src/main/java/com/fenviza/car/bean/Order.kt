/*
 * Serializable record pairing an id with a title and icon string.
 */
package com.fenviza.car.bean

import java.io.Serializable

data class Order(
    val id: Int,
    val title: String,
    val icon: String
) : Serializable
