/*
 * Holds a serializable coupon shop record with a nested Voucher, and supplies a layout id through
 * Mult plus formatted price and transfer text.
 */
package com.fenviza.car.bean

import com.fenviza.car.R
import com.galvivex.baselibrary.bean.Mult

import java.io.Serializable

data class CouponShop(
    var id: Int,
    var name:String?,
    var voucher_name:String?,
    var price:String?,
    var type_name:String?,  //类型名称
    var type_time_name:String?,
    var remark: String?,
    var give_mobile:String?,
    var type:Int,
    var give_status:Int,
    var give_u_id:Int,
    var voucher_info: Voucher?
):Mult,Serializable{

    companion object{
        const val WAIT=1;

        const val AL=2;
    }

    override fun getMultType(): Int {
        // Both branches return item_my_coupon_wait, so give_status does not change the layout.
        if(give_status==WAIT){
            return R.layout.item_my_coupon_wait;
        }else{
            return R.layout.item_my_coupon_wait;
        }
    }


    fun getXPrice():String?{
        return "¥"+price;
    }

    fun getXGiveUser():String?{
        // A null give_mobile appears as the text null inside the sentence.
        return "转赠至"+give_mobile+"用户";
    }

    data class Voucher(
        var id: Int,
        var remark: String?
    ) : Serializable
}
