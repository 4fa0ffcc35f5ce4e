/*
 * Slides a view vertically, moving translationY in pixels from values[0] to values[1]. The stored
 * duration is applied to the set, and fewer than two values throws.
 */
package com.melrovo.liaoya.animation;

import android.animation.ObjectAnimator;
import android.view.View;

public class TranslateYAnimator extends BaseAnimator {

    @Override
    protected void onAnimate(View target, Number... values) {

        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(target, "translationY", values[0].floatValue(), values[1].floatValue());

        getAnimatorSet().
                setDuration(duration).
                playTogether(objectAnimator);
    }
}
