/*
 * Groups two brand lists, lists and hot, in one value.
 */
package com.fenviza.car.bean

import com.fenviza.car.bean.car.Brand

data class Search(
    val lists: ArrayList<Brand>,
    val hot: ArrayList<Brand>
)
