/*
 * Base of the animators in this package. Each instance owns one AnimatorSet, which subclasses fill
 * in onAnimate. animate resets the target's alpha, scale, translation and rotation before
 * building, so each run starts from the rest state rather than where an earlier animation stopped.
 * Duration is only stored in a field, for subclasses that choose to apply it to the set. Start
 * delay, interpolator and listeners go straight onto the set. The chaining setters are
 * package-private and are driven by AnimatorBuilder.
 */
package com.melrovo.liaoya.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;

public abstract class BaseAnimator {

    protected static final String TAG = "AnimatorBase";
    /**
     * Has no effect on its own; it matters only where a subclass passes it to the set.
     */
    long duration;
    private AnimatorSet animatorSet = new AnimatorSet();

    BaseAnimator() {
    }

    BaseAnimator animate(View target, Number... values) {
        resetView(target);
        onAnimate(target, values);
        return this;
    }

    /**
     * onAnimate gets an empty values array here, so subclasses that index values need animate
     * instead.
     */
    BaseAnimator animateView(View target) {
        resetView(target);
        onAnimate(target);
        return this;
    }

    protected abstract void onAnimate(View target, Number... values);

    public void resetView(View target) {
        target.setAlpha(1);
        target.setScaleX(1);
        target.setScaleY(1);
        target.setTranslationX(0);
        target.setTranslationY(0);
        target.setRotation(0);
        target.setRotationY(0);
        target.setRotationX(0);
        // setTranslationZ exists only from API level 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= 21) {
            target.setTranslationZ(0);
        }
    }


    protected void startAnimation() {
        animatorSet.start();
    }


    BaseAnimator setDuration2(long duration) {
        this.duration = duration;
        return this;
    }

    BaseAnimator setStartDelay2(long delay) {
        getAnimatorSet().setStartDelay(delay);
        return this;
    }

    long getStartDelay() {
        return animatorSet.getStartDelay();
    }

    BaseAnimator addListener(Animator.AnimatorListener listener) {
        animatorSet.addListener(listener);
        return this;
    }

    void cancel() {
        animatorSet.cancel();
    }

    boolean isRunning() {
        return animatorSet.isRunning();
    }

    boolean isStarted() {
        return animatorSet.isStarted();
    }

    public void removeListener(Animator.AnimatorListener listener) {
        animatorSet.removeListener(listener);
    }

    public void removeAllListeners() {
        animatorSet.removeAllListeners();
    }

    BaseAnimator setInterpolator(Interpolator interpolator) {
        animatorSet.setInterpolator(interpolator);
        return this;
    }


    public long getDuration() {
        return duration;
    }

    AnimatorSet getAnimatorSet() {
        return animatorSet;
    }


}
