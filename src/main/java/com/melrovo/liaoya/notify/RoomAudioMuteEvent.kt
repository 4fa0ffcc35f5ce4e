package com.melrovo.liaoya.notify

/**
 * 房间公麦静音开关：mute 为 true 时暂停音乐、音效并静音所有远端
 */
class RoomAudioMuteEvent(var mute: Boolean?)
