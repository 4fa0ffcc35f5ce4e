/*
 * Room DAO for ChatMessage rows in USER_MESSAGE_TABLE, imported as MMessage.
 * queryMMessageWithLimit pages backwards in time: passing the smallest modifyStamp already loaded
 * as offset returns up to limit older messages of the session, newest first, 15 when limit is left
 * out. Because those queries use "is", they match rows with a null sessionId as well as equal
 * ones.
 */
package com.melrovo.liaoya.dbroom.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Update
import com.melrovo.liaoya.model.dbmodel.ChatMessage as MMessage

/**
 *  ps:消息 dao
 */
@Dao
interface MMessageDao {

    /**
     * Returns null when no message has this id.
     */
    @Query("SELECT * FROM USER_MESSAGE_TABLE WHERE messageId = :messageId")
    fun queryMMessageFromMessageId(messageId: String): MMessage?

    /**
     * 聊天
     * @param sessionId
     * @return
     */
    @Query("SELECT * FROM USER_MESSAGE_TABLE WHERE sessionId is (:sessionId)")
    fun queryMMessageFromSessionId(sessionId: String): MutableList<MMessage>?

    /**
     * 根据偏移量加载聊天记录
     * @param sessionId
     * @param offset
     * @param limit
     * @return
     */
    @Query("SELECT * FROM USER_MESSAGE_TABLE WHERE sessionId is (:sessionId) AND modifyStamp < (:offset) ORDER BY modifyStamp DESC LIMIT (:limit)")
    fun queryMMessageWithLimit(sessionId: String, offset: Long,limit:Int = 15): MutableList<MMessage>?


    /**
     * 插入单条消息
     * @param message
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMMessage(message: MMessage)

    /**
     * 更新单条消息
     */
    @Update
    fun updateMMessage(message: MMessage)


    /**
     * Removes every message of the session; the conversation row is removed separately by
     * MConversationDao.
     */
    @Query("DELETE FROM USER_MESSAGE_TABLE WHERE sessionId = :sessionId")
    fun deleteMMessageBySessionId(sessionId: String)



}
