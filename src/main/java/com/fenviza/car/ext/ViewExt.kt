/*
 * Loads Api.BASE_URL plus a relative path into the ImageView with Glide and returns the view for
 * chaining.
 */
package com.fenviza.car.ext

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.fenviza.car.component.base.api.Api

fun ImageView.bindBase(url:String):ImageView{
    Glide.with(context).load(Api.BASE_URL + url).into(this)
    return this
}
