/*
 * Reads isIndicator straight from the attribute set in the android namespace, falling back to
 * false when attrs is null, and fixes the count at five stars.
 */
package com.galvivex.baselibrary.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RatingBar

/** Small five-star rating bar; it takes touches unless android:isIndicator="true". */
class SimpleRatingBar(context: Context, attrs: AttributeSet?) : RatingBar(context, attrs, android.R.attr.ratingBarStyleSmall) {
    init {
        setIsIndicator(attrs?.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "isIndicator", false) ?: false)
        numStars = 5
    }
}
