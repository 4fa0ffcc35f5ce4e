package com.melrovo.liaoya.util

import android.view.View

object BubbleStyler {

    /**
     * Puts the chat bubble picture behind the view. A background resets the padding to the
     * picture's own, so the view's padding is put back after.
     */
    @JvmStatic
    fun setBubbleBackground(view: View, resId: Int) {
        val left = view.paddingLeft
        val top = view.paddingTop
        val right = view.paddingRight
        val bottom = view.paddingBottom
        view.setBackgroundResource(resId)
        view.setPadding(left, top, right, bottom)
    }
}
