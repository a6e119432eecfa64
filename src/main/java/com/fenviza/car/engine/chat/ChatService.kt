/*
 * Runs the customer-chat socket connection as a bound Android service. onCreate reads the stored
 * user id, builds a ChatClient, logs in on a pool thread and starts a main-thread heartbeat. Every
 * ten seconds the heartbeat reconnects a closed client or builds a new one. Incoming server
 * messages are saved, handed to the bound CustomerActivity, acknowledged with a receipt and shown
 * as a notification. Outgoing messages are saved before they are sent.
 */
package com.fenviza.car.engine.chat

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.PowerManager

import androidx.core.app.NotificationCompat

import com.fenviza.car.AppCenter
import com.fenviza.car.R
import com.fenviza.car.bean.User
import com.fenviza.car.engine.chat.bean.ChatResult
import com.fenviza.car.engine.chat.customer.CustomerActivity
import com.fenviza.car.engine.chat.db.ChatMessage
import com.galvivex.baselibrary.bean.HttpWrapper

import java.net.URI
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.notificationManager

class ChatService : Service() {
    /**
     * Created by initSocketClient and set to null by closeConnect. The heartbeat treats null as
     * the signal to build a new client.
     */
    var mChatClient: ChatClient? = null
    private var wakeLock: PowerManager.WakeLock? = null

    /** 客服信息  */
    var mKefuName: String? = "客服"
    /**
     * Both kefu fields are overwritten with the server's values on each successful login, and can
     * become null if the login reply carries no data.
     */
    var mKefuHead: String? = "/"
    /**
     * Receives the login, close, receipt and message callbacks. It stays null until a bound
     * activity calls setActivity, and until then the safe calls drop those callbacks.
     */
    var mCustomer: CustomerActivity? = null
    var mUserId: String? = null
    /**
     * One instance is reused for every receipt, with its type and ids overwritten before each
     * send.
     */
    val mBackMessage: ChatMessage? = ChatMessage()

    /**
     * Because the queue is unbounded, the pool does not grow past its four core threads; extra
     * tasks wait in the queue.
     */
    private val mPool =
        ThreadPoolExecutor(4, 6, 60, TimeUnit.SECONDS, LinkedBlockingDeque<Runnable>())

