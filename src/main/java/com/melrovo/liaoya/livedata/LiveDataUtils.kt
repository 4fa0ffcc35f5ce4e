/*
 * Adds a chainable setter so a MutableLiveData can be created and filled in one expression.
 */
package com.melrovo.liaoya.livedata

import android.arch.lifecycle.MutableLiveData

/**
 * LiveData拓展
 */

/**
 * 直接设置值并返回自身
 */
fun <T> MutableLiveData<T>.set(initialValue: T): MutableLiveData<T> {
    setValue(initialValue)
    return this
}
