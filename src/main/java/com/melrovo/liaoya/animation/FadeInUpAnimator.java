/*
 * Fades a view in from alpha 0 to 1 while moving translationY from values[0] to values[1], so two
 * values are needed. It applies no duration.
 */
package com.melrovo.liaoya.animation;

import android.animation.ObjectAnimator;
import android.view.View;

class FadeInUpAnimator extends BaseAnimator {

    @Override
    protected void onAnimate(View target, Number... values) {
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(target, "alpha", 0, 1);
        ObjectAnimator translation = ObjectAnimator.ofFloat(target, "translationY", values[0].floatValue(), values[1].floatValue());
        getAnimatorSet().playTogether(fadeIn, translation);
    }
}
