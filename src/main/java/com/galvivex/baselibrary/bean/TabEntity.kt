/*
 * Adapts a title and selected and unselected icon ints to the FlycoTabLayout CustomTabEntity
 * interface by returning the constructor values unchanged.
 */
package com.galvivex.baselibrary.bean

import com.flyco.tablayout.listener.CustomTabEntity

data class TabEntity(val title: String, val selectedIcon: Int, val unSelectedIcon: Int):
    CustomTabEntity {
    override fun getTabTitle(): String {
        return title
    }

    override fun getTabSelectedIcon(): Int {
        return selectedIcon
    }

    override fun getTabUnselectedIcon(): Int {
        return unSelectedIcon
    }

}
