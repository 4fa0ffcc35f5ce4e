/*
 * Serializable cache entry pairing a voice intro url with its length; create builds one from both
 * values.
 */
package com.melrovo.liaoya.model

import java.io.Serializable

/**
 * 本地缓存的语音介绍时长
 */
class UserRecord : Serializable {
    var url: String? = null

    // 毫秒
    var duration: Long = 0

    companion object {
        fun create(url: String, duration: Long): UserRecord {
            val record = UserRecord()
            record.url = url
            record.duration = duration
            return record
        }
    }
}
