/*
 * Holds a latitude/longitude pair with optional address parts, from country through street, plus a
 * full address string.
 */
package com.fenviza.car.bean

data class LDLocation(var latitude: Double,
                      var longitude: Double,
                      var country: String?,
                      var province: String?,
                      var city: String?,
                      var district: String?,
                      var street: String?,
                      var addr: String?)
