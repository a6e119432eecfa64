package com.galvivex.baselibrary.base

import android.app.Application

/**
 * Must be assigned before the top-level app getter is read, otherwise that getter throws.
 */
object Library {
    var app: Application? = null
}
