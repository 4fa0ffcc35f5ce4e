package com.dalvatra.framework.ktx.extend

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity

/**
 * The fragment's view model of this class, made with factory (the default factory when null) the
 * first time and kept for the fragment's life.
 */
fun <T : ViewModel> Fragment.createViewModel(clazz: Class<T>, factory: ViewModelProvider.Factory?): T {
    return ViewModelProviders.of(this, factory).get(clazz)
}

/**
 * The activity's view model of this class; fragments that ask their activity share it.
 */
fun <T : ViewModel> FragmentActivity.createViewModel(clazz: Class<T>, factory: ViewModelProvider.Factory?): T {
    return ViewModelProviders.of(this, factory).get(clazz)
}
