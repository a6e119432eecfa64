package com.galvivex.baselibrary.util.logger

import android.util.Log

import org.json.JSONArray
import org.json.JSONObject

/** Debug log; silent until MyLogger.init turns it on. */
object Logger {
    internal var tag = "Logger"
    internal var enabled = false

    fun i(msg: Any?) {
        if (enabled) Log.i(tag, msg.toString())
    }

    /** Pretty-prints JSON text; other text is logged as it is. */
    fun json(json: String?) {
        if (!enabled) return
        val text = json?.trim() ?: "null"
        val pretty = try {
            when {
                text.startsWith("{") -> JSONObject(text).toString(2)
                text.startsWith("[") -> JSONArray(text).toString(2)
                else -> text
            }
        } catch (e: Exception) {
            text
        }
        Log.i(tag, pretty)
    }
}
