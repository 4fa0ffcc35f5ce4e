/*
 * Builds outgoing chat messages for one conversation, stores them, sends them through IMHelper and
 * records the result. A caller creates a message with one of the create methods, saves it with
 * saveToDB, then passes it to sendPrivateMessage. When the send finishes, the message status is
 * set to 2 on success or 3 on error, and the row is updated. The per-call callback runs next, then
 * every registered callback. The conversation id, recipient, conversation type and group type are
 * shared by all messages built afterwards, so changing them with the setters affects only later
 * messages.
 */
package com.melrovo.liaoya.relation

import com.melrovo.liaoya.R
import com.melrovo.liaoya.dbroom.ChatDatabase
import com.melrovo.liaoya.global.MApplication
import com.melrovo.liaoya.protocol.handlers.IMHelper
import com.melrovo.liaoya.model.dbmodel.MConversation
import com.melrovo.liaoya.model.dbmodel.ChatMessage as MMessage
import com.dalvatra.lib.im.protobuf.Protobuf

/**
 *  没有 UI 的逻辑，主要用于发消息处理
 */
class MessageBusiness(mSessionID: String, private var conversationType: Int) {

    /**
     * Both fields start from the constructor id. setSessionID changes only the id used to derive
     * getSessionID, never the recipient.
     */
    private var sessionID = mSessionID

    private var sendTo = mSessionID

    /**
     * No setter exists, so every message is built with group type 1.
     */
    private var groupType = 1

    fun setConversationType(conversationType: Int) {
        this.conversationType = conversationType
    }

    fun getConversationType(): Int = conversationType

    fun setSessionID(mSessionID: String) {
        sessionID = mSessionID
    }

    fun getSessionID(): String {
        // Derived on each call, so a later setConversationType or setSessionID changes the id of
        // every message created afterwards.
        return MConversation.createId(sessionID, conversationType)
    }

    fun getSendTo() = sendTo

    fun setSendTo(sendTo: String) {
        this.sendTo = sendTo
    }

    //发送文本消息
    fun createTextMessage(content: String): MMessage {
        // Only the second argument differs between the create methods (1 here, 3 voice, 5 image, 4
        // dice, 7 present). Text messages carry the caller's content; the others carry a localized
        // placeholder string.
        return MMessage.newMessage(null, 1, 1, groupType, getSessionID(), MMessage.currentUserId(), sendTo, content, conversationType)
    }

    //发送语音消息
    fun createVoiceMessage(): MMessage {
        return MMessage.newMessage(
                null,
                3,
                1,
                groupType,
                getSessionID(),
                MMessage.currentUserId(),
                sendTo,
                MApplication.appContext.getString(R.string.IMVoice),
                conversationType)
    }

    //发送图片
    fun createImageMessage(imagePath: String): MMessage {
        val mMessage = MMessage.newMessage(null, 5, 1, groupType, getSessionID(), MMessage.currentUserId(), sendTo, MApplication.appContext.getString(R.string.IMPic), conversationType)
        // The local file path is kept beside the placeholder content, which the image path does
        // not replace.
        mMessage.localPath = imagePath
        return mMessage
    }

    //掷色子消息
    fun createDiceMessage(): MMessage {
        return MMessage.newMessage(null, 4, 1, groupType, getSessionID(), MMessage.currentUserId(), sendTo, MApplication.appContext.getString(R.string.IMDice), conversationType)
    }

    //送礼物
    fun createPresentMessage(): MMessage {
        val mMessage = MMessage.newMessage(null, 7, 1, groupType, getSessionID(), MMessage.currentUserId(), sendTo, MApplication.appContext.getString(R.string.IMPresent), conversationType)
        // This overwrites the IMPresent string passed to newMessage, so present messages are
        // stored with the chatUnKnowMsg text.
        mMessage.content = MApplication.appContext.getString(R.string.chatUnKnowMsg)
        return mMessage
    }

    /**
     * Callbacks are kept in registration order. One registered twice is notified twice.
     */
    private val callBacks = mutableListOf<IMHelper.SendCallback<MMessage>>()

    fun registerCallBack(callBack: IMHelper.SendCallback<MMessage>) {
        callBacks.add(callBack)
    }

    /**
     * 消息持久化
     */
    fun saveToDB(message: MMessage) {
        // An existing row is updated instead of inserted a second time.
        ChatDatabase.queryMessage(message.messageId) {
            if (it == null) {
                ChatDatabase.saveMessage(message)
            } else {
                ChatDatabase.updateMessage(message, false)
            }
        }
    }

    fun updateDB(message: MMessage) {
        ChatDatabase.updateMessage(message, false)
    }

    /**
     * 发送消息，需要判断发给谁
     */
    fun sendPrivateMessage(message: MMessage, callBack: IMHelper.SendCallback<MMessage>?) {
        // A message with any conversation type other than 2 throws here before anything is sent,
        // and its status and row are left unchanged.
        when (conversationType) {
            2 -> sendMessage(message, callBack)
            else -> throw UnsupportedOperationException("not support send this conversation message : $conversationType")
        }

    }

    fun sendSuccess(message: MMessage) {
        // The status is set before the row is written, so the stored row holds the new status.
        updateMsg(message, 2)
        updateDB(message)
    }

    private fun updateMsg(message: MMessage, status: Int) {
        message.status = status
    }

    fun sendFailed(message: MMessage) {
        updateMsg(message, 3)
        updateDB(message)
    }

    fun sendMessage(message: MMessage, callBack: IMHelper.SendCallback<MMessage>?) {
        IMHelper.getInstance().sendPrivateMessage(message, object : IMHelper.SendCallback<MMessage> {
            override fun onSuccess(mMessage: MMessage?) {
                // Status and database updates use the original message object. The callbacks
                // receive the possibly null message handed back by IMHelper.
                sendSuccess(message)
                callBack?.onSuccess(mMessage)
                notifySuccess(mMessage)
            }

            override fun onError(mMessage: MMessage?, errorResp: Protobuf.ErrorResp?) {
                // The order matches the success path: local status and row first, then the
                // per-call callback, then the registered ones.
                sendFailed(message)
                callBack?.onError(mMessage, errorResp)
                notifyFailed(mMessage, errorResp)
            }
        })
    }

    private fun notifySuccess(mMessage: MMessage?) {
        callBacks.forEach {
            it.onSuccess(mMessage)
        }
    }

    private fun notifyFailed(mMessage: MMessage?, errorResp: Protobuf.ErrorResp?) {
        callBacks.forEach {
            it.onError(mMessage, errorResp)
        }
    }
}
