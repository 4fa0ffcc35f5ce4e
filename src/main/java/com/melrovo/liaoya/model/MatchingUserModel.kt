package com.melrovo.liaoya.model

/**
 * 一张匹配卡片上的用户
 */
class MatchingUserModel {
    var userId: Long = 0

    // 语音介绍
    var audioUrl: String? = null
}
