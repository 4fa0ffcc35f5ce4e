package com.melrovo.liaoya.view.common

/**
 * Countdowns of the room dialogs, in seconds.
 */
object CountdownConfig {
    /**
     * Seconds left on the hand-in-hand countdown when its close button appears.
     */
    const val closeCountdown = 3

    /**
     * Seconds the hand-in-hand dialog counts down before it closes.
     */
    const val handInCountdown = 10
}
