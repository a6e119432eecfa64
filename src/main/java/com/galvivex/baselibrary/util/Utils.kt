package com.galvivex.baselibrary.util

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.galvivex.baselibrary.listener.Listener

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.security.MessageDigest
import java.util.concurrent.TimeUnit

object Utils {
    /** Two-button dialog: left calls onLeft, right calls onRight; both close it. */
    fun getSlectDialog(
        activity: Activity, title: String, msg: String, left: String, right: String,
        listener: Listener.OnNormalAlertDialogChooseClickListener
    ): Dialog = AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(msg)
        .setNegativeButton(left) { _, _ -> listener.onLeft() }
        .setPositiveButton(right) { _, _ -> listener.onRight() }
        .create()

    /** One-button dialog that only closes through its button. */
    fun getSingleDialog(
        activity: Activity, title: String, msg: String, btn: String,
        listener: Listener.OnNormalAlertDialogSingleClickListener
    ): Dialog = AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(msg)
        .setCancelable(false)
        .setPositiveButton(btn) { _, _ -> listener.singleClick() }
        .create()

    /** Opens the system location settings. */
    fun openGPS(activity: Activity) {
        activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /** Status bar height in pixels, 0 when the system does not say. */
    fun getBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    fun hideSoftInput(activity: Activity, view: View) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** 8 to 16 characters, letters and digits only, with at least one of each. */
    fun isPassword(password: String): Boolean =
        password.matches(Regex("^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{8,16}$"))

    /** Lower-case hex MD5 of the UTF-8 bytes. */
    fun encodeToMd5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    /** Emits the seconds left, "59" down to "0", one per second on the main thread, then completes. */
    fun countdownFlowable(seconds: Int): Flowable<String> =
        Flowable.intervalRange(0, seconds + 1L, 0, 1, TimeUnit.SECONDS)
            .map { (seconds - it).toString() }
            .observeOn(AndroidSchedulers.mainThread())
}
