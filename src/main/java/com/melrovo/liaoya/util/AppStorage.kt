package com.melrovo.liaoya.util

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils
import com.melrovo.liaoya.holder.DataHolder
import com.dalvatra.lib.util.EntityUtil
import java.io.File

/**
 * Where the app keeps its files.
 */
object AppStorage {

    /**
     * The app's own preference store, used when no name is given.
     */
    private const val PREFERENCES_NAME = "app_config"

    @JvmStatic
    fun getInstance(): AppStorage = this

    /**
     * Files kept for good (configs fetched from the server).
     */
    fun getStoragePath(): String = Utils.getApp().filesDir.absolutePath

    /**
     * Same folder as getStoragePath, for config files read through EntityUtil.
     */
    @JvmStatic
    fun getContext(): String = getStoragePath()

    /**
     * The app's cache folder, for data that can be loaded again.
     */
    @JvmStatic
    fun getCacheDir(): String = Utils.getApp().cacheDir.absolutePath

    /**
     * Files of the signed-in user, apart from other users of this device.
     */
    @JvmStatic
    fun getUserDataPath(): String = File(getStoragePath(), "user_" + DataHolder.getInstance().getUid()).absolutePath

    val preferences: SharedPreferences
        @JvmName("preferences")
        get() = getPreferences()

    @JvmStatic
    fun getPreferences(): SharedPreferences = getPreferences(PREFERENCES_NAME)

    /**
     * Name of the app's own preference store, for SPUtils.getInstance(name).
     */
    @JvmStatic
    fun getSpName(): String = PREFERENCES_NAME

    @JvmStatic
    fun getPreferences(name: String): SharedPreferences = Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * Stores a String, Int, Long, Float or Boolean; any other value is stored as its text.
     */
    @JvmStatic
    fun put(preferences: SharedPreferences, key: String, value: Any?) {
        val editor = preferences.edit()
        when (value) {
            null -> editor.remove(key)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    /**
     * Saves entity (Serializable) as the file dir/name; false when it could not be written.
     */
    @JvmStatic
    fun save(dir: String, name: String, entity: Any): Boolean = EntityUtil.saveEntity(entity, dir, name)
}
