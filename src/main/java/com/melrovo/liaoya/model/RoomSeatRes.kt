package com.melrovo.liaoya.model

/**
 * 一个麦位，0 号是房主；user 为空表示空麦位，status 0 表示麦位关闭
 */
class RoomSeatRes {
    var seatNum: Int = 0

    var status: Int = 0

    var user: RoomMemberRes? = null
}
