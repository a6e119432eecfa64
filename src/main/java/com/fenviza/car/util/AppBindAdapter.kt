package com.fenviza.car.util

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.fenviza.car.R
import com.fenviza.car.component.base.api.Api

object AppBindAdapter {

    @BindingAdapter("app:ImgByBaseUrl")
    @JvmStatic
    fun ImgByBaseUrl(view: ImageView, url:String?){

        // A null url is concatenated as the text "null". The same drawable serves as placeholder
        // and error image.
        Glide.with(view.context)
            .load(Api.IMAGE_BASE+url)
            .apply(RequestOptions().placeholder(R.drawable.zhanwei_two).error(R.drawable.zhanwei_two))
            .into(view)

    }
}
