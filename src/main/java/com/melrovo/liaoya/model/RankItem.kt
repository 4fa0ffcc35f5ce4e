/*
 * A home-page top-ranking entry, holding only an avatar url.
 */
package com.melrovo.liaoya.model

/**
 * 首页排行榜前几名中的一项
 */
class RankItem {
    var headPortrait: String? = null
}
