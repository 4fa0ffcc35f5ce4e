package com.melrovo.liaoya.audio

import com.dalvatra.lib.media.SoundPoolHelper

/**
 * The room's sound effects (played through SoundPoolHelper) give way to a voice clip: the sounds
 * playing pause while the clip plays and go on when it stops.
 */
class SoundPlayer private constructor() {

    fun onVoicePlayStart() {
        SoundPoolHelper.pauseAll()
    }

    fun onVoicePlayStop() {
        SoundPoolHelper.resumeAll()
    }

    companion object {
        private val INSTANCE = SoundPlayer()

        @JvmStatic
        fun getInstance(): SoundPlayer = INSTANCE
    }
}
