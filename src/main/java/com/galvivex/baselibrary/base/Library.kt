package com.galvivex.baselibrary.base

import android.app.Application

/**
 * Must be assigned before getApp() is called, otherwise getApp() throws.
 */
object Library {
    var app: Application? = null
}

/**
 * Throws NullPointerException if Library.app has not been set yet.
 */
fun getApp(): Application = Library.app!!
