/*
 * Wraps a BaseAnimator in a fluent API. create returns an AnimatorOptions that collects duration,
 * start delay, interpolator, listeners and values. into(view) fixes the target, copies the options
 * into a private AnimatorBuilder and plays it at once, with no separate start step. play pushes
 * duration, interpolator and delay onto the animator before animate builds the child animations,
 * so subclasses can read the duration while building; it then attaches listeners and starts the
 * set. The AnimatorHandle that comes back keeps the animator and the view, so the caller can query
 * state or cancel.
 */
package com.melrovo.liaoya.animation;

import android.animation.Animator;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

public class AnimatorBuilder {

    private static final long DEFAULT_DURATION = 500;
    private static final long DEFAULT_DELAY = 0;
    private BaseAnimator animator;
    private View target;
    private long duration;
    private Interpolator interpolator;
    private List<Animator.AnimatorListener> listeners;
    private long startDelay;
    private Number[] values;

    private AnimatorBuilder(AnimatorOptions options) {
        this.animator = options.animator;
        this.duration = options.duration;
        this.startDelay = options.startDelay;
        this.interpolator = options.interpolator;
        this.listeners = options.listeners;
        this.target = options.target;
        this.values = options.values;
    }

    public static AnimatorOptions create(BaseAnimator animator) {
        return new AnimatorOptions(animator);
    }


    private BaseAnimator play() {
        // This must run before animate, because subclasses such as the translate and rotate
        // animators read the duration field inside onAnimate. Setting it afterwards would leave
        // their sets at the old value.
        animator.setDuration2(this.duration)
                .setInterpolator(this.interpolator)
                .setStartDelay2(this.startDelay);
        animator.animate(this.target, values);
        // The list comes from AnimatorOptions, which always initialises it, so it is never null
        // here.
        if (listeners.size() > 0) {
            for (Animator.AnimatorListener l : listeners) {
                animator.addListener(l);
            }
        }
        animator.startAnimation();
        return animator;
    }

    public final static class AnimatorOptions {
        private BaseAnimator animator;
        private View target;
        /**
         * Defaults to 500 ms with no start delay unless the setters change them.
         */
        private long duration = DEFAULT_DURATION;
        private Interpolator interpolator;
        private long startDelay = DEFAULT_DELAY;
        /**
         * Listeners pile up in call order and are all added to the animator's set in play.
         */
        private List<Animator.AnimatorListener> listeners = new ArrayList<>();
        private Number[] values;

        private AnimatorOptions(BaseAnimator animator) {
            this.animator = animator;
        }


        public AnimatorOptions setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public AnimatorOptions setStartDelay(long startDelay) {
            this.startDelay = startDelay;
            return this;
        }


        public AnimatorOptions setInterpolator(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public AnimatorOptions addListener(Animator.AnimatorListener listener) {
            listeners.add(listener);
            return this;
        }

        /**
         * Passed as is to onAnimate. Subclasses that read values[0] and values[1], such as the
         * translate and fade animators, need at least two entries.
         */
        public AnimatorOptions setValues(Number... values) {
            this.values = values;
            return this;
        }

        /**
         * Each call builds a new AnimatorBuilder around the same BaseAnimator and starts it
         * immediately.
         */
        public AnimatorHandle into(View t) {
            target = t;
            return new AnimatorHandle(new AnimatorBuilder(this).play(), target);
        }
    }


    public final static class AnimatorHandle {
        private BaseAnimator animator;
        private View view;

        private AnimatorHandle(BaseAnimator animator, View target) {
            this.view = target;
            this.animator = animator;
        }

        public boolean isStarted() {
            return this.animator.isStarted();
        }

        public boolean isRunning() {
            return this.animator.isRunning();
        }

        /**
         * The set is stopped first; with reset true, resetView then returns alpha and scale to 1
         * and the translations and rotations to 0.
         */
        public void cancel(boolean reset) {
            this.animator.cancel();
            if (reset) {
                this.animator.resetView(view);
            }
        }
    }

}
