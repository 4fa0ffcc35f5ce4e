package com.dalvatra.framework.ktx.observer

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.OnLifecycleEvent

/**
 * Watches the activities and fragments that add it to their lifecycle and remembers which of them
 * is in front, for topActivity. All events arrive on the main thread.
 */
object ViewLifecycleObserver : LifecycleObserver {

    /**
     * The owner last resumed, until it pauses.
     */
    val primaryOwner = MutableLiveData<LifecycleOwner>()

    /**
     * The owner last started, until it stops.
     */
    val secondaryOwner = MutableLiveData<LifecycleOwner>()

    /**
     * The owner last created, until it is destroyed.
     */
    val fallbackOwner = MutableLiveData<LifecycleOwner>()

    /**
     * Set to each owner as it resumes, so observers learn that this owner came to the front again.
     */
    val lifecycleEvent = MutableLiveData<LifecycleOwner>()

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onLifecycleEvent(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> fallbackOwner.value = owner
            Lifecycle.Event.ON_START -> secondaryOwner.value = owner
            Lifecycle.Event.ON_RESUME -> {
                primaryOwner.value = owner
                lifecycleEvent.value = owner
            }
            Lifecycle.Event.ON_PAUSE -> clear(primaryOwner, owner)
            Lifecycle.Event.ON_STOP -> clear(secondaryOwner, owner)
            Lifecycle.Event.ON_DESTROY -> {
                clear(fallbackOwner, owner)
                clear(lifecycleEvent, owner)
            }
            else -> {
            }
        }
    }

    /**
     * Forgets owner only if it is still the one held, so a newer owner is kept.
     */
    private fun clear(holder: MutableLiveData<LifecycleOwner>, owner: LifecycleOwner) {
        if (holder.value === owner) {
            holder.value = null
        }
    }
}
