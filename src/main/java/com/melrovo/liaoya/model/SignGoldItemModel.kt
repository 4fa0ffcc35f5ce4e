/*
 * One sign-in calendar day with its reward text and icon url.
 */
package com.melrovo.liaoya.model

/**
 * 签到日历中的一天
 */
class SignGoldItemModel {
    var day: Int = 0

    var goldText: String? = null

    var goldIcon: String? = null
}
