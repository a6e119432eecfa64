/*
 * Describes one goods category entry with an id, name, icon, type and checked flag, and reports
 * the same list row layout for every instance whatever its type.
 */
package com.fenviza.car.engine.car_service.detail2.bean

import com.fenviza.car.R
import com.galvivex.baselibrary.bean.Mult

class GoodType(
        var id: Int,
        var name: String?,
        var icon: Int = 1,
        var typeName: String?,
        var type: Int,
        var checked: Boolean = false
) : Mult {
    companion object {
        const val KIND = 1
        const val KING_SON = 2
    }

    override fun getMultType(): Int = R.layout.item_cs_goods_kind_son
}
