package com.melrovo.liaoya.dbroom

import com.melrovo.liaoya.event.DBModelChange
import com.melrovo.liaoya.helper.TimeDiffHelper
import com.melrovo.liaoya.model.dbmodel.ChatMessage
import com.melrovo.liaoya.model.dbmodel.DBModel
import com.melrovo.liaoya.model.dbmodel.MConversation
import com.melrovo.liaoya.model.dbmodel.UserBasic
import com.melrovo.liaoya.model.dbmodel.UserRelation
import com.melrovo.liaoya.type.DbOperation
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.Executors

/**
 * Chat data of the signed-in user (users, relations, messages, conversations) in UserAppDatabase.
 * Work runs in call order on one background thread, and callbacks are called on that thread.
 * Writes of messages and conversations are posted as DBModelChange.
 */
class ChatDatabase {

    companion object {

        private val worker = Executors.newSingleThreadExecutor { Thread(it, "chat-db").apply { isDaemon = true } }

        private val db: UserAppDatabase
            get() = UserAppDatabase.getInstance()

        private fun run(task: () -> Unit) {
            worker.execute(task)
        }

        private fun <T : DBModel> notifyChange(model: T, status: DbOperation) {
            val change = DBModelChange<T>()
            change.event = model
            change.status = status
            EventBus.getDefault().post(change)
        }

        /**
         * Reads at once, so it must not be called on the main thread.
         */
        fun getUserBasic(userId: Long): UserBasic? = db.userBasicDao.getUserBasic(userId)

        /**
         * The user saved with relation ME, or null.
         */
        fun loadSelfUserBasic(callback: (UserBasic?) -> Unit) {
            run {
                val self = db.userRelationDao.queryUserRelationsByType(UserRelation.ME)?.firstOrNull()
                callback(self?.let { getUserBasic(it.userId) })
            }
        }

        fun saveUserBasic(userBasic: UserBasic) {
            run { db.userBasicDao.insertUserBasic(userBasic) }
        }

        /**
         * There is one signed-in user, so a relation ME replaces the one saved before.
         */
        fun saveUserRelation(relation: UserRelation) {
            run {
                if (relation.relationType == UserRelation.ME) {
                    db.userRelationDao.deleteAndInsert(relation)
                } else {
                    db.userRelationDao.insertUserRelation(relation)
                }
            }
        }

        fun queryRelation(userId: Long, callback: (Long, UserRelation?) -> Unit) {
            run { callback(userId, db.userRelationDao.queryUserRelation(userId)) }
        }

        fun deleteRelation(userId: Long) {
            run { db.userRelationDao.deleteUserRelation(userId) }
        }

        /**
         * The whole friend list: the friend relations saved before are replaced by these users.
         */
        fun saveFriends(friends: List<UserBasic>) {
            run {
                val database = db
                database.runInTransaction(Runnable {
                    database.userBasicDao.insertUserBasics(friends)
                    database.userRelationDao.deleteUserRelationType(UserRelation.FRIEND)
                    database.userRelationDao.insertUserRelations(friends.map { UserRelation(it.userId, UserRelation.FRIEND) })
                })
            }
        }

        /**
         * Hands over the stored models of dbType; for 2 (UserBasic) these are the friends.
         */
        fun observe(dbType: Int, callback: (List<UserBasic>?) -> Unit) {
            run {
                if (dbType == 2) {
                    val relations = db.userRelationDao.queryUserRelationsByType(UserRelation.FRIEND)
                    callback(relations?.mapNotNull { getUserBasic(it.userId) })
                } else {
                    callback(null)
                }
            }
        }

        fun queryMessage(messageId: String, callback: (ChatMessage?) -> Unit) {
            run { callback(db.mMessageDao.queryMMessageFromMessageId(messageId)) }
        }

        /**
         * One page of a conversation's messages older than modifyStamp [before], newest first.
         */
        fun queryMessages(sessionId: String, before: Long, limit: Int, callback: (List<ChatMessage>) -> Unit) {
            run { callback(db.mMessageDao.queryMMessageWithLimit(sessionId, before, limit) ?: emptyList<ChatMessage>()) }
        }

        /**
         * Stores the message and moves its conversation to it; a received message adds one unread.
         */
        fun saveMessage(message: ChatMessage) {
            run {
                val database = db
                var conversation: MConversation? = null
                database.runInTransaction(Runnable {
                    database.mMessageDao.insertMMessage(message)
                    conversation = touchConversation(database, message)
                })
                notifyChange(message, DbOperation.INSERT)
                conversation?.let { notifyChange(it, DbOperation.UPDATE) }
            }
        }

        /**
         * @param quiet true when the caller already shows the change, so no DBModelChange is posted
         */
        fun updateMessage(message: ChatMessage, quiet: Boolean) {
            run {
                db.mMessageDao.updateMMessage(message)
                if (!quiet) {
                    notifyChange(message, DbOperation.UPDATE)
                }
            }
        }

        private fun touchConversation(database: UserAppDatabase, message: ChatMessage): MConversation? {
            val sessionId = message.sessionId ?: return null
            val dao = database.mConversationDao
            val conversation = dao.queryMConversationFromSessionId(sessionId) ?: newConversation(database, sessionId)
            conversation.setConversationType(message.conversationType)
            conversation.setMessageId(message.messageId)
            message.content?.let { conversation.setLastContent(it) }
            conversation.setModifyStamp(message.messageOn ?: TimeDiffHelper.getServerTime())
            if (message.direction == 1) {
                conversation.setUnreadCount(conversation.getUnreadCount() + 1)
            }
            conversation.setMessage(message)
            dao.insertMConversation(conversation)
            return conversation
        }

        /**
         * The session id of a private chat is the other user's id; other sessions get user 0. The
         * conversation row needs its user row (foreign key), so a bare one is stored when missing;
         * the adapters fetch the details later.
         */
        private fun newConversation(database: UserAppDatabase, sessionId: String): MConversation {
            val userId = sessionId.toLongOrNull() ?: 0L
            if (database.userBasicDao.getUserBasic(userId) == null) {
                val user = UserBasic()
                user.userId = userId
                database.userBasicDao.insertUserBasic(user)
            }
            val conversation = MConversation(sessionId)
            conversation.setUserId(userId)
            conversation.setCreateStamp(TimeDiffHelper.getServerTime())
            return conversation
        }

        /**
         * Private chats, with their last message attached.
         */
        fun queryConversations(callback: (List<MConversation>?) -> Unit) {
            run {
                val conversations = db.mConversationDao.queryAllMConversationByType(MConversation.Type.TYPE_GUILD)
                conversations?.forEach { conversation ->
                    conversation.getMessageId()
                        ?.let { db.mMessageDao.queryMMessageFromMessageId(it) }
                        ?.let { conversation.setMessage(it) }
                }
                callback(conversations)
            }
        }

        /**
         * Hands over the conversation of the session, which carries the unread count, or null.
         */
        fun queryUnreadCount(sessionId: String, callback: (MConversation?) -> Unit) {
            run { callback(db.mConversationDao.queryMConversationFromSessionId(sessionId)) }
        }

        /**
         * Stores an empty conversation for the session unless one exists.
         */
        fun prepareConversation(sessionId: String) {
            run {
                val database = db
                database.runInTransaction(Runnable {
                    if (database.mConversationDao.queryMConversationFromSessionId(sessionId) == null) {
                        database.mConversationDao.insertMConversation(newConversation(database, sessionId))
                    }
                })
            }
        }

        fun updateConversation(conversation: MConversation) {
            run {
                db.mConversationDao.updateMMConversation(conversation)
                notifyChange(conversation, DbOperation.UPDATE)
            }
        }

        fun clearUnread(sessionId: String) {
            run {
                val conversation = db.mConversationDao.queryMConversationFromSessionId(sessionId)
                if (conversation != null && conversation.getUnreadCount() != 0) {
                    conversation.setUnreadCount(0)
                    db.mConversationDao.updateMMConversation(conversation)
                    notifyChange(conversation, DbOperation.UPDATE)
                }
            }
        }

        /**
         * The messages of the session stay; clearMessages removes them.
         */
        fun deleteConversation(sessionId: String) {
            run {
                db.mConversationDao.deleteMConversationBySessionId(sessionId)
                notifyChange(MConversation(sessionId), DbOperation.DELETE)
            }
        }

        fun clearMessages(sessionId: String) {
            run { db.mMessageDao.deleteMMessageBySessionId(sessionId) }
        }
    }
}
