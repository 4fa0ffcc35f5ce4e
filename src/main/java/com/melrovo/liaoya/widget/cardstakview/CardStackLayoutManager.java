package com.melrovo.liaoya.widget.cardstakview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Lays the items out as a stack: the item at {@link #getTopPosition()} on top, the next ones
 * beneath it, each a little smaller and lower. Swiping the top card out moves the top position
 * on by one.
 */
public class CardStackLayoutManager extends RecyclerView.LayoutManager {

    private static final int VISIBLE_COUNT = 3;
    private static final float SCALE_INTERVAL = 0.05f;

    private final CardStackListener listener;
    private final float translationInterval;
    private int topPosition = 0;
    private float rotationDegree = 20f;
    private List<Direction> directions = Direction.HORIZONTAL;
    private CardStackSetting swipeSetting = new CardStackSetting.Builder().build();
    private boolean swiping;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.listener = listener;
        this.translationInterval = 8 * context.getResources().getDisplayMetrics().density;
    }

    public int getTopPosition() {
        return topPosition;
    }

    public void setRotationDegree(float rotationDegree) {
        this.rotationDegree = rotationDegree;
    }

    public void setDirections(List<Direction> directions) {
        this.directions = directions;
    }

    public void setSwipeSetting(CardStackSetting swipeSetting) {
        this.swipeSetting = swipeSetting;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        if (topPosition > state.getItemCount()) topPosition = state.getItemCount();
        int last = Math.min(topPosition + VISIBLE_COUNT, state.getItemCount()) - 1;
        // The deepest card first, so the top card is added last and drawn above the others.
        for (int i = last; i >= topPosition; i--) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            layoutDecoratedWithMargins(view, getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            int depth = i - topPosition;
            view.setTranslationX(0);
            view.setTranslationY(depth * translationInterval);
            view.setRotation(0);
            view.setScaleX(1 - depth * SCALE_INTERVAL);
            view.setScaleY(1 - depth * SCALE_INTERVAL);
        }
        if (last >= topPosition && !state.isPreLayout()) {
            listener.onCardAppeared(getTopView(), topPosition);
        }
    }

    View getTopView() {
        // The top card is the last child added.
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    void drag(float dx, float dy) {
        View top = getTopView();
        if (top == null || swiping) return;
        top.setTranslationX(dx);
        top.setTranslationY(dy);
        top.setRotation(rotationDegree * dx / getWidth());
        float ratio = Math.min(1f, Math.abs(dx) / (getWidth() / 4f));
        listener.onCardDragging(dx < 0 ? Direction.Left : Direction.Right, ratio);
    }

    void release(float dx) {
        View top = getTopView();
        if (top == null || swiping) return;
        Direction direction = dx < 0 ? Direction.Left : Direction.Right;
        if (Math.abs(dx) > getWidth() / 4f && directions.contains(direction)) {
            swipeOut(top, direction, swipeSetting.duration, swipeSetting.interpolator);
        } else {
            top.animate().translationX(0).translationY(0).rotation(0).setDuration(150).setListener(null).start();
            listener.onCardCanceled();
        }
    }

    void swipeTop() {
        View top = getTopView();
        if (top == null || swiping) return;
        swipeOut(top, swipeSetting.direction, swipeSetting.duration, swipeSetting.interpolator);
    }

    private void swipeOut(final View top, final Direction direction, int duration, android.view.animation.Interpolator interpolator) {
        swiping = true;
        float x = 0, y = 0;
        switch (direction) {
            case Left: x = -getWidth() * 1.5f; break;
            case Right: x = getWidth() * 1.5f; break;
            case Top: y = -getHeight() * 1.5f; break;
            case Bottom: y = getHeight() * 1.5f; break;
        }
        float rotation = direction == Direction.Left ? -rotationDegree : direction == Direction.Right ? rotationDegree : 0;
        top.animate().translationX(x).translationY(y).rotation(rotation).setDuration(duration).setInterpolator(interpolator)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        top.animate().setListener(null);
                        swiping = false;
                        listener.onCardDisappeared(top, topPosition);
                        topPosition++;
                        listener.onCardSwiped(direction);
                        requestLayout();
                    }
                }).start();
    }
}
