/*
 * Immutable brand record with all fields non-null; it implements Serializable so Java
 * serialization can write it.
 */
package com.fenviza.car.bean.car

import java.io.Serializable

data class Brand(val logo: String,
                 val name: String,
                 val chr: String,
                 val id: Int,
                 val pinyin: String,
                 val is_hot: Int): Serializable
