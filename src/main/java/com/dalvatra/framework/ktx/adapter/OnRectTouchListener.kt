package com.dalvatra.framework.ktx.adapter

import android.graphics.RectF

/**
 * Told of a touch on a view: the touch point and the view's bounds, both in screen coordinates.
 * Returns true when the touch is consumed.
 */
interface OnRectTouchListener {
    fun onTouch(x: Float, y: Float, bounds: RectF): Boolean
}
