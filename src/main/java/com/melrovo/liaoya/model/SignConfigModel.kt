/*
 * Sign-in reward configuration: a list of per-day reward items.
 */
package com.melrovo.liaoya.model

/**
 * 签到配置：每天的奖励
 */
class SignConfigModel {
    var list: List<SignGoldItemModel>? = null
}
