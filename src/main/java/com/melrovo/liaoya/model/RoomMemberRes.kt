/*
 * A seat occupant's profile, rank, popularity, PK status, microphone id and hold switch.
 */
package com.melrovo.liaoya.model

/**
 * 麦位上的用户，userType: 0 房主 1 成员 2 嘉宾
 */
class RoomMemberRes {
    var userId: Long = 0

    var userType: Int = 0

    var nickName: String? = null

    var headerThumb: String? = null

    var avatar: String? = null

    var gender: Int = 0

    var vipType: Int = 0

    var popularityLevel: Int = 0

    var popularityScore: Double = 0.0

    var rank: Int? = null

    var pkStatus: Int = 0

    var microphoneId: Int = 0

    var holdSwitch: Boolean = false
}
