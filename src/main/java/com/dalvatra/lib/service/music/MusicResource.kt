package com.dalvatra.lib.service.music

/**
 * The track shown in the music notification: cover image url, title and singer.
 */
class MusicResource(
    val thumb: String?,
    val name: String?,
    val singer: String?
)
