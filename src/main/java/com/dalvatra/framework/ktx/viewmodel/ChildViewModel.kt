package com.dalvatra.framework.ktx.viewmodel

@Deprecated("use LifecycleComponent interface instead")
interface ChildViewModel {
    fun start()
    fun release()
}
