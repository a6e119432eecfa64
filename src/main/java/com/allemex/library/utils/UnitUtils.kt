/*
 * Holds constants for time, in milliseconds, and for memory, in bytes, with source-only IntDef
 * annotations that restrict Int parameters to those values. Top-level extensions check whether
 * strings look numeric, format numbers to two decimals, as percentages or as amounts with optional
 * Locale.CHINA currency formatting, and read the display size of an Activity. Each formatter
 * builds a new NumberFormat or DecimalFormat per call, so no formatter state is shared.
 */
package com.allemex.library.utils

import android.app.Activity
import android.util.DisplayMetrics
import androidx.annotation.IntDef
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Pattern

object UnitUtils {
    const val SEC: Int = 1000
    const val MIN: Int = SEC * 60
    const val HOUR: Int = MIN * 60
    const val DAY: Int = HOUR * 24
    const val MSEC = 1

    /**
     * The annotation is kept only in source, for lint checks on Int parameters.
     */
    @IntDef(MSEC, SEC, MIN, HOUR, DAY)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Time{}

    const val BYTE: Int = 1
    const val KB: Int = BYTE * 1024
    const val MB: Int = KB * 1024
    /**
     * GB is 1073741824, which still fits in Int.
     */
    const val GB: Int = MB * 1024

    @IntDef(BYTE, KB, MB, GB)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Memory{}


    fun m2Km(distance: Double): String {
        // Example: 1234.5 becomes "1.23km" and 999.9 becomes "999m", because toInt drops the
        // fraction.
        return if (distance >= 1000) DecimalFormat("#.##").format(distance / 1000) + "km"
        else distance.toInt().toString() + "m"
    }

}

/**
 * The character class accepts any count of digits and dots, so "1.2.3" and the empty string both
 * match.
 */
fun String.isDouble() = Pattern.compile("^[-\\+]?[.\\d]*$").matcher(this).matches()
fun String.isInteger() = Pattern.compile("^[-\\+]?[\\d]*$").matcher(this).matches()

fun String.isNumber(): Boolean {
    // Every string that isInteger accepts is also accepted by isDouble, so the result equals
    // isDouble, except that "." is rejected.
    if (this == ".") return false
    return isDouble() || isInteger()
}

fun Double.m2(): String {
    // "#.00" leaves out a leading zero: 0.5 formats as ".50" and becomes "0.50", 0.0 becomes "0",
    // and 3.5 stays "3.50".
    val value = DecimalFormat("#.00").format(this)
    return when {
        value == ".00" -> "0"
        value.substring(0, 1) == "." -> "0$value"
        else -> value
    }
}
fun Float.m2(): String {
    val value = DecimalFormat("#.00").format(this)
    return when {
        value == ".00" -> "0"
        value.substring(0, 1) == "." -> "0$value"
        else -> value
    }
}



fun Activity.getWidth(): Int {
    val dm = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(dm)
    return dm.widthPixels
}

fun Activity.getHeight(): Int {
    val dm = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(dm)
    return dm.heightPixels
}

fun String.percent(fraction: Boolean, decimalCount: Int = 2): String {
    if (!isNumber()) return ""
    val instance = NumberFormat.getPercentInstance()
    if (fraction) {
        instance.maximumFractionDigits = decimalCount
        instance.minimumFractionDigits = decimalCount
    }
    // NumberFormat only formats numbers, so parse the text first
    return instance.format(toDoubleOrNull() ?: return "")
}

fun Double.percent(fraction: Boolean, decimalCount: Int = 2): String {
    val instance = NumberFormat.getPercentInstance()
    if (fraction) {
        instance.maximumFractionDigits = decimalCount
        instance.minimumFractionDigits = decimalCount
    }
    // Without fraction, the locale's default percent digit counts are used.
    return instance.format(this)
}

fun Double.format(hasSinged: Boolean = false, roundingMode: RoundingMode = RoundingMode.UP): String {
    // hasSinged = true gives the Locale.CHINA currency format; false gives the default-locale
    // number format with grouping.
    val instance = if (hasSinged) NumberFormat.getCurrencyInstance(Locale.CHINA) else NumberFormat.getInstance()
    instance.minimumFractionDigits = 2
    instance.maximumFractionDigits = 2
    // RoundingMode.UP rounds away from zero: 1.231 becomes "1.24".
    instance.roundingMode = roundingMode
    return instance.format(this)
}

/**
 * 分换成元
 */
fun Long.format(hasSinged: Boolean = false, roundingMode: RoundingMode = RoundingMode.UP): String {
    val instance = if (hasSinged) NumberFormat.getCurrencyInstance(Locale.CHINA) else NumberFormat.getInstance()
    instance.minimumFractionDigits = 2
    instance.maximumFractionDigits = 2
    instance.roundingMode = roundingMode
    // Divides cents by 100 before formatting: 12345 becomes "123.45".
    return instance.format((this) / 100.00)
}

fun String.format(hasSinged: Boolean = false, roundingMode: RoundingMode = RoundingMode.UP): String {
    var f = this
    if (isEmpty()) return "0"
    when {
        // Text containing a comma is treated as already formatted and only gets a "¥ " prefix;
        // text containing "¥" is returned unchanged.
        contains(",") -> f = "¥ $f"
        !contains("¥") -> {
            val instance = if (hasSinged) NumberFormat.getCurrencyInstance(Locale.CHINA) else NumberFormat.getInstance()
            instance.roundingMode = roundingMode
            instance.minimumFractionDigits = 2
            instance.maximumFractionDigits = 2
            try {
                // If parsing fails, the original text is returned and the stack trace is printed.
                f = instance.format(f.toDouble())
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
    }
    return f
}

/**
 * Unlike the other format overloads, hasSinged = true here selects the plain number format and
 * false selects the Locale.CHINA currency format.
 */
fun BigDecimal.format(hasSinged: Boolean = false): String =
    (if (hasSinged) NumberFormat.getInstance()
    else NumberFormat.getCurrencyInstance(Locale.CHINA)).apply {
        roundingMode = RoundingMode.UP
        minimumFractionDigits = 2
        maximumFractionDigits = 2
    }.format(toDouble())
