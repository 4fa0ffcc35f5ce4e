package com.melrovo.liaoya.util

import android.graphics.RectF
import android.view.View

/** Where views are on the screen. */
object ViewBounds {

    /** The view's rectangle in screen coordinates (the space of MotionEvent.rawX/rawY). */
    fun getRect(view: View): RectF {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return RectF(location[0].toFloat(), location[1].toFloat(),
                (location[0] + view.width).toFloat(), (location[1] + view.height).toFloat())
    }
}
