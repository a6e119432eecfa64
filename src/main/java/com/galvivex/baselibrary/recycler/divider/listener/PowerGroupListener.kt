package com.galvivex.baselibrary.recycler.divider.listener

import android.view.View

/** Also supplies the header view drawn for the group of position. */
interface PowerGroupListener : GroupListener {
    fun getGroupView(position: Int): View?
}
