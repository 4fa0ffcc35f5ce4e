/*
 * An image view that passes each touch event to a PressScaleAnimator built around itself for press
 * feedback, then lets the normal ImageView touch handling run.
 */
package com.melrovo.liaoya.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 在ImageView中实现类似按钮的触屏反馈效果
 */
public class AnimationImageView extends AppCompatImageView {

    private PressListener touchHelper = new PressScaleAnimator(this);

    public AnimationImageView(Context context){
        this(context,null);
    }

    public AnimationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        touchHelper.handleTouch(event);
        // The result of super decides whether the event is consumed, so clicks and long presses
        // keep working whatever the helper does.
        return super.onTouchEvent(event);
    }

}
