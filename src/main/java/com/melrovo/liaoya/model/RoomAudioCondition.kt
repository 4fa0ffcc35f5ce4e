/*
 * A room's voice state: config, voice switch and speaking user ids.
 */
package com.melrovo.liaoya.model

/**
 * 房间语音情况：语音配置、开关和正在说话的用户
 */
class RoomAudioCondition {
    var roomKey: String? = null

    var config: String? = null

    var voiceSwitch: Boolean? = null

    var speakingUsers: List<Long>? = null
}
