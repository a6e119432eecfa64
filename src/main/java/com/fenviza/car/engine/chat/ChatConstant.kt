/*
 * Holds the chat log tag, the outgoing frame type strings and the server reply codes that
 * ChatClient matches.
 */
package com.fenviza.car.engine.chat

object ChatConstant {

    const val LOG = "ChatLog"

    const val INIT = "init"

    const val EXIT = "un_init"

    const val MESSAGE_BACK = "3"

    const val CONNECTION_SUCCESS = 200

    const val LOGIN_SUCCESS = 201

    const val CLIENT_MSG_OK = 301

    const val SERVER_MSG_OK = 302

}
