/*
 * Received-gift entry with name, icon, image, count and paging offset.
 */
package com.melrovo.liaoya.model

/**
 * 收到的一份礼物；offset 为分页位置，imageUrl 为礼物图片
 */
class UserPresentRes {
    var offset: Long = 0

    var imageUrl: String? = null

    var name: String? = null

    var icon: String? = null

    var count: Int = 0
}
