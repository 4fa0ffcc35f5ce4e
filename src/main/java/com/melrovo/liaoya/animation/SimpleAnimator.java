package com.melrovo.liaoya.animation;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Fades the view in: alpha from values[0] to values[1], or from 0 to 1 without values.
 */
class SimpleAnimator extends BaseAnimator {

    @Override
    protected void onAnimate(View target, Number... values) {
        float from = values != null && values.length > 1 ? values[0].floatValue() : 0f;
        float to = values != null && values.length > 1 ? values[1].floatValue() : 1f;
        getAnimatorSet().setDuration(duration).playTogether(ObjectAnimator.ofFloat(target, "alpha", from, to));
    }
}
