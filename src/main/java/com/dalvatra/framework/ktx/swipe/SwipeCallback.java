/*
 * Swipe-to-reveal behavior for RecyclerView rows through ItemTouchHelper: rows can be swiped left
 * or right but never dragged or reordered, and a swipe never removes an item. onChildDraw slides
 * each holder's content view left by the finger distance, up to the full width of its menu view,
 * and marks a fully opened row with the swipeHold view tag. At most one row stays open:
 * currentViewHolder remembers it, and setCurrent and releaseCurrent close the previous row before
 * a new one is recorded. Animated moves go through animateTranslation, and while one runs the
 * isAnimating flag makes onChildDraw skip all frames.
 */
package com.dalvatra.framework.ktx.swipe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.databinding.adapters.ListenerUtil;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.melrovo.liaoya.R;

public class SwipeCallback extends ItemTouchHelper.Callback {

    /**
     * Fraction of the menu's full width that the last finger position must reach on release for
     * the row to snap open.
     */
    private float swipeThreshold = 0.5f;
    /**
     * Holder currently locked open, or null when no row is open.
     */
    private DragAndSwipeViewHolder currentViewHolder;
    /**
     * Set while an animateTranslation animator runs, so drag frames don't fight the animator.
     */
    private boolean isAnimating;

    /**
     * dX of the last frame with the finger down, so the release decision uses where the finger
     * left the row rather than later frames.
     */
    private float lastDx;

    /**
     * Closes the remembered row with resetSwipe only when its tag still says it is locked, then
     * forgets it in either case.
     */
    public void releaseCurrent() {
        if (currentViewHolder != null) {
            Boolean tag = (Boolean) currentViewHolder.getContentView().getTag(R.id.swipeHold);
            if (tag != null && tag) {
                currentViewHolder.resetSwipe(true);
                currentViewHolder.getContentView().setTag(R.id.swipeHold, false);
            }
            currentViewHolder = null;
        }
    }

    private void setCurrent(DragAndSwipeViewHolder holder) {
        // Re-locking the same row must not close it first, so the same holder is ignored.
        if (currentViewHolder == holder) {
            return;
        }
        releaseCurrent();
        currentViewHolder = holder;
    }

    public void setSwipeThreshold(float swipeThreshold) {
        this.swipeThreshold = swipeThreshold;
    }

    private DragAndSwipeViewHolder toDragAndSwipeHolder(RecyclerView.ViewHolder holder) {
        // Every holder given to this callback must be a DragAndSwipeViewHolder, otherwise the call
        // throws.
        if (!(holder instanceof DragAndSwipeViewHolder)) {
            throw new IllegalArgumentException("view holder must extends IDragAndSwipeViewHolder");
        }

        return (DragAndSwipeViewHolder) holder;
    }


    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // No drag directions and only horizontal swipe directions.
        return makeMovementFlags(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    /**
     * Left empty because rows are only revealed, never dismissed.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        DragAndSwipeViewHolder holder = toDragAndSwipeHolder(viewHolder);
        // A row that is not the locked one has its tag cleared, so a later draw doesn't treat it
        // as open.
        if (holder != currentViewHolder) {
            holder.getContentView().setTag(R.id.swipeHold, false);
        }
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // When a swipe starts on a different row, the open row is closed first, keeping at most
        // one open.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            if (viewHolder != currentViewHolder) {
                releaseCurrent();
            }
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
                            int actionState, boolean isCurrentlyActive) {

        if (isAnimating) {
            return;
        }

        DragAndSwipeViewHolder holder = toDragAndSwipeHolder(viewHolder);
        Boolean tag = (Boolean) holder.getContentView().getTag(R.id.swipeHold);
        // A rightward move never translates the content; it only closes a locked row, animating it
        // back to 0 over 200 ms.
        if (dX > 0) {
            if (tag != null && tag) {

                holder.getContentView().setTag(R.id.swipeHold, false);
                animateTranslation(holder.getContentView(), 0, 200);
            }
            return;
        }


        // Frames from any other action state use the default drawing.
        if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            return;
        }

        //左滑时
        final ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) holder.getMenuView().getLayoutParams();
        //获取可滑动的最大距离
        int maxSwip = holder.getMenuView().getWidth() + holder.getMenuView().getPaddingLeft() + holder.getMenuView().getPaddingRight() + lp
                .leftMargin + lp.rightMargin;
        // Example: menu width 180, left and right padding 10 each and no margins give maxSwip 200;
        // dX -150 gives swipOutDistance 150.
        int swipOutDistance = (int) Math.abs(dX);

        if (isCurrentlyActive) {
            lastDx = dX;
            //用户在动
            //没到最大值，并且没到达滑动到锁定的位置
            if (swipOutDistance < maxSwip && (tag == null || !tag)) {
                // The content follows the finger while it is short of the full width and the row
                // isn't locked.
                holder.getContentView().setTranslationX(dX);
                holder.getContentView().setTag(R.id.swipeHold, false);
            } else {
                //到达滑出阈值
                holder.getContentView().setTranslationX(-maxSwip);
                // Once locked, later active frames keep landing in this branch, so the row stays
                // pinned at -maxSwip even if the finger moves back.
                holder.getContentView().setTag(R.id.swipeHold, true);
                setCurrent(holder);
            }
        } else {
            //用户松开手
            //没有锁定才处理
            if (tag != null && tag) {
                // A row already locked open keeps its position on release.
                return;
            }
            //滑动超过一定范围时
            if (Math.abs(lastDx) >= maxSwip * swipeThreshold) {
                // Example with threshold 0.5 and maxSwip 200: a lastDx of -120 (120 >= 100)
                // animates the row to -200 over 100 ms and locks it; -80 falls through to the next
                // branch.
                holder.getContentView().setTag(R.id.swipeHold, true);
                animateTranslation(holder.getContentView(), -maxSwip, 100);
                setCurrent(holder);
            } else if (swipOutDistance < maxSwip) { //未达阈值时，重置回起始位置
                // Below the threshold the content follows the incoming dX as the row returns to
                // its start.
                holder.getContentView().setTranslationX(dX);
            }
        }
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        // ItemTouchHelper reads this as a fraction of the item width, so 100 puts a completed
        // swipe far beyond any reachable distance.
        return 100;
    }

    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        // Scaling the escape velocity up this far keeps flings from counting as completed swipes.
        return defaultValue * 10000f;
    }

    private void animateTranslation(View target, int endX, long duration) {
        // Animates translationX from wherever the view is now, so an interrupted move continues
        // smoothly.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(target, "translationX", target.getTranslationX(), endX);
        objectAnimator.setDuration(duration);
        objectAnimator.setInterpolator(new LinearInterpolator());
        // trackListener stores the new animator in the view's animator tag and returns the
        // previous one; that one has its listeners removed before cancel so its cancel callback
        // can't clear isAnimating for the new animator.
        ObjectAnimator old = ListenerUtil.trackListener(target, objectAnimator, R.id.animator);
        if (old != null) {
            old.removeAllListeners();
            old.cancel();
        }
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                isAnimating = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimating = false;
            }
        });

        // Set before start so that frames drawn from now on are skipped.
        isAnimating = true;
        objectAnimator.start();
    }

}
