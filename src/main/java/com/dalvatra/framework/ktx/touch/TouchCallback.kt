package com.dalvatra.framework.ktx.touch

import android.view.MotionEvent

/**
 * Receives every touch event of the view it is bound to.
 */
interface TouchCallback {
    fun onTouchEvent(event: MotionEvent)
}
