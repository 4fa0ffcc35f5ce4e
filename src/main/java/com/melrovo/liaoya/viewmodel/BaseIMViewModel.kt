package com.melrovo.liaoya.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.os.Handler
import android.os.Looper
import com.melrovo.liaoya.dbroom.ChatDatabase
import com.melrovo.liaoya.model.dbmodel.ChatMessage as MMessage
import com.melrovo.liaoya.relation.MessageBusiness
import com.melrovo.liaoya.type.DbOperation
import com.melrovo.liaoya.util.AppStorage
import com.dalvatra.framework.ktx.viewmodel.ChildViewModel
import com.dalvatra.lib.im.protobuf.Protobuf
import com.dalvatra.lib.media.AudioRecordFileTask
import java.io.File

/**
 * Message list of one conversation (private chat or system messages): pages it in from the
 * database, follows database changes and sends new messages.
 *
 * @param isChat true for a private chat, which also records voice messages
 */
abstract class BaseIMViewModel(val isChat: Boolean) : ViewModel(), ChildViewModel {

    companion object {
        private const val PAGE_SIZE = 15
        private const val MAX_RECORD_SECONDS = 60
        private const val MIN_RECORD_SECONDS = 1
    }

    /** Oldest first, as the list shows them. */
    val messages: MutableList<MMessage> = mutableListOf()

    val messageList: MutableList<MMessage>
        get() = messages

    val refreshEvent = MutableLiveData<Boolean>()

    /** true: a message came in (show the bubble when not at the bottom); false: hide the bubble. */
    val newMsgEvent = MutableLiveData<Boolean>()

    val scrollToEndEvent = MutableLiveData<Boolean>()

    /** After a page is loaded: true while older pages may remain. */
    val loadCompleteEvent = MutableLiveData<Boolean>()

    /** Position to keep in view after older messages were put above. */
    val selectionEvent = MutableLiveData<Int>()

    val recordTask = MutableLiveData<AudioRecordFileTask<MMessage>>()

    val audioRecordTask: MutableLiveData<AudioRecordFileTask<MMessage>>
        get() = recordTask

    private var messageBusiness: MessageBusiness? = null

    private var loading = false

    private val mainHandler = Handler(Looper.getMainLooper())

    /** Throws if initConversation has not been called. */
    fun getMessageBusiness(): MessageBusiness = messageBusiness!!

    /** Opens the conversation; loadMore then loads its newest page. */
    fun initConversation(sessionId: String, conversationType: Int) {
        messageBusiness = MessageBusiness(sessionId, conversationType)
        messages.clear()
        if (isChat) {
            recordTask.value = AudioRecordFileTask(File(AppStorage.getUserDataPath(), "voice").absolutePath,
                    MAX_RECORD_SECONDS, MIN_RECORD_SECONDS)
        }
    }

    /** Loads the page older than the oldest message shown. */
    fun loadMore() {
        if (loading) return
        loading = true
        val firstLoad = messages.isEmpty()
        val before = messages.firstOrNull()?.modifyStamp ?: Long.MAX_VALUE
        ChatDatabase.queryMessages(getMessageBusiness().getSessionID(), before, PAGE_SIZE) { page ->
            mainHandler.post {
                loading = false
                // The page comes newest first; the list is oldest first.
                messages.addAll(0, page.reversed().filter { old -> messages.none { it.messageId == old.messageId } })
                loadCompleteEvent.value = page.size >= PAGE_SIZE
                if (firstLoad) {
                    scrollToEndEvent.value = true
                } else {
                    selectionEvent.value = page.size
                }
            }
        }
    }

    /**
     * A change of the message table: only messages of this conversation are taken.
     */
    fun handleMessage(message: MMessage, status: DbOperation) {
        if (messageBusiness == null || message.sessionId != getMessageBusiness().getSessionID()) return
        val index = messages.indexOfFirst { it.messageId == message.messageId }
        when (status) {
            DbOperation.INSERT -> {
                if (index >= 0) {
                    messages[index] = message
                } else {
                    messages.add(message)
                    if (message.direction == 0) scrollToEndEvent.value = true else newMsgEvent.value = true
                }
            }
            DbOperation.UPDATE, DbOperation.DB_UPDATE -> if (index >= 0) messages[index] = message
            DbOperation.DELETE -> if (index >= 0) messages.removeAt(index)
            else -> return
        }
        refreshEvent.value = true
    }

    /** Stores the new message (the list takes it from the database change) and sends it. */
    fun sendMessage(message: MMessage) {
        getMessageBusiness().saveToDB(message)
        sendMessageInternal(message)
    }

    /** Sends a failed message again, marked as sending. */
    fun resendMessage(message: MMessage) {
        message.status = 1
        getMessageBusiness().updateDB(message)
        refreshEvent.value = true
        sendMessageInternal(message)
    }

    abstract fun sendMessageInternal(message: MMessage)

    open fun parseError(errorResp: Protobuf.ErrorResp?) {
    }
}
