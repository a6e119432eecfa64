/*
 * Integer codes for chat event kinds, used as Message.event values.
 */
package com.fenviza.car.bean.chat

object EVENT {
    const val MSG = 1
    const val LOGIN = 2
    const val KICK = 3
}
