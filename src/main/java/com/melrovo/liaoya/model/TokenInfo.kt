/*
 * Plain string fields of a one-key-login token, each left null until it is set.
 */
package com.melrovo.liaoya.model

/**
 * 一键登录 SDK 返回的 token 各部分，原样发给服务器
 */
class TokenInfo {
    var accessToken: String? = null

    var appId: String? = null

    var device: String? = null

    var randoms: String? = null

    var sign: String? = null

    var telecom: String? = null

    var timestamp: String? = null

    var ver: String? = null
}
