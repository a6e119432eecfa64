/*
 * Holds home-page data for a car owner; as a BaseObservable, it lets bound views refresh when user
 * is reassigned.
 */
package com.fenviza.car.bean.page

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.fenviza.car.BR
import com.fenviza.car.bean.Banner
import com.fenviza.car.bean.User
import com.fenviza.car.bean.car.MyCar

import java.util.ArrayList

data class CarHome(val id: Int, val member_info: User?, val car_info: MyCar?, val order_num: String?,
                        val curing_date: String?, val price: String?, val activity: ArrayList<Banner>) : BaseObservable() {


    /**
     * Declared in the body, so user is left out of equals, hashCode, copy and toString.
     */
    @Bindable
    var user: User? = null
        set(value) {
            field = value
            // Only user sends change notices; constructor values are fixed.
            notifyPropertyChanged(BR.user)
        }

}
