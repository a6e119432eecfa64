/*
 * Serializable entry with mutable start and end bounds, an id and text.
 */
package com.fenviza.car.bean

import java.io.Serializable

data class Price(
    var start: Int,
    var end: Int,
    val id: Int,
    val text: String
) : Serializable
