/*
 * Stores strings and floats in one private SharedPreferences file.
 */
package com.galvivex.baselibrary.util

import android.content.Context
import android.content.SharedPreferences

/** SharedPreferences file called name. */
class SpUtil(context: Context, name: String) {
    private val sp: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun putString(key: String, value: String?) {
        // apply writes to disk in the background. A read right after still sees the new value.
        sp.edit().putString(key, value).apply()
    }

    /**
     * A missing key reads as null here, and as 0f from getFloat, where it cannot be told apart
     * from a stored 0.
     */
    fun getString(key: String): String? = sp.getString(key, null)

    fun putFloat(key: String, value: Float) {
        sp.edit().putFloat(key, value).apply()
    }

    fun getFloat(key: String): Float = sp.getFloat(key, 0f)
}
