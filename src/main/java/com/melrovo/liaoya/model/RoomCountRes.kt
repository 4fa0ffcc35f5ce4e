/*
 * Room info reply carrying only the room's PK status code.
 */
package com.melrovo.liaoya.model

/**
 * 房间信息，roomStatus 为房间（PK）状态
 */
class RoomCountRes {
    var roomStatus: Int = 0
}
