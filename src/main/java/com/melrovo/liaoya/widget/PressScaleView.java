/*
 * Check box that forwards each touch event to a PressScaleAnimator acting on itself before normal
 * touch handling.
 */
package com.melrovo.liaoya.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class PressScaleView extends AppCompatCheckBox {
    private PressListener feedback;

    public PressScaleView(Context context) {
        this(context, null);
    }

    public PressScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        feedback = new PressScaleAnimator(this);
    }

    /**
     * Each constructor creates its own animator. A constructor that skipped this would leave
     * feedback null, and onTouchEvent would fail.
     */
    public PressScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        feedback = new PressScaleAnimator(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        feedback.handleTouch(event);
        // Returns the superclass result unchanged, so the release animation runs only if the check
        // box accepts the gesture at ACTION_DOWN.
        return super.onTouchEvent(event);
    }
}
