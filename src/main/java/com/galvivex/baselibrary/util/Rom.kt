/*
 * Tells whether Build.MANUFACTURER reports oppo, ignoring case.
 */
package com.galvivex.baselibrary.util

import android.os.Build

object Rom {
    fun isOppo(): Boolean = Build.MANUFACTURER.equals("oppo", ignoreCase = true)
}
