/*
 * Callbacks ChatService passes to ChatClient.login for login success, failure and close.
 */
package com.fenviza.car.engine.chat

import com.fenviza.car.engine.chat.db.ChatMessage
import com.galvivex.baselibrary.bean.HttpWrapper

interface LoginListener {
    fun onLoginSuccess(httpWrapper: HttpWrapper<ChatMessage>)
    fun onLoginFaild(e: Throwable, httpWrapper: HttpWrapper<ChatMessage>)
    fun onClosed()
}
