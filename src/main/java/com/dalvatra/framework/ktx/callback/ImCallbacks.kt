package com.dalvatra.framework.ktx.callback

import com.dalvatra.framework.ktx.device.DeviceIdHelper

/**
 * What the framework hands the IM login: the id of this device, which the IM server keeps with
 * the session and names again in a kick-off from another device.
 */
object ImCallbacks {

    @JvmStatic
    fun getCallback(): String = DeviceIdHelper.getDeviceId()
}