    @SuppressLint("InvalidWakeLockTag")
    private fun acquireWakeLock() {
        // The null check means the lock is acquired at most once per service instance. It has no
        // timeout and is held until onDestroy releases it.
        if (wakeLock == null) {
            val systemService = getSystemService(Context.POWER_SERVICE) as PowerManager
            wakeLock = systemService.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK or PowerManager.ON_AFTER_RELEASE, "ChatService")
            if (null != wakeLock) {
                wakeLock?.acquire()
            }
        }
    }

    /**
     * Hands the service object itself to a client binding in the same process, so the activity can
     * call setActivity and send directly.
     */
    inner class ChatClientBinder : Binder() {
        val service: ChatService
            get() = this@ChatService
    }

    fun setActivity(activity: CustomerActivity) {
        mCustomer = activity
    }

    private val mBinder = ChatClientBinder()

    override fun onBind(intent: Intent?): IBinder? = mBinder

    override fun onCreate() {
        super.onCreate()
        EventBus.getDefault().register(this)
        // If nothing is stored under userInfo, mUserId stays null and login is attempted with
        // null.
        val userInfo = AppCenter.mSpUtil.getString("userInfo")
        if (userInfo != null && userInfo.isNotEmpty()) {
            val user = AppCenter.mGson.fromJson(userInfo, User::class.java)
            mUserId = user.id
        }
        initSocketClient()
        // mHandler, HEART_BEAT_RATE and heartBeatRunnable are declared further down, but property
        // initializers run at construction, so they are ready before onCreate.
        mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE)
        // API levels below 19 and from 25 up enter this branch, but only 26 and above start a
        // foreground notification here, on the "chat" channel that notify also posts to. Levels 19
        // to 24 take the else branch.
        if (Build.VERSION.SDK_INT < 19 || Build.VERSION.SDK_INT > 24) {
            /*19 以上 24 以下使用前台服务，不显示通知*/
            if (Build.VERSION.SDK_INT >= 26) {
                val mBuilder = NotificationCompat.Builder(this)
                mBuilder.setSmallIcon(R.mipmap.ic_launcher_release)
                val largeIcon = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher_release)
                mBuilder.setLargeIcon(largeIcon)
                mBuilder.setChannelId("chat")
                val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                val importance = NotificationManager.IMPORTANCE_HIGH
                val notificationChannel = NotificationChannel("chat", "聊天消息", importance)
                notificationManager.createNotificationChannel(notificationChannel)
                startForeground(GRAY_SERVICE_ID, mBuilder.build())
            }

        } else {
            // GrayInnerService enters the foreground with the same id and then leaves it, while
            // this service enters the foreground with an empty Notification.
            startService(Intent(this, GrayInnerService::class.java))
            startForeground(GRAY_SERVICE_ID, Notification())
        }
        acquireWakeLock()
    }

    private val mHandler = Handler()
    private fun initSocketClient() {
        // The address comes from the chat.url system property, with a fixed fallback.
        val url = System.getProperty("chat.url", "wss://203.0.113.10:8282")
        val uri = URI.create(url)
        mChatClient = ChatClient(uri)
        // Login and listener setup run on a pool thread, not on the main thread that runs onCreate
        // and the heartbeat.
        mPool.execute {
            try {
                mChatClient?.login(mUserId, object : LoginListener {
                    override fun onLoginSuccess(httpWrapper: HttpWrapper<ChatMessage>) {
                        mKefuName = httpWrapper.data?.kefu_name
                        mKefuHead = httpWrapper.data?.kefu_head
                        mCustomer?.loginSuccess()
                        mChatClient?.chatLog("聊天服务器登录成功")
                    }

                    override fun onLoginFaild(e: Throwable, httpWrapper: HttpWrapper<ChatMessage>) {
                        mChatClient?.chatLog("聊天服务器登录失败")
                    }

                    override fun onClosed() {
                        mCustomer?.onClosed()
                    }

                })
                mChatClient?.setMessageListener(object : MessageListener {
                    override fun onMessageOk(chatMessage: ChatMessage?) {
                        mChatClient?.chatLog("收到消息回执!!!")
                        mCustomer?.onMessageOk(chatMessage)
                    }

                    override fun onMessageFaild(chatMessage: ChatMessage?) {
                    }

                    override fun onServerMessage(chatMessage: ChatMessage?) {
                        mChatClient?.chatLog("收到消息!!!")
                        // The message is stored first. Only a successful save leads to delivery to
                        // the activity, the receipt to the server and the notification, so a
                        // failed save sends no receipt.
                        chatMessage?.saveAsync()?.listen {
                            if(it){
                                mCustomer?.onMessage(chatMessage)
                                mChatClient?.chatLog("给服务器消息回执!!!")
                                // The receipt echoes the received message_id and m_id under type
                                // MESSAGE_BACK.
                                mBackMessage?.type = ChatConstant.MESSAGE_BACK
                                mBackMessage?.message_id = chatMessage.message_id
                                mBackMessage?.m_id = chatMessage.m_id
                                mChatClient?.sendMsg(mBackMessage!!)
                                notify(chatMessage)
                            }
                        }
                    }
                })
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
    }

    internal fun notify(chatMessage: ChatMessage) {
        val pi = PendingIntent.getActivity(this, 0,
                Intent(this, CustomerActivity::class.java), 0)

        // The vibration pattern waits 0 ms, vibrates 1000 ms, pauses 1000 ms, then vibrates 1000
        // ms. The light blinks green, 1000 ms on and 2000 ms off. Tapping the notification opens
        // CustomerActivity.
        val notification = NotificationCompat.Builder(this,"chat"
        ).setContentTitle("好车通客服").setContentText(chatMessage.info).setDefaults(Notification.DEFAULT_ALL).setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher_release).setPriority(Notification.PRIORITY_MAX)
                .setLargeIcon(BitmapFactory.decodeResource(this.resources, R.mipmap.ic_launcher_release))
                .setAutoCancel(true)
                .setContentIntent(pi)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setVibrate(longArrayOf(0, 1000, 1000, 1000))
                .setLights(Color.GREEN, 1000 , 2000)
                .build()

        // The fixed id 1 means each new message replaces the previous notification instead of
        // stacking.
        notificationManager.notify(1, notification)
    }

    /**
     * 10 * 1000 = 10000 ms between heartbeat runs.
     */
    private val HEART_BEAT_RATE = (10 * 1000).toLong()
    private val heartBeatRunnable = object : Runnable {
        override fun run() {
            if (mChatClient != null) {
                mChatClient?.chatLog("心跳检测...")
            }
            if (mChatClient != null) {
                // A closed client is reconnected in place. A null client, as left by closeConnect,
                // is replaced through initSocketClient, which also logs in again.
                if (mChatClient!!.isClosed) {
                    if (mChatClient != null) {
                        mChatClient?.chatLog("重连中...")
                    }
                    reconnectWs()
                } else {
                    if (mChatClient != null) {
                        mChatClient?.chatLog("连接正常...")
                    }
                }
            } else {
                if (mChatClient != null) {
                    mChatClient?.chatLog("连接为空...")
                }
                mChatClient = null
                initSocketClient()
            }
            // Each run reposts itself, so the check repeats until onDestroy removes the callback.
            mHandler.postDelayed(this, HEART_BEAT_RATE)
        }
    }

    /**
     * Saves the message before sending it. sendListener receives this service and the same
     * message; if the save fails, neither the send nor the callback happens.
     */
    fun send(chatMessage: ChatMessage, sendListener: (service: ChatService, chatMessage: ChatMessage) -> Unit) {
        chatMessage.saveAsync().listen {
            if (it){
                mChatClient?.sendMsg(chatMessage)
                sendListener.invoke(this,chatMessage)
            }
        }
    }

    /**
     * Any ChatResult posted on the default EventBus makes the service send an EXIT message
     * carrying mUserId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chatResult(result: ChatResult) {
        val exitMessage = ChatMessage()
        exitMessage.type = ChatConstant.EXIT
        exitMessage.m_id = mUserId
        mChatClient?.chatLog(mUserId + " 退出了聊天服务器")
        mChatClient?.sendMsg(exitMessage)
    }

    override fun onDestroy() {
        // The heartbeat is removed first; otherwise a later run would find the client nulled by
        // closeConnect and open a new connection.
        mHandler.removeCallbacks(heartBeatRunnable)
        closeConnect()
        // shutdown lets queued tasks finish but accepts no new ones.
        mPool.shutdown()
        wakeLock?.release()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun closeConnect() {
        try {
            if (null != mChatClient) {
                mChatClient?.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The field is cleared even when close throws.
            mChatClient = null
        }
    }

    private fun reconnectWs() {
        // Called only from a heartbeat run. Removing any pending copy lets the repost at the end
        // of that run leave exactly one queued.
        mHandler.removeCallbacks(heartBeatRunnable)
        mPool.execute {
            try {
                // reconnectBlocking waits on a pool thread, so the main thread is not held during
                // the reconnect.
                mChatClient?.reconnectBlocking()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * START_NOT_STICKY: the system does not recreate the service after killing it.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        return START_NOT_STICKY
    }

    class GrayInnerService : Service() {
        override fun onBind(intent: Intent): IBinder? {
            return null
        }

        override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
            // Enters the foreground with GRAY_SERVICE_ID, leaves it again with its notification
            // removed, and stops itself.
            startForeground(GRAY_SERVICE_ID, Notification())
            stopForeground(true)
            stopSelf()
            return super.onStartCommand(intent, flags, startId)
        }
    }

    @SuppressLint("NewApi")
    companion object {
        /**
         * gray service 专用 id
         */
        const val GRAY_SERVICE_ID = 1001
        const val EXIT_CHAT_SERVER = 204
    }
}
