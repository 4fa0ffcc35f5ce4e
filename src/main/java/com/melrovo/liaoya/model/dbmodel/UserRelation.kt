/*
 * Stores a user's relation as a Room row keyed by userId, with relationType holding NORMAL, ME or
 * FRIEND.
 */
package com.melrovo.liaoya.model.dbmodel

import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = UserRelation.userRelationTableName)
class UserRelation @Ignore @JvmOverloads constructor(
    @PrimaryKey
    var userId: Long,
    var relationType: Int,
    var modifyStamp: Long = 0
) : DBModel() {


    constructor() : this(0, NORMAL)

    val isFriend: Boolean
        get() = relationType == FRIEND

    companion object {

        const val userRelationTableName = "ROOM_USER_RELATION"

        const val NORMAL = 0

        const val ME = 1

        const val FRIEND = 2
    }


    override fun getDBType(): Int = 3
}
