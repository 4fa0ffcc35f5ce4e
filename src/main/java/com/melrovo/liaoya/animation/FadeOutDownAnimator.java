/*
 * Fades a view out from alpha 1 to 0 while moving translationY from values[0] to values[1], so two
 * values are needed. It applies no duration.
 */
package com.melrovo.liaoya.animation;

import android.animation.ObjectAnimator;
import android.view.View;

class FadeOutDownAnimator extends BaseAnimator {

    @Override
    protected void onAnimate(View target, Number... values) {
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(target, "alpha", 1, 0);
        ObjectAnimator translation = ObjectAnimator.ofFloat(target, "translationY", values[0].floatValue(), values[1].floatValue());
        getAnimatorSet().playTogether(fadeOut, translation);
    }
}
