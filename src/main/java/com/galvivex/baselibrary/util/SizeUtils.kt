/*
 * Converts dp to pixels with the system density, adding 0.5 to round: 10 dp at 1.5 gives 15.
 */
package com.galvivex.baselibrary.util

import android.content.res.Resources

object SizeUtils {
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
