/*
 * Extensions that size and style Android dialogs in dp, fill a dialog with a vertical RecyclerView
 * list, set an AlertDialog's list divider, set a DialogFragment's style and raise the soft
 * keyboard for an EditText.
 */
package com.allemex.library.utils

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.view.inputmethod.InputMethodManager
import android.content.Context

import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvivex.baselibrary.base.getApp
import com.galvivex.baselibrary.recycler.BaseItemDecoration

import org.jetbrains.anko.dip

/**
 * 设置dialog的宽度
 * @param withDipValue dp
 */
fun Dialog.setWidth(withDipValue: Int) {
    // The dp value is turned into pixels with Anko's dip on the app context, so 300 on a density
    // of 2.0 gives 600 px. Nothing happens while the dialog has no window.
    window?.setLayout(getApp().dip(withDipValue.toFloat()), WindowManager.LayoutParams.WRAP_CONTENT)
}

/**
 * 设置dialog的高度
 * @param heightDipValue dp
 */
fun Dialog.setHeight(heightDipValue: Int) {
    window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, getApp().dip(heightDipValue.toFloat()))
}

/**
 *  设置Dialog的尺寸
 * @param withDipValue dp
 * @param heightDipValue dp
 */
fun Dialog.setSize(withDipValue: Int, heightDipValue: Int) {
    window?.setLayout(getApp().dip(withDipValue.toFloat()), getApp().dip(heightDipValue.toFloat()))
}

/**
 * 设置背景透明
 */
fun Dialog.setTransparent(){
    // The window's default background is replaced, so only the content view's own drawing shows.
    window?.setBackgroundDrawableResource(android.R.color.transparent)
}

fun Dialog.setAdapter(adapter: RecyclerView.Adapter<*>): Dialog {
    // A divider of -1 means no item decoration is added.
    return setAdapter(adapter,-1)
}

fun Dialog.setAdapter(adapter: RecyclerView.Adapter<*>, @DrawableRes divider: Int): Dialog {
    val context = context
    val recyclerView = RecyclerView(context)
    if (divider != -1) {
        recyclerView.addItemDecoration(BaseItemDecoration(divider))
    }
    recyclerView.adapter = adapter
    recyclerView.layoutManager = LinearLayoutManager(context)
    recyclerView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    // Replaces any earlier content, and returns the dialog so calls can be chained.
    setContentView(recyclerView)
    return this
}

fun AlertDialog.setDivider(@DrawableRes divider: Int) {
    // listView is null for an AlertDialog without list items, so then nothing changes.
    listView?.apply {
        // 0x000000 has zero alpha, so the footer area draws nothing.
        overscrollFooter = ColorDrawable(0x000000)
        setDivider(getApp().resources.getDrawable(divider))
    }
}

fun DialogFragment.setNoLimitWidth() {
    // Must run before the dialog is created, since setStyle only affects dialogs built after it.
    setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth)
}

fun EditText.showInputMethod() {
    // Focusability comes first, because requestFocus fails on a view that can't take focus.
    isFocusable = true
    isFocusableInTouchMode = true
    requestFocus()
    val inputManager: InputMethodManager = getApp().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_IMPLICIT is only a request, and the system may not show the keyboard.
    inputManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
