package com.galvivex.baselibrary.ext.binding

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter

object BindAdapter {
    /** Shows a drawable resource; 0 clears the image. */
    @JvmStatic
    @BindingAdapter("res")
    fun res(view: ImageView, res: Int) {
        view.setImageResource(res)
    }

    /** Background from a colour or drawable resource; 0 removes it. */
    @JvmStatic
    @BindingAdapter("bg")
    fun bg(view: View, res: Int) {
        view.setBackgroundResource(res)
    }
}
