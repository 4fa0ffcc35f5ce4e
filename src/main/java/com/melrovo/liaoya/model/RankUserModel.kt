package com.melrovo.liaoya.model

import com.melrovo.liaoya.model.dbmodel.UserBasic

/**
 * 排行榜中的用户，rank 从 1 开始
 */
class RankUserModel {
    var rank: Long = 0

    var user: UserBasic? = null

    var score: Long = 0
}
