/*
 * Declares a single callback, onSend, that receives a ChatMessage.
 */
package com.fenviza.car.engine.chat

import com.fenviza.car.engine.chat.db.ChatMessage

interface SendListener {
    fun onSend(chatMessage: ChatMessage)
}
