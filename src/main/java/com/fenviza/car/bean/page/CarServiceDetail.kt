/*
 * Groups one Station with its Station.Item entries and Product list; all three properties are
 * reassignable.
 */
package com.fenviza.car.bean.page

import com.fenviza.car.bean.Product
import com.fenviza.car.bean.Station

import java.util.ArrayList

data class CarServiceDetail(var station_info: Station, var station_item: ArrayList<Station.Item>, var station_products: ArrayList<Product>)
