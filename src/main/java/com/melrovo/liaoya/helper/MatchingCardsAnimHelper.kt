/*
 * Animates a matching card out of view. animateOut moves the first card from inView into outView
 * when outView is empty. It then rotates outView 90 degrees about its top-left corner while fading
 * it out over 500 ms, and empties outView when the run ends or is cancelled. animatorSet keeps the
 * current run so that a later call can cancel it and isAnimOutRunning can report on it.
 */
package com.melrovo.liaoya.helper

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnticipateInterpolator
import android.widget.LinearLayout
import com.melrovo.liaoya.R
import com.melrovo.liaoya.widget.MyFrameAnimationView

class MatchingCardsAnimHelper(private val outView: LinearLayout, private val inView: LinearLayout) {
    private var animatorSet: AnimatorSet? = null
    private var animator: ObjectAnimator? = null

    fun animateIn() {
    }

    fun animateOut() {
        if (outView.childCount == 0) {
            val cardView = inView.getChildAt(0) ?: return
            (cardView.parent as? ViewGroup)?.removeView(cardView)
            outView.addView(cardView)
        }

        // A still-running previous set is cancelled, and its listener then empties outView.
        if (animatorSet != null && animatorSet!!.isRunning) {
            animatorSet?.cancel()
        }

        outView.pivotX = 0f
        outView.pivotY = 0f
        // Resets the animation view's image to wave_000 before each run, if that view is present.
        outView.findViewById<MyFrameAnimationView>(R.id.matching_animation)
                ?.setImageResource(R.mipmap.wave_000)
        val rotationAnimator = ObjectAnimator.ofFloat(outView, "rotation", 0f, 90f)
        rotationAnimator.interpolator = AccelerateInterpolator()
        val alphaAnimator = ObjectAnimator.ofFloat(outView, "alpha", 1f, 0f)
        alphaAnimator.interpolator = AnticipateInterpolator()

        animatorSet = AnimatorSet()
        // The 500 ms duration set on the AnimatorSet applies to both the rotation and the alpha
        // animators.
        animatorSet!!.duration = 500
        animatorSet!!.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Clearing outView on both end and cancel leaves it empty, so the next animateOut
                // pulls a fresh card from inView.
                outView.removeAllViews()
            }

            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                outView.removeAllViews()
            }
        })
        animatorSet?.play(rotationAnimator)?.with(alphaAnimator)
        animatorSet?.start()
    }

    /**
     * False until the first animateOut and after each run finishes.
     */
    fun isAnimOutRunning(): Boolean = animatorSet?.isRunning ?: false
}
