@file:JvmName("KeyBoardUtilsKt")

package com.allemex.library.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun Activity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val view = currentFocus
    // Does nothing when no view has focus or the manager is not active.
    if (view != null && imm.isActive ) imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Activity.showKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // With nothing focused, a new View that is neither attached nor focused is passed.
    val view = currentFocus?: View(this)
    imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
}
