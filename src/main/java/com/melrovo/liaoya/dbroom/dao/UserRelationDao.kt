/*
 * Room data access for the ROOM_USER_RELATION table. Queries read every row, the rows of one
 * relationType, or the row of one userId. Inserts overwrite conflicting rows. deleteAndInsert is
 * annotated @Transaction, so clearing relation type 1 and inserting the new row succeed or fail
 * together.
 */
package com.melrovo.liaoya.dbroom.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Transaction
import com.melrovo.liaoya.model.dbmodel.UserRelation

@Dao
interface UserRelationDao {
    /**
     * REPLACE deletes the row that clashes on a unique or primary key and inserts the new one. The
     * returned Long is the inserted rowId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserRelation(userRelation: UserRelation?): Long

    @Query("SELECT * from ROOM_USER_RELATION")
    fun queryUserRelations(): List<UserRelation>

    @Query("SELECT * from ROOM_USER_RELATION where relationType = :relationType ")
    fun queryUserRelationsByType(relationType: Int): List<UserRelation>?

    @Query("SELECT * from ROOM_USER_RELATION where userId = :userId ")
    fun queryUserRelation(userId: Long?): UserRelation?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserRelations(userRelations: List<UserRelation>)

    @Query("DELETE from ROOM_USER_RELATION WHERE relationType = :relationType ")
    fun deleteUserRelationType(relationType: Int?)

    @Query("DELETE from ROOM_USER_RELATION WHERE userId = :userId ")
    fun deleteUserRelation(userId: Long?)

    // 先删除关系类型为 1 的记录，再插入新记录
    @Transaction
    fun deleteAndInsert(relation: UserRelation) {
        DaoDefaults.deleteAndInsertDefault(this, relation)
    }

    /**
     * The body of deleteAndInsert, which UserRelationDaoImpl runs inside its transaction.
     */
    object DaoDefaults {
        @JvmStatic
        fun deleteAndInsertDefault(dao: UserRelationDao, relation: UserRelation) {
            // The delete runs first, so stored type-1 rows that the new relation would not
            // overwrite by key are dropped.
            dao.deleteUserRelationType(1)
            dao.insertUserRelation(relation)
        }
    }
}
