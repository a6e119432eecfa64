package com.galvivex.baselibrary.bean

interface Mult {
    /**
     * Implementers report an integer type through this function.
     */
    fun getMultType(): Int
}
