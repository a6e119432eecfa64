package com.fenviza.car.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.fenviza.car.R
import com.galvivex.baselibrary.util.Utils

class BottomBgTextView(context: Context, attributeSet: AttributeSet):AppCompatTextView(context,attributeSet) {

    var linePaint:Paint?=null
    var lineWidth: Int = 0
    var viewHeight: Int = 0


    /**
     * The paint is built once here, not on every draw: a 5dp round-capped line in app_color.
     */
    init {
        linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        linePaint?.strokeCap=Paint.Cap.ROUND
        linePaint?.style=Paint.Style.FILL
        linePaint?.color=context.resources.getColor(R.color.app_color)
        linePaint?.strokeWidth= Utils.dp2px(context,5).toFloat()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        lineWidth=w
        viewHeight=h




    }
    /**
     * The line is drawn before super.onDraw so the text paints over it. It sits 8dp above bottom
     * and spans lineWidth, which stays 0 until the first size change.
     */
    override fun onDraw(canvas: Canvas?) {

        val y =(height-Utils.dp2px(context,8)).toFloat()

        canvas?.drawLine(0f,y,lineWidth.toFloat(),y,linePaint)

        super.onDraw(canvas)


    }


}
