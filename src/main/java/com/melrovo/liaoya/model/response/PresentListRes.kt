/*
 * Holds one page of received presents; list starts as an empty list rather than null.
 */
package com.melrovo.liaoya.model.response

import com.melrovo.liaoya.model.UserPresentRes

/**
 * 一页收到的礼物
 */
class PresentListRes {
    var list: List<UserPresentRes> = emptyList()
}
