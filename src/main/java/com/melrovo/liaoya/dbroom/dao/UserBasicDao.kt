/*
 * Reads and stores UserBasic rows of ROOM_USER_BASIC, and inserts replace conflicting rows. These
 * rows feed the inner join in MConversationDao, so a conversation is listed only after its user
 * has been stored here.
 */
package com.melrovo.liaoya.dbroom.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import com.melrovo.liaoya.model.dbmodel.UserBasic

/**
 * ps:个人信息 dao
 */
@Dao
interface UserBasicDao {

    /**
     * 加载用户
     * @return
     */
    @Query("SELECT * from ROOM_USER_BASIC")
    fun getUserBasics(): List<UserBasic>

    /**
     * Returns null when no stored user has this id.
     */
    @Query("SELECT * from ROOM_USER_BASIC where userId = :userId ")
    fun getUserBasic(userId: Long): UserBasic?

    /**
     * 插入单个用户
     * @param userBasic
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserBasic(userBasic: UserBasic?)

    /**
     * 插入多个用户
     * @param userBasics
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserBasics(userBasics: List<UserBasic>?)

}
