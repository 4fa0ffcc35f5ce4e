package com.melrovo.liaoya.util

import android.graphics.Color

object ColorUtils {

    /**
     * White with the given alpha (0 to 255): the profile toolbar fades in as the page scrolls.
     */
    @JvmStatic
    fun alphaColor(alpha: Int): Int {
        return Color.argb(alpha, 255, 255, 255)
    }
}
