/*
 * Mutable pair of an Int id and a nullable name, compared by value.
 */
package com.fenviza.car.bean.car

data class CarModel(var id: Int,
                    var name: String?)
