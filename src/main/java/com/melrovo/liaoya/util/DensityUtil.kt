package com.melrovo.liaoya.util

import android.content.Context
import android.net.Uri
import com.dalvatra.lib.util.ConfigUtil

object DensityUtil {

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /**
     * True when url is on the app's own web host and port (key http.host of config.properties).
     */
    @JvmStatic
    fun isMatchedUrl(url: String?): Boolean {
        val host = url?.let { Uri.parse(it).authority } ?: return false
        return host == ConfigUtil.getInstance().getProp("http.host")
    }
}
