/*
 * Draws the text itself with a horizontal two-colour gradient, centred from its measured text
 * bounds. super.onDraw is never called, so TextView's own text rendering, gravity and padding are
 * skipped.
 */
package com.fenviza.car.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.TextView

class GradientColorTextView(context: Context, attributeSet: AttributeSet) : TextView(context, attributeSet) {

    private var mViewWidth = 0f
    private var mPaint: Paint? = null
    private var mLinearGradient: LinearGradient? = null
    private val mTextBound = Rect()

    override fun onDraw(canvas: Canvas) {
        mViewWidth = measuredWidth.toFloat()
        // This reuses the TextView's own paint, so the shader set below stays on it after the
        // draw.
        mPaint = paint



        val mTxt = text.toString()
        mPaint?.getTextBounds(mTxt, 0, mTxt.length, mTextBound)

        // The gradient is rebuilt on every draw across the full measured width, so it follows any
        // resize.
        mLinearGradient = LinearGradient(
            0f,
            0f,
            mViewWidth,
            0f,
            Color.parseColor("#FD982C"),
            Color.parseColor("#FE4A30"),
            Shader.TileMode.REPEAT
        )
        mPaint?.shader=mLinearGradient
        // The baseline is the midline plus half the text bound height, using integer division. For
        // example, a height of 100 and a bound height of 30 give y = 65.
        canvas.drawText(mTxt,(measuredWidth/2- mTextBound.width()/2).toFloat(),(measuredHeight/2+mTextBound.height()/2).toFloat(),mPaint)


    }


}
