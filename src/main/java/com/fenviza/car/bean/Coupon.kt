/*
 * Holds one coupon as a serializable data class and turns its raw fields into display values:
 * labelled text, a price, a validity range and drawable ids. Backgrounds depend on status and
 * color together, and statuses 2 and 3 share the black set. Each getter reads the current fields,
 * so changing a var changes the next result.
 */
package com.fenviza.car.bean

import com.fenviza.car.R

import java.io.Serializable

//优惠券
data class Coupon(
    var id: Int,
    var yhq_id:Int,
    var name:String?,
    var order_id:String?,
    var start_time:String?,
    var station_id:Int,
    var end_time:String?,
    var pay_code:String?,
    var station_name:String?,
    var type_name:String?,
    var color:Int,          //1 正常 2 打蜡
    var is_review:Int,   //0服务 其他 已评价
    var discount:Float,
    var status:Int   // 未使用 已使用 已过期
):Serializable{
    //兑换码
    fun getXPayCode():String{
        // String concatenation turns a null pay_code into the text null rather than failing.
        return "兑换码 "+pay_code;
    }

    //打蜡 洗车
    fun getXCouponImg():Int{
        // Any color other than 2 gets coupon_xiche_img, so unknown codes fall back to it.
        if(color==1){
            return R.drawable.coupon_xiche_img;
        }else if(color==2){
            return R.drawable.coupon_dala_img;
        }else{
            return R.drawable.coupon_xiche_img;
        }
    }

    fun getXMoney():String?{
        // Float formatting keeps a decimal point, so a discount of 10 shows as ¥10.0.
        return "¥"+discount;
    }

    fun getXTime():String?{
        return "有效期: "+start_time+" - "+end_time;
    }

    fun getXDikou():String?{
        return type_name;
    }

    fun getXIsAllded():Boolean{
        // toInt truncates toward zero, so a discount of 0.5 also counts as zero and this returns
        // true.
        return (discount.toInt()==0);
    }

    //上方背景
    fun getXTopBg():Int{
        // With status 1 and a color outside 1 and 2, neither inner branch returns and control
        // reaches the default below; statuses outside 1 to 3 end there too.
        if(status==1){
            if(color==1){
                return R.drawable.coupon_top_bg;
            }else if(color==2){
                return  R.drawable.coupon_top_bg_dala;
            }
        }else if(status==2){
            return R.drawable.coupon_top_bg_black;
        }else if(status==3){
            return R.drawable.coupon_top_bg_black;
        }
        return R.drawable.coupon_top_bg;
    }

    fun getXBottomBg():Int{
        // Same status and color rules as getXTopBg, choosing from the bottom set.
        if(status==1){
            if(color==1){
                return R.drawable.coupon_bottom_bg;
            }else if(color==2){
                return  R.drawable.coupon_bottom_bg_dala;
            }
        }else if(status==2){
            return R.drawable.coupon_bottom_bg_black;
        }else if(status==3){
            return R.drawable.coupon_bottom_bg_black;
        }
        return R.drawable.coupon_bottom_bg;
    }

    fun getXBottomDetailBg():Int{
        // Same rules again for the larger bottom image.
        if(status==1){
            if(color==1){
                return R.drawable.coupon_bottom_big_bg;
            }else if(color==2){
                return  R.drawable.coupon_bottom_big_dala;
            }
        }else if(status==2){
            return R.drawable.coupon_bottom_big_black;
        }else if(status==3){
            return R.drawable.coupon_bottom_big_black;
        }
        return R.drawable.coupon_bottom_big_bg;
    }

    fun getXUseBg():Int{
        // Only status 3 selects coupon_guoqi; every other value gets coupon_use.
        if(status==1){
            return R.drawable.coupon_use;
        }else if(status==2){
            return R.drawable.coupon_use;
        }else if(status==3){
            return R.drawable.coupon_guoqi;
        }
        return R.drawable.coupon_use;
    }

    //是否显示
    fun getXShow():Boolean{
        // True only for status 2 or 3; getXReview applies the same rule.
        if(status==1){
            return false;
        }else if(status==2){
            return true;
        }else if(status==3){
            return true;
        }
        return false;
    }

    //评价是否显示
    fun getXReview():Boolean{
        if(status==1){
            return false;
        }else if(status==2){
            return true;
        }else if(status==3){
            return true;
        }
        return false;
    }

    //评价状态
    fun getXReviewText():String?{
        // Any nonzero is_review counts as reviewed.
        if(is_review==0){
            return "服务评价";
        }else{
            return "已评价";
        }
    }
}
