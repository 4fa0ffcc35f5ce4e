/*
 * Server ranking configuration: the list of ranking tabs to show.
 */
package com.melrovo.liaoya.model

/**
 * 排行榜配置：各个页签
 */
class RankConfigNet {
    var rankConfigs: List<RankConfig>? = null
}
