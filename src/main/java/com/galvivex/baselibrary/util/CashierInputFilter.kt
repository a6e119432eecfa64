package com.galvivex.baselibrary.util

import android.text.InputFilter
import android.text.Spanned

/** Money input: digits and one dot, at most two decimals. */
class CashierInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        return if (result.matches(Regex("^\\d*(\\.\\d{0,2})?$"))) null else ""
    }
}
