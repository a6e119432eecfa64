/*
 * Mutable car record; brand, number and brand image may be null, while car_model, car_serise and
 * car_image may not.
 */
package com.fenviza.car.bean.car

data class MyCar(var id: Int,
                 var car_brand: String?,
                 var car_number: String?,
                 var car_model: String,
                 var car_serise: String,
                 var car_brand_image: String?,
                 var car_image: String)
