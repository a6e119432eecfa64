/*
 * Pairs one station with a list of its Station.Item entries.
 */
package com.fenviza.car.bean.page

import com.fenviza.car.bean.Station

data class CSApponint(
    var station_info: Station,
    var station_item: ArrayList<Station.Item>,
)
