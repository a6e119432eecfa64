/*
 * Immutable nullable title and icon, plus an id that defaults to 0.
 */
package com.galvivex.baselibrary.bean

data class BasicBean(val title: String?, val icon: String?,val id:Int=0)
