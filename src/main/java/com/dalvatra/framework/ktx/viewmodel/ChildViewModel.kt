/*
 * Deprecated LifecycleComponent subtype giving both lifecycle callbacks empty defaults, so
 * implementers may override neither.
 */
package com.dalvatra.framework.ktx.viewmodel

import com.dalvatra.framework.ktx.interfaces.LifecycleComponent

@Deprecated("use LifecycleComponent interface instead")
interface ChildViewModel : LifecycleComponent {
    override fun onLifecycleStart() {}
    override fun onLifecycleRelease() {}
}
