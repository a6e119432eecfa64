/*
 * Stores one chat message as a LitePal record that also serves as a multi-type list item. The type
 * field chooses the row layout, status drives both the status text and a visibility flag, and
 * createDate is shown as time-only or full date depending on whether it falls on today.
 */
package com.fenviza.car.engine.chat.db

import com.fenviza.car.R
import com.galvivex.baselibrary.bean.Mult
import org.litepal.crud.LitePalSupport
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

class ChatMessage : LitePalSupport() , Mult {
    var id: Long = 0//自增
    var message_id: Int = 0//消息id
    var type: String = "1"//消息类型，1是流出(自己发送)，2是流入（服务端返回）
    var m_id: String? = ""//发送端用户id
    var msg_type: Int = 1//消息格式
    var kefu_name: String? = ""//客服名称
    var kefu_head: String? = ""//客服头像
    var info: String? = ""//消息体
    var status: Int = SENDING//发送状态，1是发送中，2是发送失败，3是成功
    var createDate: Date? = Date()//存储时间
    /**
     * A random UUID, a comma and the creation time in milliseconds, so two messages made in the
     * same millisecond still get different values.
     */
    var timeStamp: String = UUID.randomUUID().toString() + "," + Date().getTime()//随机串加创建时间

    override fun getMultType(): Int {
        // Type "1" maps to the self layout and "2" to the other-party layout; any other type
        // returns 1 instead of a layout id.
        return when (type) {
            "1" -> R.layout.chat_text_self
            "2" -> R.layout.chat_text_other
            else -> 1
        }
    }

    fun getXDate(): String? {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        // Both dates are formatted as yyyy-MM-dd and compared as strings; if they match, only
        // HH:mm is returned.
        return if (sdf.format(Date()).equals(sdf.format(createDate))) SimpleDateFormat("HH:mm").format(createDate) else SimpleDateFormat("yyyy-MM-dd HH:mm").format(createDate)
    }

    fun getXStatus(): String? {
        // Only FAILD gives the failure text; every other value, SUCCESS included, gives the
        // sending text.
        return when (status) {
            SENDING -> "发送中"
            FAILD -> "发送失败"
            else -> "发送中"
        }
    }

    fun getXStatusV(): Boolean? {
        // True while sending or failed, false for SUCCESS and for unknown codes.
        return when (status) {
            SENDING -> true
            FAILD -> true
            SUCCESS ->  false
            else -> false
        }
    }

    fun getXName():String? = "我自己"

    companion object {
        const val SENDING = 1//发送中
        const val FAILD = 2//发送失败
        const val SUCCESS = 3//发送成功
    }
}
