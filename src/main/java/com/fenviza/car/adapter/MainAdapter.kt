/*
 * Backs a FragmentPagerAdapter with a fixed fragment list, so each page position is a list index
 * and the page count is the list size.
 */
package com.fenviza.car.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MainAdapter(private val list: List<Fragment>,
                  fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager) {
    override fun getItem(position: Int): Fragment {
        return list[position]
    }
    override fun getCount(): Int {
        return list.size
    }
}
