/*
 * Image button, extending AppCompatImageButton, that forwards each touch event to a
 * PressScaleAnimator acting on itself before normal handling.
 */
package com.melrovo.liaoya.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageButton;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class PressScaleTextView extends AppCompatImageButton {
    private PressListener feedback;

    public PressScaleTextView(Context context) {
        this(context, null);
    }

    public PressScaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        feedback = new PressScaleAnimator(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        feedback.handleTouch(event);
        // Returns the superclass result unchanged, so the release animation depends on the button
        // accepting the gesture at ACTION_DOWN.
        return super.onTouchEvent(event);
    }
}
