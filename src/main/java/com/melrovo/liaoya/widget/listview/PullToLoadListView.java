package com.melrovo.liaoya.widget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListView;

/**
 * A ListView in a frame that asks for more rows when it is scrolled to its first row (chat lists keep
 * older messages above), and tells whether the last row is in view.
 */
public class PullToLoadListView extends FrameLayout implements ListRefreshListener<ListView> {

    /**
     * Load-more callbacks, plus whether the list is now scrolled to its bottom.
     */
    public interface LoadMoreListener extends RefreshListener<ListView> {

        void onScrollToBottom(boolean isBottom);
    }

    private final ListView listView;
    private LoadMoreListener loadMoreListener;
    private boolean scrollLoadEnabled;
    private boolean pullLoadEnabled;
    private boolean pullRefreshEnabled;
    private boolean hasMoreData = true;
    private boolean loading;

    public PullToLoadListView(Context context) {
        this(context, null);
    }

    public PullToLoadListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        listView = new ListView(context);
        listView.setId(android.R.id.list);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState != SCROLL_STATE_IDLE || loadMoreListener == null) return;
                int count = view.getCount();
                loadMoreListener.onScrollToBottom(count == 0 || view.getLastVisiblePosition() >= count - 1);
                if (scrollLoadEnabled && hasMoreData && !loading && view.getFirstVisiblePosition() == 0) {
                    loading = true;
                    loadMoreListener.onLoadMore(PullToLoadListView.this);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    @Override
    public ListView getRefreshableView() {
        return listView;
    }

    public void setOnLoadMoreListener(LoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    public void setScrollLoadEnabled(boolean enabled) {
        this.scrollLoadEnabled = enabled;
    }

    public void setPullLoadEnabled(boolean enabled) {
        this.pullLoadEnabled = enabled;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        this.pullRefreshEnabled = enabled;
    }

    /**
     * false stops scroll-triggered loading until set back to true.
     */
    public void setHasMoreData(boolean hasMoreData) {
        this.hasMoreData = hasMoreData;
    }

    /**
     * Ends the current load, so the next scroll to the top may load again.
     */
    public void onLoadMoreComplete() {
        loading = false;
    }
}
