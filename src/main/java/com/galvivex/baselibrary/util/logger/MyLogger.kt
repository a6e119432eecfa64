/*
 * Sets Logger's tag and turns its output on only when debug is true.
 */
package com.galvivex.baselibrary.util.logger

object MyLogger {
    fun init(tag: String, debug: Boolean) {
        Logger.tag = tag
        Logger.enabled = debug
    }
}
