package com.dalvatra.framework.ktx.adapter

import android.graphics.RectF
import android.view.MotionEvent
import android.widget.EditText
import com.dalvatra.framework.ktx.touch.TouchCallback

/**
 * Binding adapters for EditText, called from generated bindings.
 */
object EditTextBindingAdapter {

    @JvmStatic
    fun bindEnabled(editText: EditText, enabled: Boolean) {
        editText.isEnabled = enabled
    }

    /**
     * Sends each touch on editText to callback, then to listener with the touch point and the
     * view's bounds on screen; the touch is consumed when listener says so. event is the value the
     * binding last read; the live events come from the view.
     */
    @JvmStatic
    fun bindTouchEvent(editText: EditText, event: MotionEvent?, callback: TouchCallback?, listener: OnRectTouchListener?) {
        editText.setOnTouchListener { view, motionEvent ->
            callback?.onTouchEvent(motionEvent)
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val bounds = RectF(
                location[0].toFloat(),
                location[1].toFloat(),
                (location[0] + view.width).toFloat(),
                (location[1] + view.height).toFloat()
            )
            listener?.onTouch(motionEvent.rawX, motionEvent.rawY, bounds) ?: false
        }
    }
}
