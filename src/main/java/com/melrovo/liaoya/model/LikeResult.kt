package com.melrovo.liaoya.model

/**
 * 匹配中喜欢对方的结果，matched 为 true 表示互相喜欢
 */
class LikeResult {
    var matched: Boolean = false
}
