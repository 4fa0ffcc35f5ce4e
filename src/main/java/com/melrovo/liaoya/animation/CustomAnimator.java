package com.melrovo.liaoya.animation;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Runs alpha through the values the caller gives; without values it fades the view out (1 to 0).
 */
class CustomAnimator extends BaseAnimator {

    @Override
    protected void onAnimate(View target, Number... values) {
        float[] alphas;
        if (values == null || values.length == 0) {
            alphas = new float[]{1f, 0f};
        } else {
            alphas = new float[values.length];
            for (int i = 0; i < values.length; i++) {
                alphas[i] = values[i].floatValue();
            }
        }
        getAnimatorSet().setDuration(duration).playTogether(ObjectAnimator.ofFloat(target, "alpha", alphas));
    }
}
