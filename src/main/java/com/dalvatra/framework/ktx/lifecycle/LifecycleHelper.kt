package com.dalvatra.framework.ktx.lifecycle

import android.arch.lifecycle.LifecycleOwner
import com.dalvatra.framework.ktx.view.ViewComponent

/**
 * Passes a screen's lifecycle steps to its view components, in the order given. owner is the
 * screen the components belong to.
 */
object LifecycleHelper {

    fun dispatchCreate(owner: LifecycleOwner, vararg components: ViewComponent<*, *>) {
        components.forEach { it.bindViewModel() }
    }

    fun dispatchStart(owner: LifecycleOwner, vararg components: ViewComponent<*, *>) {
        components.forEach { it.onViewStart() }
    }

    fun dispatchDestroy(owner: LifecycleOwner, vararg components: ViewComponent<*, *>) {
        components.forEach { it.onViewDestroy() }
    }
}
