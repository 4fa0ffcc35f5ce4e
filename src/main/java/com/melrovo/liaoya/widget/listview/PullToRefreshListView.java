/*
 * Wraps a ListView in a vertical LinearLayout, with a LoadingLayout header above it and a second
 * LoadingLayout added inside the list as a footer, and turns drags and scrolling into refresh and
 * load-more requests. onInterceptTouchEvent claims a gesture once it passes the touch slop,
 * downward at the top or upward at the bottom. onTouchEvent then shows the pull hint and, on
 * release, calls startRefreshing or startLoading. onScrollStateChanged also starts loading when
 * scrolling stops with the last row shown. The refreshing and loading flags allow one request at a
 * time, until onRefreshComplete or onLoadMoreComplete clears its flag.
 */
package com.melrovo.liaoya.widget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.melrovo.liaoya.contract.refresh.PullRefreshable;

/**
 * A ListView with pull-down refresh (header) and load-more at the bottom (footer), by scrolling to
 * the end or pulling up there.
 */
public class PullToRefreshListView extends LinearLayout implements PullRefreshable<ListView>, ListRefreshListener<ListView>,
        AbsListView.OnScrollListener {

    protected final ListView listView;
    protected final LoadingLayout header;
    protected final LoadingLayout footer;
    /**
     * Distance in pixels a finger must move before interception treats the drag as a pull.
     */
    private final int touchSlop;
    private boolean pullRefreshEnabled = true;
    private boolean pullLoadEnabled = false;
    private boolean scrollLoadEnabled = false;
    /**
     * When false, the footer shows no-more, and scroll and pull-up loading are not started.
     */
    private boolean hasMoreData = true;
    /**
     * Each start method returns early while either flag is set, so at most one of them is true.
     */
    protected boolean refreshing, loading;
    /**
     * Y of the latest ACTION_DOWN, shared by interception and onTouchEvent to measure the drag.
     */
    private float downY;
    /**
     * Set once this gesture is claimed; cleared on the next down, up or cancel.
     */
    private boolean pulling;
    protected ListRefreshListener.RefreshListener<ListView> refreshListener;

    public PullToRefreshListView(Context context) {
        this(context, null);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = new LoadingLayout(context);
        footer = new LoadingLayout(context);
        listView = new ListView(context);
        listView.setId(android.R.id.list);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Height 0 with weight 1 gives the list all the height left after the header.
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        // As a non-selectable footer it scrolls with the rows and is the last position the bottom
        // checks look for.
        listView.addFooterView(footer, null, false);
        listView.setOnScrollListener(this);
    }

    @Override
    public boolean isPullLoadEnabled() {
        return pullLoadEnabled;
    }

    @Override
    public void setPullLoadEnabled(boolean enabled) {
        pullLoadEnabled = enabled;
    }

    @Override
    public boolean isScrollLoadEnabled() {
        return scrollLoadEnabled;
    }

    @Override
    public void setScrollLoadEnabled(boolean enabled) {
        scrollLoadEnabled = enabled;
    }

    @Override
    public boolean isPullRefreshEnabled() {
        return pullRefreshEnabled;
    }

    @Override
    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    @Override
    public void setOnRefreshListener(ListRefreshListener.RefreshListener<ListView> listener) {
        refreshListener = listener;
    }

    @Override
    public void setLastUpdatedLabel(CharSequence label) {
        header.setLastUpdatedLabel(label);
    }

    @Override
    public LoadingLayout getHeaderLoadingLayout() {
        return header;
    }

    @Override
    public LoadingLayout getFooterLoadingLayout() {
        return footer;
    }

    @Override
    public ListView getRefreshableView() {
        return listView;
    }

    /**
     * Loads more: the footer shows loading and the listener gets onLoadMore.
     */
    @Override
    public void startLoading() {
        if (loading || refreshing) return;
        loading = true;
        footer.showLoading();
        if (refreshListener != null) refreshListener.onLoadMore(this);
    }

    @Override
    public void startRefreshing() {
        if (loading || refreshing) return;
        refreshing = true;
        header.showLoading();
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    public void onRefreshComplete() {
        refreshing = false;
        header.reset();
    }

    public void onLoadMoreComplete() {
        loading = false;
        if (hasMoreData) footer.reset(); else footer.showNoMoreData();
    }

    /**
     * False stops load-more and shows "no more" at the end of the list.
     */
    public void setHasMoreData(boolean hasMoreData) {
        this.hasMoreData = hasMoreData;
        // While a load runs the footer keeps showing loading; onLoadMoreComplete applies the
        // stored value when it ends.
        if (!loading) {
            if (hasMoreData) footer.reset(); else footer.showNoMoreData();
        }
    }

    public boolean hasMoreData() {
        return hasMoreData;
    }

    protected boolean isAtTop() {
        // An empty list counts as top; otherwise the first row must be at position 0 and not
        // scrolled above the top padding.
        return listView.getChildCount() == 0
                || (listView.getFirstVisiblePosition() == 0 && listView.getChildAt(0).getTop() >= listView.getPaddingTop());
    }

    protected boolean isAtBottom() {
        int count = listView.getCount();
        // An empty list counts as bottom, so pull-up can load into it.
        if (count == 0) return true;
        if (listView.getLastVisiblePosition() < count - 1) return false;
        // The last child must end within the padded height, so a partly hidden last row is not
        // bottom.
        return listView.getChildAt(listView.getChildCount() - 1).getBottom() <= listView.getHeight() - listView.getPaddingBottom();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Fires when scrolling stops with the last position visible; startLoading itself ignores
        // it while a request runs.
        if (scrollLoadEnabled && hasMoreData && scrollState == SCROLL_STATE_IDLE
                && listView.getLastVisiblePosition() >= listView.getCount() - 1) {
            startLoading();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                // Positive dy is a downward drag. With a slop of 16 px, a 20 px drag down at the
                // top is claimed.
                if ((dy > touchSlop && pullRefreshEnabled && isAtTop())
                        || (dy < -touchSlop && pullLoadEnabled && hasMoreData && isAtBottom())) {
                    pulling = true;
                }
                break;
        }
        // Returning true sends the rest of the gesture to onTouchEvent instead of the list.
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        // 60 dp in pixels: at density 2 it is 120 px.
        int threshold = (int) (60 * getResources().getDisplayMetrics().density);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Only half the drag counts, so at density 2 the hint switches to release once the
                // finger has moved more than 240 px.
                if (dy > 0 && pullRefreshEnabled && !refreshing) header.showPullHint(dy / 2 > threshold);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pulling = false;
                if (dy > 0 && pullRefreshEnabled) {
                    // At density 2, dy 300 gives 150 > 120 and starts refreshing. dy 200 gives
                    // 100, so the header resets, unless a refresh is already running.
                    if (dy / 2 > threshold) startRefreshing(); else if (!refreshing) header.reset();
                } else if (dy < -threshold && pullLoadEnabled && hasMoreData) {
                    startLoading();
                }
                return true;
        }
        // True for every action, down included, so this view keeps getting the gesture even when
        // no child takes it.
        return true;
    }
}
