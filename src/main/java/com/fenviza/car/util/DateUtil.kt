/*
 * Builds lists of consecutive days starting from the current moment.
 */
package com.fenviza.car.util

import java.util.Calendar

object DateUtil {
    fun getNextDate(count: Int): List<Calendar> {
        val list = mutableListOf<Calendar>()
        // A count of 3 gives today, tomorrow and the day after, each at the current time of day. A
        // count of 0 or less gives an empty list.
        for (i in 0..count - 1) {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, i)
            list += calendar


        }
        return list
    }
}
