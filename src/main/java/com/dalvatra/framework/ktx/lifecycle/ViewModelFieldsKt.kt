/*
 * Extension helpers a ViewModel uses to give Boolean fields a default and to start and release its
 * child components. A default is written only into a field that still holds null, so a value set
 * earlier, including false, is kept and repeated calls change nothing. The start and release
 * helpers go through their arguments in the order given and skip null entries.
 */
package com.dalvatra.framework.ktx.lifecycle

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableField
import com.dalvatra.framework.ktx.interfaces.LifecycleComponent
import com.dalvatra.framework.ktx.viewmodel.ChildViewModel

fun ViewModel.initTrue(vararg fields: ObservableField<Boolean>) {
    fields.forEach {
        if (it.get() == null) {
            it.set(true)
        }
    }
}

/**
 * A call with exactly one ObservableField resolves to this form rather than to the vararg
 * overload, and it follows the same null-only rule.
 */
fun ViewModel.initTrue(fields: ObservableField<Boolean>) {
    if (fields.get() == null) {
        fields.set(true)
    }
}

fun ViewModel.initTrue(vararg fields: MutableLiveData<Boolean>) {
    fields.forEach {
        if (it.value == null) {
            it.value = true
        }
    }
}

fun ViewModel.initFalse(vararg fields: ObservableField<Boolean>) {
    fields.forEach {
        if (it.get() == null) {
            it.set(false)
        }
    }
}

fun ViewModel.initFalse(vararg fields: MutableLiveData<Boolean>) {
    fields.forEach {
        if (it.value == null) {
            it.value = false
        }
    }
}

/**
 * 启动子ViewModel
 */
fun ViewModel.startViewModel(vararg viewModels: ChildViewModel?) {
    viewModels.forEach {
        it?.start()
    }
}

/**
 * 子ViewModel释放
 */
fun ViewModel.releaseViewModel(vararg viewModels: ChildViewModel?) {
    viewModels.forEach {
        it?.release()
    }
}

/**
 * 启动组件生命周期模块
 */
fun ViewModel.startViewModel(vararg viewModels: LifecycleComponent?) {
    viewModels.forEach {
        it?.start()
    }
}

/**
 * 释放组件生命周期模块
 */
fun ViewModel.releaseViewModel(vararg viewModels: LifecycleComponent?) {
    viewModels.forEach {
        it?.release()
    }
}
