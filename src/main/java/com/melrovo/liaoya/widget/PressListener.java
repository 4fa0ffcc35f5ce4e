/*
 * Receives each raw touch event that a host view forwards from its onTouchEvent.
 */
package com.melrovo.liaoya.widget;

import android.view.MotionEvent;

public interface PressListener {
    void handleTouch(MotionEvent event);
}
