/*
 * Describes one friend's room: the friend's name, gender and portrait, the room number, and its
 * current and maximum player counts.
 */
package com.melrovo.liaoya.model.netmodel

/**
 * 好友所在的房间
 */
class FriendRoomInfoRes {
    var friendName: String? = null

    var gender: Int = 0

    var headPortrait: String? = null

    var roomNum: Int = 0

    var curPlayerNum: Int = 0

    var maxPlayerNum: Int = 0
}
