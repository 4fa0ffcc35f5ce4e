package com.melrovo.liaoya.util

import com.dalvatra.lib.util.ConfigUtil

/**
 * H5 页面地址：服务器地址（config.properties 的 baseUrl）加页面路径
 */
object AssetUrlUtil {

    @JvmStatic
    fun buildUrl(path: String): String = ConfigUtil.getInstance().getProp("baseUrl") + path
}
