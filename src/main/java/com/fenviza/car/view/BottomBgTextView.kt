package com.fenviza.car.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.fenviza.car.R
import com.galvivex.baselibrary.util.Utils

class BottomBgTextView(context: Context, attributeSet: AttributeSet):AppCompatTextView(context,attributeSet) {

    var paint2:Paint?=null
    var width2: Int = 0
    var height2: Int = 0


    /**
     * The paint is built once here, not on every draw: a 5dp round-capped line in app_color.
     */
    init {
        paint2 = Paint(Paint.ANTI_ALIAS_FLAG)
        paint2?.strokeCap=Paint.Cap.ROUND
        paint2?.style=Paint.Style.FILL
        paint2?.color=context.resources.getColor(R.color.app_color)
        paint2?.strokeWidth= Utils.dp2px(context,5).toFloat()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        width2=w
        height2=h




    }
    /**
     * The line is drawn before super.onDraw so the text paints over it. It sits 8dp above bottom
     * and spans width2, which stays 0 until the first size change.
     */
    override fun onDraw(canvas: Canvas?) {

        val y =(height-Utils.dp2px(context,8)).toFloat()

        canvas?.drawLine(0f,y,width2.toFloat(),y,paint2)

        super.onDraw(canvas)


    }


}
