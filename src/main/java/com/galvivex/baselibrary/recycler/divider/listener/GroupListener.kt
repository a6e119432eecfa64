package com.galvivex.baselibrary.recycler.divider.listener

/** Name of the group the item at position belongs to; items of one group are contiguous. */
interface GroupListener {
    fun getGroupName(position: Int): String?
}
