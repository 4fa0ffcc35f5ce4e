/*
 * PK popularity totals for the red and blue sides, with per-user items.
 */
package com.melrovo.liaoya.model

/**
 * PK 红蓝双方人气和每个用户的人气
 */
class RoomPkPopularityRes {
    var red: Double = 0.0

    var blue: Double = 0.0

    var items: List<Item>? = null

    class Item {
        var userId: Long = 0

        var popularity: Double = 0.0
    }
}
