package com.dalvatra.framework.ktx.device

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.dalvatra.framework.ktx.BaseApplication
import java.util.UUID

/**
 * The id this install reports as its device, to the HTTP login and the IM server alike.
 */
class DeviceIdHelper {

    companion object {
        private const val PREFS = "framework_device"
        private const val KEY_DEVICE_ID = "device_id"

        /**
         * Android's known shared ANDROID_ID of some old devices, which identifies nothing.
         */
        private const val BROKEN_ANDROID_ID = "9774d56d682e549c"

        private var deviceId: String? = null

        /**
         * ANDROID_ID, or when it is missing or the shared broken value, a random UUID kept in
         * preferences. Needs BaseApplication.onCreate to have run.
         */
        @SuppressLint("HardwareIds")
        @Synchronized
        fun getDeviceId(): String {
            deviceId?.let { return it }
            val context: Context = BaseApplication.application
            val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            val id = if (androidId.isNullOrEmpty() || androidId == BROKEN_ANDROID_ID) {
                val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                prefs.getString(KEY_DEVICE_ID, null) ?: UUID.randomUUID().toString().also {
                    prefs.edit().putString(KEY_DEVICE_ID, it).apply()
                }
            } else {
                androidId
            }
            deviceId = id
            return id
        }
    }
}
