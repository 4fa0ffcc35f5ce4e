/*
 * Scales a view down while it is pressed and springs it back on release, driven by raw touch
 * events that a host view forwards from its onTouchEvent. The pressed flag is the only state.
 * ACTION_DOWN shrinks the view and sets the flag, and ACTION_UP or ACTION_CANCEL bounces it back
 * and clears the flag, so each press gets one shrink and one release.
 */
package com.melrovo.liaoya.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

public class PressScaleAnimator implements PressListener {
    private boolean pressed;
    private View target;

    public PressScaleAnimator(View target) {
        this.target = target;
    }

    @Override
    public void handleTouch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // A repeated DOWN while still pressed is ignored, so the shrink is not restarted.
                if (pressed) {
                    return;
                }
                AnimatorSet as = new AnimatorSet();
                // Starts from the current scale rather than 1.0, so a press during a running
                // release animation continues from wherever the view is.
                ObjectAnimator animatorX =
                        ObjectAnimator.ofFloat(target, "scaleX", target.getScaleX(), 0.92f)
                                .setDuration(200);
                ObjectAnimator animatorY =
                        ObjectAnimator.ofFloat(target, "scaleY", target.getScaleY(), 0.92f)
                                .setDuration(200);
                // The set's 200 ms duration applies to both children, which run in parallel on the
                // two axes.
                as.setDuration(200).playTogether(animatorX, animatorY);
                as.start();
                pressed = true;
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: // action cancel
            {
                if (pressed) {
                    AnimatorSet as = new AnimatorSet();
                    // Keyframes overshoot to 1.08, dip to 0.93 and settle at 1.0, all within 200
                    // ms, giving a small bounce. The release is skipped when no press was
                    // recorded.
                    ObjectAnimator animatorX =
                            ObjectAnimator.ofFloat(target, "scaleX", target.getScaleX(), 1.08f,
                                    0.93f, 1.0f).setDuration(200);
                    ObjectAnimator animatorY =
                            ObjectAnimator.ofFloat(target, "scaleY", target.getScaleY(), 1.08f,
                                    0.93f, 1.0f).setDuration(200);
                    as.setDuration(200).playTogether(animatorX, animatorY);
                    as.start();
                    pressed = false;
                }
                break;
            }
            // MOVE, and pointer events whose getAction value carries a pointer index, leave the
            // scale and flag unchanged.
            default:
                break;
        }
    }
}
