/*
 * Holds shop-page content (slides, price entries, brands, hot slides and Car recommendations), all
 * read-only after construction.
 */
package com.fenviza.car.bean.page

import com.fenviza.car.bean.Banner
import com.fenviza.car.bean.Price
import com.fenviza.car.bean.car.Brand
import com.fenviza.car.bean.car.Car

import java.io.Serializable

data class CarShop(val id: Int, val title: String, val slide: List<Banner>, val hot_money: List<Price>,
                   val hot_cat_brand: List<Brand>, val hot_slide: List<Banner>, val recommend: List<Car>) {

	/**
	 * Hot is Serializable, while CarShop itself is not, and its fields stay mutable.
	 */
	data class Hot(var start: Int, var end: Int, var text: String) : Serializable

}
