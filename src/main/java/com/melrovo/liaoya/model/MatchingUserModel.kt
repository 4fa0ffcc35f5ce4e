/*
 * User shown on one matching card, with voice intro, gender and avatar.
 */
package com.melrovo.liaoya.model

/**
 * 一张匹配卡片上的用户
 */
class MatchingUserModel {
    var userId: Long = 0

    // 语音介绍
    var audioUrl: String? = null

    var nickName: String? = null

    // 1 男，2 女
    var gender: Int = 0

    var headerThumb: String? = null
}
