/*
 * Pairs a nullable img string with an integer id, Java-serializable.
 */
package com.fenviza.car.bean

import java.io.Serializable

data class Image(var img: String?, var id: Int) : Serializable {
}
