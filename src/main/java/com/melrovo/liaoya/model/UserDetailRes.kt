package com.melrovo.liaoya.model

import com.melrovo.liaoya.model.dbmodel.UserBasic
import java.io.Serializable

/**
 * 用户详情，随 intent 传给个人主页
 */
class UserDetailRes : Serializable {
    var userBasic: UserBasic? = null

    /** dynamic decoration of the profile page, 0 for none */
    var decorationId: Int = 0
}
