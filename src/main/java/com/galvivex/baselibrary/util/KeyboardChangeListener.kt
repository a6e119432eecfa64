package com.galvivex.baselibrary.util

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/** Reports the soft keyboard opening and closing from the visible height of the activity's window. */
class KeyboardChangeListener(activity: Activity) : ViewTreeObserver.OnGlobalLayoutListener {
    fun interface KeyBoardListener {
        fun onKeyboardChange(isShow: Boolean, keyboardHeight: Int)
    }

    private val content: View = activity.window.decorView
    private var listener: KeyBoardListener? = null
    private var showing = false

    init {
        content.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    fun setKeyBoardListener(listener: KeyBoardListener) {
        this.listener = listener
    }

    override fun onGlobalLayout() {
        val r = Rect()
        content.getWindowVisibleDisplayFrame(r)
        val height = content.height - r.bottom
        // More than a fifth of the screen hidden counts as an open keyboard.
        val show = height > content.height / 5
        if (show != showing) {
            showing = show
            listener?.onKeyboardChange(show, if (show) height else 0)
        }
    }
}
