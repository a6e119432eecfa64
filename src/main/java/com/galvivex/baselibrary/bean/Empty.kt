/*
 * Data class holding one mutable String id; equality compares only that id.
 */
package com.galvivex.baselibrary.bean

data class Empty(var id: String)
