package com.dalvatra.framework.ktx.interfaces

/**
 * A part of a screen that its owner starts and releases together with itself, through
 * startViewModel/releaseViewModel.
 */
interface LifecycleComponent {

    fun onLifecycleStart()

    fun onLifecycleRelease()

    fun start() {
        onLifecycleStart()
    }

    fun release() {
        onLifecycleRelease()
    }
}
