/*
 * Draws the 26 letters in equal vertical slots and maps the touch height back to a slot. Touch
 * down and move update mChoose and notify the listener only when the slot changes. Lifting or
 * cancelling sets mChoose back to -1, which onDraw treats as no highlight.
 */
package com.fenviza.car.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** Vertical A–Z index bar; touching a letter reports it to the MoveListener. */
class SearchView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : View(context, attributeSet) {

    interface MoveListener {
        fun onMove(index: Int, s: String)
    }

    private val letters = ('A'..'Z').map { it.toString() }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 12 * context.resources.displayMetrics.scaledDensity
    }
    private var mChoose = -1
    private var mMoveListener: MoveListener? = null

    fun setMoveListener(moveListener: MoveListener) {
        mMoveListener = moveListener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val itemHeight = height.toFloat() / letters.size
        letters.forEachIndexed { i, s ->
            paint.color = if (i == mChoose) Color.parseColor("#333333") else Color.parseColor("#999999")
            // Ascent is negative, so this baseline puts the middle of the text on the middle of
            // its slot.
            canvas.drawText(s, width / 2f, itemHeight * i + (itemHeight - paint.ascent() - paint.descent()) / 2, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // On a 520px view each slot is 20px, so y=45 gives 2 (C), and drags past either
                // end clamp to A or Z.
                val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
                if (index != mChoose) {
                    mChoose = index
                    mMoveListener?.onMove(index, letters[index])
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                mChoose = -1
                invalidate()
            }
        }
        // Returning true claims the gesture, so move and up events keep arriving.
        return true
    }
}
