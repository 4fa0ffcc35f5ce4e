package com.melrovo.liaoya.viewmodel

import com.google.protobuf.AbstractMessageLite
import com.melrovo.liaoya.model.dbmodel.ChatMessage as MMessage
import com.melrovo.liaoya.protobuf.RoomProtobuf
import com.melrovo.liaoya.protocol.codes.MessageCodes
import com.dalvatra.lib.im.callback.ResponseHandler
import com.dalvatra.lib.im.manager.IMController
import com.dalvatra.lib.im.parse.RequestBuilder
import com.dalvatra.lib.im.protobuf.Protobuf

/**
 * Chat list of a voice room: the messages of the room's session (its room key) as they reach the
 * database during the stay, and the text the user writes sent to the room over IM
 * (ROOM_SID / ROOM_CHAT). roomViewModel must be set before a message is sent.
 */
class RoomIMListViewModel : BaseIMViewModel(false) {

    lateinit var roomViewModel: EntertainmentRoomViewModel

    override fun sendMessageInternal(message: MMessage) {
        val roomKey = roomViewModel.roomInfo.roomKey ?: ""
        val request = object : RequestBuilder(MessageCodes.ROOM_SID, MessageCodes.ROOM_CHAT) {
            override fun generateBody(data: Array<Any?>): AbstractMessageLite<*, *> =
                    RoomProtobuf.RoomMessage.newBuilder()
                            .setFrom(message.from ?: "")
                            .setFromType(message.fromType)
                            .setRoomKey(roomKey)
                            .setMsgType(message.msgType ?: 0)
                            .setContent(message.content ?: "")
                            .setMessageOn(message.messageOn ?: 0L)
                            .setMessageId(message.messageId)
                            .build()
        }
        IMController.getInstance().sendRequest(request.generateRequest(), object : ResponseHandler<RoomProtobuf.RoomMessage>() {
            override fun onReceiveSuccess(header: Protobuf.ResponseHeader, body: RoomProtobuf.RoomMessage) {
                getMessageBusiness().sendSuccess(message)
            }

            override fun onReceiveError(header: Protobuf.ResponseHeader, error: Protobuf.ErrorResp) {
                getMessageBusiness().sendFailed(message)
                parseError(error)
            }

            override fun onFailed() {
                getMessageBusiness().sendFailed(message)
            }
        })
    }
}
