/*
 * A customer chat screen that starts and binds to a background ChatService, loads stored
 * ChatMessage rows from LitePal page by page, and sends typed text through the service. One list,
 * mMList, is shared by the recycler adapter, the database loader and the callbacks the service
 * makes after setActivity registers this activity (loginSuccess, onMessage, onMessageOk,
 * onClosed). Messages are kept oldest first, and pull-to-refresh puts each older page in front of
 * them. A message's status starts as SENDING. It becomes SUCCESS when onMessageOk matches it, or
 * FAILD if the connection closes first.
 */
package com.fenviza.car.engine.chat.customer

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Color
import android.os.IBinder
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.fenviza.car.MainActivity
import com.fenviza.car.R
import com.fenviza.car.component.other.Components
import com.fenviza.car.databinding.ActivityCustomerBinding
import com.fenviza.car.databinding.ChatTextOtherBinding
import com.fenviza.car.databinding.ChatTextSelfBinding
import com.fenviza.car.engine.chat.ChatClient
import com.fenviza.car.engine.chat.ChatService
import com.fenviza.car.engine.chat.db.ChatMessage
import com.fenviza.car.ext.getLoginUserId
import com.galvivex.baselibrary.base.Manager
import com.galvivex.baselibrary.base.activity.SimpleActivity
import com.galvivex.baselibrary.base.mvp.BaseViewImpl
import com.galvivex.baselibrary.recycler.getBaseAdapter
import com.galvivex.baselibrary.recycler.linear
import com.galvivex.baselibrary.recycler.setup
import com.galvivex.baselibrary.recycler.`in`.state.StateLayout
import com.galvivex.baselibrary.util.KeyboardChangeListener
import com.galvivex.baselibrary.util.Utils
import com.galvivex.baselibrary.util.logger.Logger
import kotlinx.android.synthetic.main.activity_customer.*
import org.jetbrains.anko.startActivity
import org.litepal.LitePal
import org.litepal.crud.callback.FindMultiCallback

class CustomerActivity : SimpleActivity<ActivityCustomerBinding>(), BaseViewImpl {

    private var mChatClient: ChatClient? = null

    private var mChatService: ChatService? = null

    /**
     * Kept oldest first. Adapter positions index straight into this list, and onBind and
     * onMessageOk rely on that.
     */
    private var mMList = arrayListOf<ChatMessage?>()

    /**
     * Only the first page load scrolls to the newest message, so loading older pages does not jump
     * the view to the bottom.
     */
    var mFirst = true

    override fun initView() {
        super.initView()
        Components
            .userComponent()
            .inject(this)
        // With mPageNum at 1, the first query's offset is (1 - 1) * 10 = 0.
        mPageSize = 10
        customer_swipe.setColorSchemeColors(resources.getColor(R.color.main_color))
        toolbar_back.setOnClickListener {
            finish()
        }
        toolbar_title.text = "客服"
        // The service is started before it is bound, so it stays running after onDestroy unbinds
        // it.
        startChatService()
        bindChatService()
        getChatData()
        // The spinner stays on until onFinish clears it.
        customer_swipe.isRefreshing = true
        initRecy()
    }

    private fun getChatData() {
        // Newest rows come first. For example, page 2 with size 10 skips the 10 newest ids and
        // returns the next 10.
        LitePal
            .order("id desc")
            .limit(mPageSize).offset((mPageNum - 1) * mPageSize)
            .findAsync(ChatMessage::class.java)
            .listen(object : FindMultiCallback<ChatMessage?> {
                override fun onFinish(list: MutableList<ChatMessage?>) {
                    customer_swipe.isRefreshing = false
                    if (list.isEmpty()) {
                        showMessage("没有更多记录了")
                        return
                    }
                    // Reversing puts the page oldest first, and the current messages are then
                    // appended after it. For example, loaded [20..11] becomes [11..20] followed by
                    // the current [21..30].
                    list.reverse()
                    list.addAll(mMList)
                    // mMList now points to a new list, so it is handed to the adapter again on the
                    // next line.
                    mMList = list as ArrayList<ChatMessage?>
                    customer_chat.getBaseAdapter().setModels(mMList)
                    if (mFirst) {
                        customer_chat.scrollToPosition(mMList.size - 1)
                    }
                    mFirst = false
                    Logger.i("本地聊天记录读取成功!")
                }
            })
        // The page number goes up as soon as the query is issued, not when it finishes, so the
        // next refresh asks for the following older page.
        mPageNum++
    }

    private fun initRecy() {
        customer_chat
            .linear()
            .setup {  }
            .enableMult()
            .onBind {
                val model = getModel<ChatMessage>()
                // show the date header when more than five minutes passed since the previous message
                val showTime = if (adapterPosition == 0) {
                    true
                } else {
                    model.createDate?.time!! -  mMList.get(adapterPosition - 1)?.createDate?.time!! > 300000
                }
                when {
                    itemViewType == R.layout.chat_text_self -> {
                        val bind = viewDataBinding as ChatTextSelfBinding
                        if (showTime)
                            bind.itemChatDate.visibility = View.VISIBLE
                        else
                            bind.itemChatDate.visibility = View.GONE
                        // Only SENDING and FAILD set a status colour here (gray and red); other
                        // statuses set none.
                        when (model.status) {
                            ChatMessage.SENDING -> bind.chatSelfStatus.setTextColor(Color.GRAY)
                            ChatMessage.FAILD -> bind.chatSelfStatus.setTextColor(Color.RED)
                        }
                    }
                    itemViewType == R.layout.chat_text_other -> {
                        val bind = viewDataBinding as ChatTextOtherBinding
                        if (showTime)
                            bind.itemChatDate.visibility = View.VISIBLE
                        else
                            bind.itemChatDate.visibility = View.GONE
                    }
                }
                false
            }
            .empty(msg = "暂无聊天记录")
            .setModels(mMList)
    }

