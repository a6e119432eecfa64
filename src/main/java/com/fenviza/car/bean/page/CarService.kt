/*
 * Wraps a reassignable list of Station records as a single data class.
 */
package com.fenviza.car.bean.page

import com.fenviza.car.bean.Station

import java.util.ArrayList

data class CarService(var station_info: ArrayList<Station>)
