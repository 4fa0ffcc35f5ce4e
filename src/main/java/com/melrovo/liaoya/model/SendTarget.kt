/*
 * Gift recipient: avatar url plus seat number.
 */
package com.melrovo.liaoya.model

/**
 * 送礼对象：头像和麦位，-1 为观众
 */
class SendTarget {
    var header: String? = null

    var seatNum: Int = 0
}
