/*
 * Room DAO for MESSAGE_CONVERSATION_TABLE. The list queries use an inner join with ROOM_USER_BASIC
 * on conversation_userId = userId, so a conversation whose user has no row there is left out of
 * the list. Inserts replace conflicting rows, while @Update and @Delete match rows by the entity's
 * primary key and ignore rows that are not stored. Session lookups and deletes go by sessionId.
 */
package com.melrovo.liaoya.dbroom.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Update
import com.melrovo.liaoya.model.dbmodel.MConversation

/**
 * Both session lookups run the same query; the single form returns one matching row or null, and
 * the list form returns every match.
 */
@Dao
interface MConversationDao {
    /**
     * 查询所有的Conversation
     * 关联户信息
     */
    @Query("SELECT * from MESSAGE_CONVERSATION_TABLE INNER JOIN ROOM_USER_BASIC ON MESSAGE_CONVERSATION_TABLE.conversation_userId=ROOM_USER_BASIC.userId")
    fun queryAllMConversation(): List<MConversation>?

    @Query("SELECT * from MESSAGE_CONVERSATION_TABLE INNER JOIN ROOM_USER_BASIC ON MESSAGE_CONVERSATION_TABLE.conversation_userId=ROOM_USER_BASIC.userId And MESSAGE_CONVERSATION_TABLE.conversationType = :conversationType")
    fun queryAllMConversationByType(conversationType : Int): List<MConversation>?

    /**
     * 查询指定用户的Conversation信息
     * @param sessionId 指定用户id
     * @return
     */
    @Query("SELECT * FROM MESSAGE_CONVERSATION_TABLE WHERE sessionId = :sessionId")
    fun queryMConversationFromSessionId(sessionId: String): MConversation?

    @Query("SELECT * FROM MESSAGE_CONVERSATION_TABLE WHERE sessionId = :sessionId")
    fun queryMConversationListFromSessionId(sessionId: String): List<MConversation>

    /**
     * 插入单条会话
     * @param mConversation
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMConversation(mConversation: MConversation)

    /**
     * 批量插入的会话
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllMConversation(conversationList:MutableList<MConversation>)

    /**
     * 更新会话
     */
    @Update
    fun updateMMConversation(mConversation: MConversation)

    /**
     * 更新会话列表
     */
    @Update
    fun updateAllMConversation(conversationList:MutableList<MConversation>)

    /**
     * 删除指定会话
     */
    @Delete
    fun deleteMConversation(mConversation: MConversation)

    /**
     * Removes by sessionId without needing a loaded entity; the session's messages stay in
     * USER_MESSAGE_TABLE until MMessageDao.deleteMMessageBySessionId runs.
     */
    @Query("DELETE FROM MESSAGE_CONVERSATION_TABLE WHERE sessionId = :sessionId")
    fun deleteMConversationBySessionId(sessionId: String)

    /**
     * 批量删除会话
     */
    @Delete
    fun deleteAllMConversation(conversationList:MutableList<MConversation>)


}
