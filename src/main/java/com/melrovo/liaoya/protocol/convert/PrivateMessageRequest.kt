package com.melrovo.liaoya.protocol.convert

import com.google.protobuf.AbstractMessageLite
import com.google.protobuf.ByteString
import com.melrovo.liaoya.global.GlobalConfig
import com.melrovo.liaoya.model.dbmodel.ChatMessage
import com.melrovo.liaoya.protobuf.Protobuf
import com.melrovo.liaoya.protobuf.RoomProtobuf
import com.melrovo.liaoya.protobuf.UserProtobuf
import com.melrovo.liaoya.protocol.codes.MessageCodes
import com.dalvatra.lib.im.parse.RequestBuilder

/**
 * Sends a private message (generateRequest(message)) and turns pushed private, room and system
 * messages into ChatMessage rows of the current account.
 */
class PrivateMessageRequest : RequestBuilder(MessageCodes.MESSAGE_SID, MessageCodes.MESSAGE_SEND) {

    /**
     * data[0] is the ChatMessage to send.
     */
    override fun generateBody(data: Array<Any?>): AbstractMessageLite<*, *> {
        val message = data[0] as ChatMessage
        val builder = UserProtobuf.PrivateMessage.newBuilder()
            .setFrom(message.from ?: "")
            .setTo(message.to ?: "")
            .setGroupType(message.groupType ?: 0)
            .setMessageId(message.messageId)
            .setMessageOn(message.messageOn ?: 0L)
            .setMsgType(message.msgType ?: 0)
            .setMsgSubType(message.msgSubType ?: 0)
            .setLength(message.length ?: 0)
            .setContent(message.content ?: "")
        message.url?.let { builder.setUrl(it) }
        message.extra?.let { builder.setExtra(ByteString.copyFrom(it)) }
        return builder.build()
    }

    companion object {

        /**
         * A pushed private message of the given conversation type, stored as received (direction 1;
         * the caller marks the account's own ones). The session is the other user.
         */
        @JvmStatic
        fun fromPrivateMessage(msg: UserProtobuf.PrivateMessage, conversationType: Int): ChatMessage {
            val message = ChatMessage(msg.messageId, msg.messageOn, msg.messageOn)
            message.from = msg.from
            message.to = msg.to
            message.groupType = msg.groupType
            message.msgType = msg.msgType
            message.msgSubType = msg.msgSubType
            message.length = msg.length
            message.url = msg.url
            message.content = msg.content
            message.status = msg.status
            message.unsupported = msg.unsupported
            message.extra = if (msg.hasExtra()) msg.extra.toByteArray() else null
            message.direction = 1
            message.conversationType = conversationType
            message.sessionId = if (msg.from == ChatMessage.currentUserId()) msg.to else msg.from
            message.mUserId = ChatMessage.currentUserId().toLong()
            return message
        }

        /**
         * Another member's pushed room chat, in the room's session (its key) with conversation
         * type 1, as the room's list opens it.
         */
        @JvmStatic
        fun fromRoomMessage(msg: RoomProtobuf.RoomMessage): ChatMessage {
            val message = ChatMessage(msg.messageId, msg.messageOn, msg.messageOn)
            message.from = msg.from
            message.msgType = msg.msgType
            message.content = msg.content
            message.status = 0
            message.direction = 1
            message.conversationType = 1
            message.sessionId = msg.roomKey
            message.mUserId = ChatMessage.currentUserId().toLong()
            return message
        }

        /**
         * A pushed system message, in the "system" session with conversation type 3, as the push
         * receiver stores them and NotificationModel titles them; the caller sets its owner.
         */
        @JvmStatic
        fun fromSystemMessage(msg: Protobuf.SystemMessage): ChatMessage {
            val message = ChatMessage(msg.messageId, msg.messageOn, msg.messageOn)
            message.from = GlobalConfig.SystemSender.ID
            message.content = msg.content
            message.msgType = 1
            message.status = 0
            message.direction = 1
            // Sender type 1: the system, which the system list shows with the app logo.
            message.fromType = 1
            message.conversationType = 3
            message.sessionId = GlobalConfig.SystemSender.ID
            return message
        }
    }
}
