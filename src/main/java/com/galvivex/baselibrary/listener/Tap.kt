package com.galvivex.baselibrary.listener

/** A tab page that reacts to its tab being tapped again. */
interface Tap {
    fun onTap()
}
