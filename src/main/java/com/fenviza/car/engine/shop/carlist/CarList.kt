/*
 * Holds brand and hot values that data-bound layouts can observe; each setter stores the value and
 * then notifies its own BR id so bound views refresh.
 */
package com.fenviza.car.engine.shop.carlist

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenviza.car.BR
import com.fenviza.car.bean.Price
import com.fenviza.car.bean.car.Brand

/**
 * As a data class, only id takes part in equals, hashCode and toString; brand and hot are left
 * out.
 */
data class CarList(val id: Int) : BaseObservable(){
    @Bindable
    var brand : Brand? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.brand)
        }
    @Bindable
    var hot : Price? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.hot)
        }
}
