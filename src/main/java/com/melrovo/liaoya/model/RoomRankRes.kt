/*
 * Own entry ranking and the entry effect's duration in seconds.
 */
package com.melrovo.liaoya.model

/**
 * 自己进房时的人气排名和特效时长
 */
class RoomRankRes {
    var rank: Int = 0

    var effectSecond: Int = 0
}
