package com.melrovo.liaoya.model.dbmodel

import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey
import com.blankj.utilcode.util.SPUtils
import com.dalvatra.lib.util.DateUtil
import com.melrovo.liaoya.helper.TimeDiffHelper
import com.melrovo.liaoya.util.CodecUtil
import java.util.Date

/**
 * One chat message, row of USER_MESSAGE_TABLE. Kotlin code also knows it as MMessage.
 * Nullable columns are boxed types so MessageDaoImpl can bind NULL for them.
 */
@Entity(tableName = ChatMessage.TABLE_NAME)
class ChatMessage(
    @PrimaryKey
    var messageId: String,
    /**
     * Send time, server clock.
     */
    var messageOn: Long?,
    var modifyStamp: Long?
) : DBModel() {

    /**
     * Sender id; "system" for system messages.
     */
    var from: String? = null

    var to: String? = null

    var groupType: Int? = null

    /**
     * Content kind: 1 text, 3 voice, 4 dice, 5 picture, 7 present.
     */
    var msgType: Int? = null

    var msgSubType: Int? = null

    /**
     * Voice length.
     */
    var length: Int? = null

    var url: String? = null

    /**
     * 1 sending, 2 sent, 3 failed; 0 on a pushed message.
     */
    var status: Int? = null

    var unsupported: String? = null

    var extra: ByteArray? = null

    var sessionId: String? = null

    var content: String? = null

    /**
     * Account that owns the row.
     */
    var mUserId: Long? = null

    /**
     * See MConversation.Type; private chats are TYPE_GUILD.
     */
    var conversationType: Int = 0

    /**
     * 0 own message, 1 received; sendType reads it as 1 sent, 2 received.
     */
    var direction: Int = 0

    /**
     * Sender kind: the system list shows the own avatar for 0 and the app logo for 1.
     */
    var fromType: Int = 0

    var sendStatus: Int = 0

    var readStatus: Int = 0

    var remotePath: String? = null

    /**
     * Local file of a voice or picture.
     */
    var localPath: String? = null

    var chatBubbleId: Long = 0

    var showDiceAnimation: Boolean = false

    var viewType: Int = 0

    /**
     * Parsed extra of the message, not stored; the chat list looks it up by extraKey when null.
     */
    @Ignore
    var chatExtra: ChatExtra? = null

    // Names the chat list adapters read the columns by.
    val msgId: String get() = messageId
    val createTime: Long get() = messageOn ?: 0L
    val timeString: String get() = DateUtil.getChatTimestampString(Date(createTime))
    val sendType: Int get() = direction + 1
    val sendState: Int get() = status ?: 0
    val side: Int get() = direction
    val audioLength: Int get() = length ?: 0
    val imageUrl: String? get() = url
    val contentType: Int get() = msgType ?: 0
    val kindCode: Int get() = msgType ?: 0
    val richContent: String get() = content ?: ""
    val extraKey: String get() = messageId
    val extraType: Int get() = msgSubType ?: 0
    val avatarId: Long get() = chatBubbleId
    val bubble: Long get() = chatBubbleId
    val category: Int get() = conversationType
    fun needAnimation(): Boolean = showDiceAnimation
    fun setNeedAnimation(need: Boolean) { showDiceAnimation = need }

    override fun getDBType(): Int = 4

    /**
     * For pushes that this account sent from another device.
     */
    fun markAsOwnMessage() {
        direction = 0
    }

    companion object {

        const val TABLE_NAME = "USER_MESSAGE_TABLE"

        /**
         * A message of this account, stamped with the server time; a null id gets a new random
         * one.
         */
        fun newMessage(messageId: String?, msgType: Int, status: Int, groupType: Int, sessionId: String,
                       from: String, to: String, content: String, conversationType: Int): ChatMessage {
            val now = TimeDiffHelper.getServerTime()
            val message = ChatMessage(messageId ?: CodecUtil.randomUuid(), now, now)
            message.msgType = msgType
            message.status = status
            message.groupType = groupType
            message.sessionId = sessionId
            message.from = from
            message.to = to
            message.content = content
            message.conversationType = conversationType
            message.direction = if (from == currentUserId()) 0 else 1
            return message
        }

        fun currentUserId(): String = SPUtils.getInstance("jmconfig").getLong("user_id", 0L).toString()

        /**
         * Private chats: the session is the other user.
         */
        fun isSend(conversationType: Int): Boolean = conversationType == MConversation.Type.TYPE_GUILD

        /**
         * Conversations between users, where the last message shows who wrote it.
         */
        fun isChatType(conversationType: Int): Boolean =
            conversationType == MConversation.Type.TYPE_GAME || conversationType == MConversation.Type.TYPE_GUILD

        fun isChatCategory(category: Int): Boolean = isChatType(category)
    }

    /**
     * Content kinds the chat list draws (see msgType); rows of other kinds ignore taps.
     */
    object MessageKind {
        @JvmStatic
        fun isValidKind(kind: Int): Boolean = kind in intArrayOf(1, 2, 3, 4, 5, 7, 8)
    }
}
