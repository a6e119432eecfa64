/*
 * Robolectric tests for the customer chat: a stub ChatServer serves as the agent side, and
 * ChatService runs under a ServiceController so each test decides when it is created and
 * destroyed. Each test starts the chat server before it runs and passes its URL to the app through
 * a system property; openChat links the service's binder to bindService before the activity opens.
 * Tests send messages from CustomerActivity, inspect what the server received as JSON, make the
 * agent reply, and check adapter rows, LitePal rows, notifications and the service's end of life
 * after logout.
 */
package com.fenviza.car

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fenviza.car.engine.chat.ChatService
import com.fenviza.car.engine.chat.customer.CustomerActivity
import com.fenviza.car.engine.chat.db.ChatMessage
import com.fenviza.car.engine.user.setting.SettingActivity
import com.galvivex.baselibrary.recycler.getBaseAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPowerManager
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import stubserver.ChatServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ChatTest {
    @get:Rule val app = App()
    private lateinit var chat: ChatServer
    private lateinit var service: ServiceController<ChatService>

    /**
     * Port 0 lets the server choose a free port, and the "kefu" seed gives it agent data; the app
     * reads the server's address from the chat.url property.
     */
    @Before fun startChatServer() {
        chat = ChatServer.start(0, app.server.store().seed.getAsJsonObject("kefu"))
        System.setProperty("chat.url", chat.url())
    }

    @After fun stopChatServer() {
        // The service is destroyed only when a test built it and it still has a client, so a
        // service that was never created is not torn down.
        if (::service.isInitialized && service.get().mChatClient != null) service.destroy()
        chat.stop(1000)
    }

    /** Opens the chat; the chat service runs as Android runs it: bindService gets its binder, starting creates it. */
    private fun openChat(open: () -> CustomerActivity): CustomerActivity {
        val context = RuntimeEnvironment.getApplication()
        service = Robolectric.buildService(ChatService::class.java)
        shadowOf(context).setComponentNameAndServiceForBindService(ComponentName(context, ChatService::class.java), service.get().onBind(null))
        return open().also {
            assertEquals(ChatService::class.java.name, shadowOf(context).nextStartedService.component!!.className)
            service.create()
        }
    }

    /**
     * Stores user 1 and opens the chat from settings, returning once the agent's name from the
     * server is the chat title.
     */
    private fun openFromSettings(): Pair<SettingActivity, CustomerActivity> {
        app.storeUser("""{"id":"1","car":1}""")
        val settings = app.start(SettingActivity::class.java)
        val chat = openChat {
            settings.findViewById<View>(R.id.setting_customer).performClick()
            app.follow(settings, CustomerActivity::class.java)
        }
        waitUntil { chat.findViewById<TextView>(R.id.toolbar_title).text == "客服小安" }
        return settings to chat
    }

    /**
     * Reads the chat adapter's models as ChatMessage rows, empty before anything loads.
     */
    private fun CustomerActivity.rows() = findViewById<RecyclerView>(R.id.customer_chat).getBaseAdapter().models.orEmpty().map { it as ChatMessage }
    /**
     * Waits for the row's holder to be bound, then returns the send-status text of a message sent
     * by the user.
     */
    private fun CustomerActivity.status(row: Int): TextView {
        waitUntil { findViewById<RecyclerView>(R.id.customer_chat).findViewHolderForAdapterPosition(row) != null }
        return findViewById<RecyclerView>(R.id.customer_chat).findViewHolderForAdapterPosition(row)!!.itemView.findViewById(R.id.chat_self_status)
    }

    private fun CustomerActivity.send(text: String) {
        findViewById<EditText>(R.id.customer_edt).setText(text)
        findViewById<View>(R.id.customer_send).performClick()
    }

    /**
     * A sent message travels to the server as type "1" with text and member id and ends in SUCCESS
     * with its status hidden; an agent reply shows with the other-side layout, is stored, is
     * answered with a type "3" receipt carrying its message_id and raises a notification on the
     * chat channel.
     */
    @Test fun messagesGoToTheAgentAndAnswersAreStoredAndNotified() {
        val (_, customer) = openFromSettings()
        customer.send("你好")
        waitUntil { customer.rows().singleOrNull()?.status == ChatMessage.SUCCESS }
        assertEquals(View.GONE, customer.status(0).visibility)
        val sent = chat.received.last { it["type"].asString == "1" }
        assertEquals("你好" to "1", sent["info"].asString to sent["m_id"].asString)

        // chat.say returns 1 here while one client is online.
        assertEquals(1, chat.say("您好，请问有什么可以帮您？"))
        waitUntil { customer.rows().size == 2 }
        assertEquals(R.layout.chat_text_other, customer.findViewById<RecyclerView>(R.id.customer_chat).adapter!!.getItemViewType(1))
        waitUntil { chat.received.any { it["type"].asString == "3" } }
        // Newest first: index 0 is the agent's reply, type "2", and index 1 is the user's message,
        // type "1".
        val stored = LitePal.order("id desc").find(ChatMessage::class.java)
        assertEquals(listOf("您好，请问有什么可以帮您？" to "2", "你好" to "1"), stored.map { it.info to it.type })
        assertEquals(ChatMessage.SUCCESS, stored[1].status)
        val receipt = chat.received.last { it["type"].asString == "3" }
        assertEquals(stored[0].message_id, receipt["message_id"].asInt)
        val notification = shadowOf(customer.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single { it.channelId == "chat" && shadowOf(it).contentTitle == "好车通客服" }
        assertEquals("您好，请问有什么可以帮您？", shadowOf(notification).contentText)
        assertEquals(CustomerActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }

    /**
     * Logout, confirmed in the dialog, stops ChatService, which tells the server "un_init" for
     * member 1 and leaves the online list; the wake lock stays held until the service is
     * destroyed.
     */
    @Test fun logoutLeavesTheChatAndStopsTheService() {
        val (settings, _) = openFromSettings()
        assertEquals(listOf("1"), chat.online())
        settings.findViewById<View>(R.id.setting_logout).performClick()
        ShadowDialog.getLatestDialog().findViewById<Button>(android.R.id.button1).performClick()
        var stopped: android.content.Intent? = null
        // nextStoppedService takes the intent off the queue, so the first one found is kept rather
        // than read again.
        waitUntil { stopped = stopped ?: shadowOf(RuntimeEnvironment.getApplication()).nextStoppedService; stopped != null }
        assertEquals(ChatService::class.java.name, stopped!!.component!!.className)
        waitUntil { chat.online().isEmpty() }
        assertEquals("1", chat.received.last()["m_id"].asString)
        assertEquals("un_init", chat.received.last()["type"].asString)
        val wakeLock = ShadowPowerManager.getLatestWakeLock()
        assertTrue(wakeLock.isHeld)
        service.destroy()
        assertFalse(wakeLock.isHeld)
    }

    /**
     * With no user, the init message has no bind_id and the title stays generic; a message waits
     * as sending until the server stops, then fails both on screen and in LitePal.
     */
    @Test fun withNoUserTheChatIsNotJoinedAndMessagesFailWhenTheServerCloses() {
        val customer = openChat { app.start(CustomerActivity::class.java) }
        waitUntil { chat.received.any { it["type"].asString == "init" } }
        assertEquals(null, chat.received.single()["bind_id"])
        customer.send("在吗")
        waitUntil { chat.received.size == 2 }
        assertEquals("发送中", customer.status(0).text.toString())
        assertEquals("客服", customer.findViewById<TextView>(R.id.toolbar_title).text.toString())
        chat.stop(1000)
        waitUntil { customer.rows().single().status == ChatMessage.FAILD }
        assertEquals("发送失败", customer.status(0).text.toString())
        assertEquals(ChatMessage.FAILD, LitePal.order("id desc").find(ChatMessage::class.java).single().status)
    }

    /**
     * Holding 25 saved messages, the first load shows the latest 10 (m16 to m25) and each refresh
     * adds 10 older ones, up to 25 (m1 to m25); one more refresh shows a toast that there are no
     * more records and keeps 25 rows.
     */
    @Test fun historyPagesBackTenAtATime() {
        (1..25).forEach { n -> ChatMessage().apply { info = "m$n"; status = ChatMessage.SUCCESS }.save() }
        val customer = openChat { app.start(CustomerActivity::class.java) }
        val refresh = ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(customer.findViewById(R.id.customer_swipe), "mListener")
        for ((size, first) in listOf(10 to "m16", 20 to "m6", 25 to "m1")) {
            if (size > 10) refresh.onRefresh()
            waitUntil { customer.rows().size == size }
            assertEquals(first to "m25", customer.rows().first().info to customer.rows().last().info)
        }
        refresh.onRefresh()
        waitUntil { ShadowToast.getTextOfLatestToast() == "没有更多记录了" }
        assertEquals(25, customer.rows().size)
    }
}
