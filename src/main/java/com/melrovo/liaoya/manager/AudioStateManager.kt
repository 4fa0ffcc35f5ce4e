package com.melrovo.liaoya.manager

import com.dalvatra.lib.audiolive.AudioLiveController
import com.dalvatra.lib.media.AudioFactory

/**
 * Silences what the app plays beside the room's voices, when the room audio is muted.
 */
object AudioStateManager {

    /**
     * Music mixed into the room audio stops (the engine keeps no paused position).
     */
    @JvmStatic
    fun pauseMusic() {
        AudioLiveController.getInstance().stopAudioMixing()
    }

    /**
     * Voice clips and messages being played stop.
     */
    @JvmStatic
    fun stopSounds() {
        AudioFactory.stopAllPlay()
    }
}
