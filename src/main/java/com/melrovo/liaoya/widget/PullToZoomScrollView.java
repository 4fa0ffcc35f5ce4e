package com.melrovo.liaoya.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.melrovo.liaoya.callback.scroll.ScrollChangeListener;

/**
 * Scroll view of a profile page: a header (the zoom view behind the header view) above the scroll
 * content. Pulling down while at the top stretches the header, so the zoom view grows with it; on
 * release it springs back. The scroll listener is told each new scroll position.
 */
public class PullToZoomScrollView extends ScrollView {

    /**
     * Share of the finger's way that goes into stretching the header.
     */
    private static final float PULL_RATIO = 0.5f;

    private final FrameLayout headerContainer;
    private final LinearLayout rootContainer;
    private View zoomView;
    private View headerView;
    private View scrollContentView;
    private ScrollChangeListener scrollListener;

    private int headerHeight;
    private float startY = -1;
    private boolean zooming;

    public PullToZoomScrollView(Context context) {
        this(context, null);
    }

    public PullToZoomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setOverScrollMode(OVER_SCROLL_NEVER);
        rootContainer = new LinearLayout(context);
        rootContainer.setOrientation(LinearLayout.VERTICAL);
        headerContainer = new FrameLayout(context);
        rootContainer.addView(headerContainer, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(rootContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public View getZoomView() {
        return zoomView;
    }

    /**
     * Fills the header behind the header view, and so grows when the header is stretched.
     */
    public void setZoomView(View zoomView) {
        if (this.zoomView != null) {
            headerContainer.removeView(this.zoomView);
        }
        this.zoomView = zoomView;
        if (zoomView != null) {
            headerContainer.addView(zoomView, 0, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public View getHeaderView() {
        return headerView;
    }

    /**
     * Sets the header's height when it is not stretched.
     */
    public void setHeaderView(View headerView) {
        if (this.headerView != null) {
            headerContainer.removeView(this.headerView);
        }
        this.headerView = headerView;
        if (headerView != null) {
            headerContainer.addView(headerView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public View getScrollContentView() {
        return scrollContentView;
    }

    public void setScrollContentView(View scrollContentView) {
        if (this.scrollContentView != null) {
            rootContainer.removeView(this.scrollContentView);
        }
        this.scrollContentView = scrollContentView;
        if (scrollContentView != null) {
            rootContainer.addView(scrollContentView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public ScrollChangeListener getScrollListener() {
        return scrollListener;
    }

    public void setScrollListener(ScrollChangeListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScrollChanged(l, t);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (startY < 0) {
                    startY = ev.getY();
                }
                float pulled = (ev.getY() - startY) * PULL_RATIO;
                // Only a pull down from the very top stretches the header; anything else scrolls.
                if (getScrollY() == 0 && (pulled > 0 || zooming)) {
                    if (!zooming) {
                        zooming = true;
                        headerHeight = headerContainer.getHeight();
                    }
                    setHeaderHeight(headerHeight + (int) Math.max(0, pulled));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                startY = -1;
                if (zooming) {
                    zooming = false;
                    springBack();
                    return true;
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams params = headerContainer.getLayoutParams();
        params.height = height;
        headerContainer.setLayoutParams(params);
    }

    private void springBack() {
        ValueAnimator animator = ValueAnimator.ofInt(headerContainer.getHeight(), headerHeight);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setHeaderHeight((Integer) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Back to the header's own height, so later changes of its content size it again.
                setHeaderHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
        animator.start();
    }
}
