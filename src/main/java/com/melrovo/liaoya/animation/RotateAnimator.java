/*
 * Spins a view through full 360-degree turns, with the stored duration set for each turn. A
 * values[0] of 2 gives three turns in all.
 */
package com.melrovo.liaoya.animation;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

class RotateAnimator extends BaseAnimator {
    @Override
    protected void onAnimate(View target, Number... values) {
        ObjectAnimator rotation = ObjectAnimator.ofFloat(target, "rotation", 0, 360);
        // Without a repeat count the rotation runs forever
        int repeatCount = values != null && values.length > 0 ? values[0].intValue() : ValueAnimator.INFINITE;
        rotation.setRepeatCount(repeatCount);
        // A linear interpolator keeps the speed even, so repeated turns join without slowing at
        // each boundary.
        rotation.setInterpolator(new LinearInterpolator());
        getAnimatorSet().setDuration(duration).playTogether(rotation);
    }
}
