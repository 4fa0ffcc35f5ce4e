package com.melrovo.liaoya.util

import com.dalvatra.lib.util.ConfigUtil

/**
 * Full URL of an H5 page served from the app's web host (key http.host of config.properties).
 */
object AssetUrlUtil {

    @JvmStatic
    fun buildUrl(path: String): String {
        return "http://" + ConfigUtil.getInstance().getProp("http.host") + "/" + path
    }
}
