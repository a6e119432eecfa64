@file:JvmName("LibraryKt")

package com.galvivex.baselibrary.base

import android.app.Application

/**
 * Throws NullPointerException if Library.app has not been set yet.
 */
val app: Application
    get() = Library.app!!
