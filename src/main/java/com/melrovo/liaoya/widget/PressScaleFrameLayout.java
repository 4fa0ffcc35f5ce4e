/*
 * Frame layout that forwards every touch event to a PressScaleAnimator acting on itself, giving
 * press-to-shrink feedback.
 */
package com.melrovo.liaoya.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class PressScaleFrameLayout extends FrameLayout {
    private PressListener feedback;

    public PressScaleFrameLayout(Context context) {
        this(context, null);
    }

    public PressScaleFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        feedback = new PressScaleAnimator(this);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        feedback.handleTouch(event);
        boolean handled = super.onTouchEvent(event);
        // Claiming ACTION_DOWN even when the layout is not clickable keeps the rest of the gesture
        // coming here, so the release animation gets its UP or CANCEL.
        return handled || event.getActionMasked() == MotionEvent.ACTION_DOWN;
    }
}
