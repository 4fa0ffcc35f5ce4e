package com.melrovo.liaoya.model

/**
 * 一页匹配卡片；refresh 为 true 时替换本地队列
 */
class MatchingCardList {
    var cards: List<MatchingUserModel>? = null

    var refresh: Boolean = false
}
