/*
 * Data-binding adapters that load images into an ImageView through Glide, always prefixing the
 * bound path with Api.IMAGE_BASE. ImgByBaseUrl does a plain load with a fixed placeholder.
 * setImageUrl adds a chosen placeholder, a shape chosen by an ImageMold key, and a corner radius.
 * The JvmName annotation fixes the Java class name that holds the top-level adapter.
 */
@file:JvmName("AppBindAdapterKt")

package com.fenviza.car.util

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.fenviza.car.R
import com.fenviza.car.component.base.api.Api

object AppBindAdapter {

    @BindingAdapter("app:ImgByBaseUrl")
    @JvmStatic
    fun ImgByBaseUrl(view: ImageView, url:String?){

        Glide.with(view.context)
            .load(Api.IMAGE_BASE+url)
            .apply(RequestOptions().placeholder(R.drawable.zhanwei_two).error(R.drawable.zhanwei_two))
            .into(view)

    }
}

@BindingAdapter(value = ["app:imageUrl", "app:placeholder","app:mold","app:round"],
    requireAll = false)
/**
 * requireAll = false lets a layout set any subset of these attributes. Data binding does not use
 * the Kotlin default for placeholder, so an unset Int arrives as 0. That is why 0 is mapped back
 * to zhanwei_two below.
 */
fun ImageView.setImageUrl(imageUrl: String?,
                          placeholder: Int = R.drawable.zhanwei_two,
                          mold: String?,round:Int) {

    var imageMold = mold
    if (imageMold == null) imageMold = ImageMold.normal
    var placeholderRes=placeholder
    if(placeholder==0){
        placeholderRes=R.drawable.zhanwei_two
    }
    // A mold string that matches none of the three constants loads nothing and leaves the view as
    // it was.
    when (imageMold) {
        ImageMold.normal->Glide.with(context)
            .load(Api.IMAGE_BASE + imageUrl)
            .apply(RequestOptions().placeholder(placeholderRes).error(placeholderRes))
            .into(this)
        // Both circle and round request a 300x300 image before the transform, while normal loads
        // at the view's own size.
        ImageMold.circle->Glide.with(context)
            .load(Api.IMAGE_BASE + imageUrl)
            .apply(RequestOptions.bitmapTransform(CircleCrop())
                                .override(300,300)
                                .placeholder(placeholderRes).error(placeholderRes))
            .into(this)
        ImageMold.round->Glide.with(context)
            .load(Api.IMAGE_BASE + imageUrl)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(round))
                .override(300,300)
                .placeholder(placeholderRes).error(placeholderRes))
            .into(this)
    }

}
