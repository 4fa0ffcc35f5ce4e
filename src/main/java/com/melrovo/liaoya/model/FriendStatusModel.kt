package com.melrovo.liaoya.model

/**
 * 与对方的好友关系查询结果
 */
class FriendStatusModel {
    /** UserRelation.NORMAL / ME / FRIEND */
    var relationType: Int = 0

    /** whether the online reminder for this user is on */
    var onlineRemind: Boolean = false
}
