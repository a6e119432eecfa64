package com.galvivex.baselibrary.bean

interface Mult {
    /**
     * Implementers report an integer type through this read-only property.
     */
    val multType: Int
}
