/*
 * Bundles the order and price option lists into one holder.
 */
package com.fenviza.car.bean

data class CarListSelect(
    val order: ArrayList<Order>,
    val price: ArrayList<Price>
)
