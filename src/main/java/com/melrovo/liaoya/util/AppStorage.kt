package com.melrovo.liaoya.util

import com.blankj.utilcode.util.Utils
import com.dalvatra.lib.util.EntityUtil

/**
 * Where the app keeps its files.
 */
object AppStorage {

    /**
     * The app's cache folder, for data that can be loaded again.
     */
    @JvmStatic
    fun getCacheDir(): String = Utils.getApp().cacheDir.absolutePath

    /**
     * Saves entity (Serializable) as the file dir/name; false when it could not be written.
     */
    @JvmStatic
    fun save(dir: String, name: String, entity: Any): Boolean = EntityUtil.saveEntity(entity, dir, name)
}
