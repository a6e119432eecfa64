/*
 * A WebSocket chat client that speaks the RFC 6455 draft and parses every incoming frame as an
 * HttpWrapper holding a ChatMessage. login stores the user id and login listener, then blocks
 * while connecting. The server's CONNECTION_SUCCESS reply makes the client send an init frame that
 * binds that id. Later reply codes go either to the login listener or to the message listener set
 * through setMessageListener.
 */
package com.fenviza.car.engine.chat

import android.util.Log

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenviza.car.engine.chat.db.ChatMessage
import com.galvivex.baselibrary.bean.HttpWrapper
import com.galvivex.baselibrary.util.logger.Logger

import java.lang.reflect.Type
import java.net.URI

import org.java_websocket.client.WebSocketClient
import org.java_websocket.drafts.Draft_6455
import org.java_websocket.handshake.ServerHandshake

class ChatClient(uri: URI) : WebSocketClient(uri, Draft_6455()) {

    private var mLoginListener: LoginListener? = null

    private var mMessageListener: MessageListener? = null

    /**
     * This value is sent as bind_id in the init frame. It stays "0" unless login replaces it.
     */
    private var mUserId: String? = "0"

    /**
     * The TypeToken keeps the generic argument, so Gson builds a ChatMessage inside data rather
     * than a generic map.
     */
    private val mType: Type = object : TypeToken<HttpWrapper<ChatMessage>>() {}.type

    private val mGson = Gson()

    fun setMessageListener(listener: MessageListener) {
        this.mMessageListener = listener
    }


    override fun onOpen(handshakedata: ServerHandshake?) {
        chatLog("连接成功")
    }


    override fun onClose(code: Int, reason: String?, remote: Boolean) {
        chatLog("${mUserId} 聊天服务器关闭")
        this.mLoginListener?.onClosed()
    }

    /**
     * The id and listener are stored before connecting, so the CONNECTION_SUCCESS reply that
     * follows binds the right id. connectBlocking holds the calling thread until the handshake
     * finishes or fails.
     */
    @Throws(InterruptedException::class)
    fun login(m_id: String?, loginListener: LoginListener) {
        mUserId = m_id
        mLoginListener = loginListener
        connectBlocking()
    }


    override fun onMessage(message: String?) {
        val wrapper: HttpWrapper<ChatMessage> = mGson.fromJson(message, mType)
        Logger.i("收到消息 $message")
        // Codes other than these four are logged and otherwise ignored.
        when (wrapper.code) {
            ChatConstant.CONNECTION_SUCCESS -> {
                chatLog("连接成功,${mUserId} 准备登录聊天服务器")
                // This sends {"type":"init","bind_id":id}. Gson's default settings drop the
                // bind_id key when the id is null.
                val map = hashMapOf<String, String?>(Pair("type", ChatConstant.INIT), Pair("bind_id", mUserId))
                this.send(mGson.toJson(map))
            }
            ChatConstant.LOGIN_SUCCESS -> {
                chatLog("${mUserId} 用户登录成功")
                mLoginListener?.onLoginSuccess(wrapper)
            }
            ChatConstant.CLIENT_MSG_OK -> {
                chatLog("${mUserId} 消息回执")
                mMessageListener?.onMessageOk(wrapper.data as ChatMessage)
            }
            ChatConstant.SERVER_MSG_OK -> {
                chatLog("${mUserId} 收到消息")
                mMessageListener?.onServerMessage(wrapper.data as ChatMessage)
            }
        }
    }


    fun sendMsg(chatMessage: ChatMessage) {
        chatLog("${chatMessage.m_id} 发送消息 -- 消息内容: ${chatMessage.info}${chatMessage.timeStamp}")
        // A message sent while the socket is not open is logged but dropped, with no error
        // reported to the caller.
        if (this.isOpen) {
            this.send(mGson.toJson(chatMessage))
        }
    }


    override fun onError(ex: Exception?) {
        chatLog("CLIENT ERROR $ex")
    }


    fun chatLog(log: String?) {
        Log.d(ChatConstant.LOG, log)
    }

}
