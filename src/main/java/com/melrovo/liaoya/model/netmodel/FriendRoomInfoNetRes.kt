/*
 * Wraps the list of friends' rooms; friendRooms is null until assigned.
 */
package com.melrovo.liaoya.model.netmodel

/**
 * 好友房间状态
 */
class FriendRoomInfoNetRes {
    var friendRooms: List<FriendRoomInfoRes>? = null
}
