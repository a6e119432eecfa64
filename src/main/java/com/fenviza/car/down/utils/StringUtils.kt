package com.fenviza.car.down.utils

import java.util.Locale

object StringUtils {

    /** Byte count as B, KB, MB or GB with 2 decimals. */
    fun getDataSize(size: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB")
        var value = size.toDouble()
        var i = 0
        while (value >= 1024 && i < units.size - 1) {
            value /= 1024
            i++
        }
        return if (i == 0) "${size}B" else String.format(Locale.US, "%.2f%s", value, units[i])
    }
}
