package com.melrovo.liaoya.util

import android.graphics.drawable.Drawable

object DrawableUtil {

    /**
     * A copy of drawable drawn with alpha (0 to 255); drawable itself keeps its own.
     */
    @JvmStatic
    fun withAlpha(drawable: Drawable, alpha: Int): Drawable {
        val copy = (drawable.constantState?.newDrawable() ?: drawable).mutate()
        copy.alpha = alpha
        return copy
    }
}
