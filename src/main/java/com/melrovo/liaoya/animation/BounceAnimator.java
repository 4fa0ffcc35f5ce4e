/*
 * Makes a view pulse by scaling both axes together through 1, 0.8, 1.04, 0.9 and back to 1. It
 * ignores values and sets no duration on the set.
 */
package com.melrovo.liaoya.animation;

import android.animation.ObjectAnimator;
import android.view.View;

public class BounceAnimator extends BaseAnimator {


    @Override
    protected void onAnimate(View target,Number... values) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, "scaleX", 1f, .8f, 1.04f, 0.9f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(target, "scaleY", 1f, .8f, 1.04f, 0.9f, 1f);

        getAnimatorSet().playTogether(scaleX, scaleY);
    }

}
