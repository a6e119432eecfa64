/*
 * Holds an integer code as the result of a chat operation.
 */
package com.fenviza.car.engine.chat.bean

data class ChatResult(var code: Int)
