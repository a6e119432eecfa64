/*
 * Groups station items with score, area and lng_lat option lists, each entry an id-name Sort pair.
 */
package com.fenviza.car.bean

data class CSSelect(var station_item: List<Station.Item>, var score: ArrayList<Sort>, var area: ArrayList<Sort>, var lng_lat: ArrayList<Sort>) {
    data class Sort(var id: Int, var name: String?)
}