    override fun initData() {
        super.initData()
    }

    override fun initListener() {
        super.initListener()
        // The list scrolls to the newest message when the keyboard opens, so the keyboard does not
        // cover it.
        KeyboardChangeListener(this)
            .setKeyBoardListener { isShow, keyboardHeight ->
                if (isShow) {
                    customer_chat.scrollToPosition(mMList.size - 1)
                }
            }
        // Tapping a message from the other side hides the soft keyboard.
        customer_chat.getBaseAdapter().onClick(R.id.item_chat_other) { id ->
            when (id){
                R.id.item_chat_other -> {
                    Utils.hideSoftInput(this@CustomerActivity, customer_edt)
                }
            }
        }
        customer_send.setOnClickListener {
            send(customer_edt.text.toString())
        }
        // The keyboard's send action takes the same path as the send button and consumes the
        // event.
        customer_edt.setOnEditorActionListener(TextView.OnEditorActionListener { view, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                send(view.text.toString())
                return@OnEditorActionListener true
            }
            false
        })
        // Each pull loads the next older page.
        customer_swipe.setOnRefreshListener {
            getChatData()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_customer

    /**
     * On connect, this takes the service from the binder, reads its client, and registers this
     * activity for callbacks. Disconnect does nothing, so mChatService keeps its last value.
     */
    private val serviceConnection = object : ServiceConnection {

        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
            mChatService = (iBinder as ChatService.ChatClientBinder).service
            mChatClient = mChatService?.mChatClient
            mChatService?.setActivity(this@CustomerActivity)
        }

        override fun onServiceDisconnected(componentName: ComponentName) {

        }
    }

    /**
     * Runs on the UI thread, so it can be called from any thread. It sets the title to the
     * service's mKefuName.
     */
    fun loginSuccess() {
        runOnUiThread {
            toolbar_title.text = mChatService?.mKefuName
        }
    }

    /**
     * Touches views directly without runOnUiThread, so the caller must be on the main thread.
     */
    fun onMessage(chatMessage: ChatMessage?) {
        mMList.add(chatMessage)
        customer_chat.getBaseAdapter().notifyDataSetChanged()
        customer_chat.scrollToPosition(mMList.size - 1)
    }

    /**
     * Saves the passed object as SUCCESS. After the save succeeds, it finds the first list entry
     * with the same timeStamp (which may be a different object) and updates that entry's status
     * and row.
     */
    fun onMessageOk(chatMessage: ChatMessage?) {
        chatMessage?.status = ChatMessage.SUCCESS
        chatMessage?.saveAsync()
            ?.listen { success ->
                if (success) {
                    val position = mMList.indexOfFirst { message ->
                        Logger.i("${message?.timeStamp}  ${chatMessage.timeStamp}")
                        chatMessage.timeStamp == message?.timeStamp!!
                    }
                    if (position != -1) {
                        mMList.get(position)?.status = ChatMessage.SUCCESS
                        customer_chat.getBaseAdapter().notifyItemChanged(position)
                    }
                }
            }
    }

    /**
     * The message is added to the list only inside the callback given to the service's send. The
     * input field is cleared right away either way.
     */
    private fun send(text: String) {
        val chatMessage = ChatMessage()
        chatMessage.m_id = getLoginUserId()
        chatMessage.type = "1"
        chatMessage.info = text
        mChatService?.send(chatMessage) { _, _ ->
            mMList.add(chatMessage)
            // A size of 1 means the list was empty before, so the models are set again instead of
            // only notifying the adapter.
            if (mMList.size == 1){
                customer_chat.getBaseAdapter().setModels(mMList)
            }else{
                customer_chat.getBaseAdapter().notifyDataSetChanged()
            }
            customer_chat.scrollToPosition(mMList.size - 1)
        }
        customer_edt.setText("")
    }

    /**
     * When the connection closes, every message still SENDING becomes FAILD and is saved
     * synchronously on the UI thread before the list is redrawn.
     */
    fun onClosed() {
        runOnUiThread {
            for (chatMessage in mMList) {
                chatMessage?.let {
                    if (chatMessage.status == ChatMessage.SENDING) {
                        chatMessage.status = ChatMessage.FAILD
                        chatMessage.save()
                    }
                }
            }
            customer_chat.getBaseAdapter().notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unbindService(serviceConnection)
    }

    private fun bindChatService() {
        val intent = Intent(mContext, ChatService::class.java)
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    private fun startChatService() {
        val intent = Intent(mContext, ChatService::class.java)
        startService(intent)
    }

    override fun isShowMsg(): Boolean {
        return super.isShowMsg()
    }
    override fun getStateLayout(): StateLayout? {
        return super.getStateLayout()
    }
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
    }

    override fun onErrorFailed() {
        super.onErrorFailed()
    }

    override fun onBackPressedSupport() {
        // When Manager.size() is 1, MainActivity is opened before this activity finishes, so going
        // back lands there.
        if (Manager.size() == 1){
            startActivity<MainActivity>()
            finish()
        }else{
            super.onBackPressedSupport()
        }
    }

}
