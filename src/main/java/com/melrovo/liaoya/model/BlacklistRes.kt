/*
 * One blacklist row: the blocked user's basics, block time and paging offset.
 */
package com.melrovo.liaoya.model

import com.melrovo.liaoya.model.dbmodel.UserBasic

/**
 * 黑名单中的一行
 */
class BlacklistRes : BaseModel() {
    var userBasic: UserBasic? = null

    // 拉黑时间
    var time: Long = 0

    // 分页位置，加载更多时传回
    var offset: Long? = null
}
