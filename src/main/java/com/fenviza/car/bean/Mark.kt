/*
 * Immutable pairing of an integer id with a non-null name.
 */
package com.fenviza.car.bean

data class Mark(val id: Int, val name: String)
