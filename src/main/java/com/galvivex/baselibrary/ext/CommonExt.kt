package com.galvivex.baselibrary.ext

import androidx.annotation.StringRes

import com.galvivex.baselibrary.base.getApp

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun i18n(@StringRes id: Int): String = getApp().getString(id)

/**
 * Yuan to 万 with two decimals, rounded half up: "123456" gives "12.35". Text that is not a number
 * is returned as it is.
 */
fun String.toWan00(): String =
    toBigDecimalOrNull()?.divide(BigDecimal(10000), 2, RoundingMode.HALF_UP)?.toPlainString() ?: this

/** Work on the io scheduler, results on the main thread. */
fun <T> Observable<T>.to(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/** Day for display, e.g. "03-15". */
fun Date.MMdd(): String = SimpleDateFormat("MM-dd", Locale.CHINA).format(this)

/** Day sent to the server and compared, e.g. "2024-03-15". */
fun Date.yyyyMMdd(): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(this)
