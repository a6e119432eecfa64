/*
 * Station detail payload holding the station, service groups and product groups of ServiceBean,
 * and the station's Product list; every class here is Serializable.
 */
package com.fenviza.car.bean.page

import com.fenviza.car.bean.Product
import com.fenviza.car.bean.Station
import java.io.Serializable

/**
 * 站点详情数据
 */
data class CSDetail(
    var station_info: Station,
    var service: ArrayList<ServiceBean>,
    var products: ArrayList<ServiceBean>,
    var station_products: ArrayList<Product>,
) : Serializable {
    /**
     * A named group of ServiceSon entries with a checked selection flag.
     */
    data class ServiceBean(
        var id: Int,
        var name: String?,
        var checked: Boolean,
        var lists: ArrayList<ServiceSon>?,
    ) : Serializable

    data class ServiceSon(
        var id: Int,
        var name: String?,
        var typeName: String,
        var type: Int,
        var parent_id: Int,
        var description: String,
        var price: String?,
        var head: String?,
    ) : Serializable {
        /**
         * Prefixes the yuan sign, so a null price yields "¥null" and the result is never null.
         */
        val xPrice: String?
            get() = "¥$price"
        /**
         * Label is the booking text when type equals SERVICE, and the purchase text for any other
         * type.
         */
        val xText: String?
            get() = if (type == SERVICE) "预约服务" else "立即购买"

        companion object {
            const val SERVICE = 1
            const val PRODUCT = 2 //商品或者产品
        }
    }
}
