/*
 * Ranked user row: 1-based position, nickname, avatar and score.
 */
package com.melrovo.liaoya.model

/**
 * 排行榜中的用户，rank 从 1 开始
 */
class RankUserModel {
    var rank: Long = 0

    var nickName: String? = null

    var headerThumb: String? = null

    var score: Long = 0
}
