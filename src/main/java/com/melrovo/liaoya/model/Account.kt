package com.melrovo.liaoya.model

import java.io.Serializable

/**
 * 登录账号，由 AccountUtil 保存，用于自动登录。
 * loginType: 1 短信验证码登录，3 一键登录。
 */
class Account : Serializable {

    // 手机号的 md5
    var phone: String? = null

    var loginType: Int = 0

    var uid: Long = 0

    var httpToken: String? = null

    fun getIdentity(): String? = phone

    // 自动登录时使用上次登录得到的 token
    fun getLoginToken(): String? = httpToken

    fun getUserId(): Long = uid

    fun getUserType(): Int = loginType
}
