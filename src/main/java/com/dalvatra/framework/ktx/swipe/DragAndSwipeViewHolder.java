package com.dalvatra.framework.ktx.swipe;

import android.animation.ObjectAnimator;
import android.databinding.adapters.ListenerUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melrovo.liaoya.R;

/**
 * View holder for SwipeCallback: the item's content view slides left to uncover its menu view.
 */
public abstract class DragAndSwipeViewHolder extends RecyclerView.ViewHolder {

    public DragAndSwipeViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * The view that moves with the finger.
     */
    public abstract View getContentView();

    /**
     * The view uncovered behind the content view; its width and margins bound the slide.
     */
    public abstract View getMenuView();

    /**
     * Moves the content view back to its resting place, over 200 ms or at once. A slide animation
     * still running on it (kept under R.id.animator, as SwipeCallback does) is cancelled first.
     */
    public void resetSwipe(boolean animate) {
        View content = getContentView();
        ObjectAnimator animator = null;
        if (animate) {
            animator = ObjectAnimator.ofFloat(content, "translationX", content.getTranslationX(), 0);
            animator.setDuration(200);
        }
        ObjectAnimator old = ListenerUtil.trackListener(content, animator, R.id.animator);
        if (old != null) {
            old.cancel();
        }
        if (animator != null) {
            animator.start();
        } else {
            content.setTranslationX(0);
        }
    }
}
