package com.galvivex.baselibrary.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.galvivex.baselibrary.R

/** Dialog over a data-binding layout; mBinding gives its views. */
class MoldDialog<B : ViewDataBinding>(context: Context, builder: Builder) : Dialog(context, R.style.Transparent_Dialog) {
    val mBinding: B = DataBindingUtil.inflate(LayoutInflater.from(context), builder.layout, null, false)

    init {
        setContentView(mBinding.root)
        place(builder.widthPer, builder.moveY, 0)
    }

    class Builder {
        internal var layout = 0
        internal var widthPer = 0.8
        internal var moveY = 0

        fun setLayout(@LayoutRes layout: Int) = apply { this.layout = layout }

        /** Vertical shift from the centre in dp, negative is up. */
        fun setMoveY(moveY: Int) = apply { this.moveY = moveY }

        /** Width as a fraction of the screen width. */
        fun setWidthPer(widthPer: Double) = apply { this.widthPer = widthPer }
    }
}
