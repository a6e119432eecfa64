package com.galvivex.baselibrary.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RatingBar

/** Small five-star rating bar; it takes touches unless android:isIndicator="true". */
class SimpleRatingBar : RatingBar {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, android.R.attr.ratingBarStyleSmall) {
        setIsIndicator(attrs?.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "isIndicator", false) ?: false)
        numStars = 5
    }
}
