/*
 * Mutable id and price; price is declared in the body, so equals ignores it.
 */
package com.galvivex.baselibrary.bean

data class Single(var id: Int) {
    var price: String? = ""
}
