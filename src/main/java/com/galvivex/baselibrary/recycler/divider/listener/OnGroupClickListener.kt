package com.galvivex.baselibrary.recycler.divider.listener

/** position: first item of the tapped group; id: id of the tapped view inside the header, else -1. */
fun interface OnGroupClickListener {
    fun onClick(position: Int, id: Int)
}
