/*
 * Keeps a per-type tally of interactions in memory and logs each new count.
 */
package com.melrovo.liaoya.event

import com.dalvatra.lib.log.ILogger

/**
 * desc  :互动统计，按类型计数并写入日志（日志随系统日志上传）
 */
object InteractionStatistics {

    private val counts = HashMap<Int, Int>()

    @Synchronized
    fun record(type: Int) {
        // A type seen for the first time counts as 1.
        val count = (counts[type] ?: 0) + 1
        counts[type] = count
        ILogger.getLogger("app").debug("interaction type: $type count: $count")
    }
}
