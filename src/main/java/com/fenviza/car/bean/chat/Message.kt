/*
 * Chat message record whose event defaults to EVENT.MSG and whose id defaults to empty.
 */
package com.fenviza.car.bean.chat

data class Message(
    var event: Int = EVENT.MSG,
    var id: String = "",
)
