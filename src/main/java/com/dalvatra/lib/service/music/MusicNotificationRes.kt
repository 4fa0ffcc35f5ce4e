package com.dalvatra.lib.service.music

/**
 * Icons of the music notification (drawable ids).
 */
class MusicNotificationRes(
    val smallIcon: Int,
    val playIcon: Int,
    val pauseIcon: Int,
    val defaultIcon: Int
)
