/*
 * Animates a view's background colour between two ARGB integers. A GradientDrawable background is
 * recoloured in place, which keeps its shape. Any other background is replaced by a plain colour
 * on each frame. The stored duration is applied to the set.
 */
package com.melrovo.liaoya.animation;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

class ColorAnimator extends BaseAnimator {

    // values[0] is the start color, values[1] the end color
    @Override
    protected void onAnimate(final View target, Number... values) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(values[0].intValue(), values[1].intValue());
        // ArgbEvaluator blends each channel separately; interpolating the raw int would pass
        // through unrelated colours.
        valueAnimator.setEvaluator(new ArgbEvaluator());
        // The background is captured once when the animation is built, not on each frame.
        final Drawable bg = target.getBackground();
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int animatedValue = (int) valueAnimator.getAnimatedValue();
                if (bg instanceof GradientDrawable) {
                    ((GradientDrawable) bg).setColor(animatedValue);
                } else {
                    target.setBackgroundColor(animatedValue);
                }
            }
        });

        // Applying the stored duration to the set gives the colour child that length.
        getAnimatorSet().setDuration(duration).playTogether(valueAnimator);
    }
}
