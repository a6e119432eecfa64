/*
 * Callbacks for send receipts, send failures and messages pushed by the server.
 */
package com.fenviza.car.engine.chat

import com.fenviza.car.engine.chat.db.ChatMessage

interface MessageListener {
    fun onMessageOk(chatMessage: ChatMessage?)
    fun onMessageFaild(chatMessage: ChatMessage?)
    fun onServerMessage(chatMessage:ChatMessage?)
}
