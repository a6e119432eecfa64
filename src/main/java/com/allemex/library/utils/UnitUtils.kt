package com.allemex.library.utils

import androidx.annotation.IntDef
import java.text.DecimalFormat

object UnitUtils {
    const val SEC: Int = 1000
    const val MIN: Int = SEC * 60
    const val HOUR: Int = MIN * 60
    /**
     * 86,400,000 ms, still within Int range.
     */
    const val DAY: Int = HOUR * 24
    const val MSEC = 1

    @IntDef(MSEC, SEC, MIN, HOUR, DAY)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Time{}

    const val BYTE: Int = 1
    const val KB: Int = BYTE * 1024
    const val MB: Int = KB * 1024
    /**
     * 1,073,741,824 bytes, within Int range.
     */
    const val GB: Int = MB * 1024

    @IntDef(BYTE, KB, MB, GB)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Memory{}


    fun m2Km(distance: Double): String {
        // 1500 gives "1.5km"; below 1000 the value is truncated, so 999.9 gives "999m". The
        // separator follows the default locale.
        return if (distance >= 1000) DecimalFormat("#.##").format(distance / 1000) + "km"
        else distance.toInt().toString() + "m"
    }

}
