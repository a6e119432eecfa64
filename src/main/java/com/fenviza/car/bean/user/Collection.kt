/*
 * Describes a collected entry that carries optional car or station details and picks the row
 * layout to show it with.
 */
package com.fenviza.car.bean.user

import com.fenviza.car.R
import com.fenviza.car.bean.Station
import com.fenviza.car.bean.car.Car
import com.galvivex.baselibrary.bean.Mult

data class Collection (

    var id: Int,
    var type: Int,
    var p_id: Int,
    var status: Int,
    var table: String?,
    var car_info: Car?,
    var station_info:Station?
):Mult{
    override fun getMultType(): Int {
        // Types 1 and 2 pick layout resources; every other type returns 1.
        return when(type){
            1->R.layout.item_carshop_recommend
            2->R.layout.item_carservice_car
            else->1
        }
    }

}
