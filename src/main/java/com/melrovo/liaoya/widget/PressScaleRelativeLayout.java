/*
 * Relative layout that forwards every touch event to a PressScaleAnimator acting on itself, giving
 * press-to-shrink feedback.
 */
package com.melrovo.liaoya.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class PressScaleRelativeLayout extends RelativeLayout {
    private PressListener feedback;

    public PressScaleRelativeLayout(Context context) {
        this(context, null);
    }

    public PressScaleRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        feedback = new PressScaleAnimator(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        feedback.handleTouch(event);
        boolean handled = super.onTouchEvent(event);
        // Returning true for ACTION_DOWN, even when the layout itself does not handle it, keeps
        // the following MOVE, UP and CANCEL events arriving here, so the view scales back.
        return handled || event.getActionMasked() == MotionEvent.ACTION_DOWN;
    }
}
