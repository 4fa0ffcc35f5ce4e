package com.dalvatra.framework.ktx.livedata

import android.arch.lifecycle.MutableLiveData

/**
 * Sets the first value while the field is declared and returns the same LiveData. Main thread
 * only, like setValue.
 */
fun <T> MutableLiveData<T>.initValue(v: T): MutableLiveData<T> {
    value = v
    return this
}

/**
 * Sets the current value again so observers are told once more, e.g. after the list it holds was
 * changed in place. Main thread only.
 */
fun <T> MutableLiveData<T>.toLive() {
    value = value
}

/**
 * Like toLive, from any thread: the current value is posted to the main thread.
 */
fun <T> MutableLiveData<T>.postLive() {
    postValue(value)
}
