package com.melrovo.liaoya.animation;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

/**
 * Moves a view through keyframes spread evenly over its own duration. Each frame is
 * {translationX, translationY, scale, alpha, rotation}; subclasses make the frames from the
 * builder's values.
 */
public abstract class PathAnimator extends BaseAnimator {

    private static final String[] PROPERTIES = {"translationX", "translationY", "scaleX", "alpha", "rotation"};

    private final long pathDuration;

    protected PathAnimator(long pathDuration) {
        this.pathDuration = pathDuration;
    }

    protected abstract float[][] frames(Number... values);

    @Override
    protected void onAnimate(View target, Number... values) {
        float[][] frames = frames(values);
        PropertyValuesHolder[] holders = new PropertyValuesHolder[PROPERTIES.length + 1];
        for (int p = 0; p < PROPERTIES.length; p++) {
            float[] column = new float[frames.length];
            for (int f = 0; f < frames.length; f++) {
                column[f] = frames[f][p];
            }
            holders[p] = PropertyValuesHolder.ofFloat(PROPERTIES[p], column);
            if (p == 2) {
                holders[PROPERTIES.length] = PropertyValuesHolder.ofFloat("scaleY", column);
            }
        }
        // The view waits at the first frame through the start delay.
        target.setTranslationX(frames[0][0]);
        target.setTranslationY(frames[0][1]);
        target.setScaleX(frames[0][2]);
        target.setScaleY(frames[0][2]);
        target.setAlpha(frames[0][3]);
        target.setRotation(frames[0][4]);
        getAnimatorSet().setDuration(pathDuration).playTogether(ObjectAnimator.ofPropertyValuesHolder(target, holders));
    }
}
