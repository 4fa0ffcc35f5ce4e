package com.melrovo.liaoya.widget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * A chat list: older rows load at the top, when it is scrolled to the first row; the listener
 * also hears whether the list rests at its bottom.
 */
public class PullToLoadListView extends PullToRefreshListView {

    public interface LoadMoreListener extends ListRefreshListener.RefreshListener<ListView> {
        void onScrollToBottom(boolean more);
    }

    private LoadMoreListener loadMoreListener;

    public PullToLoadListView(Context context) {
        super(context);
    }

    public PullToLoadListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLoadMoreListener(LoadMoreListener listener) {
        loadMoreListener = listener;
        setOnRefreshListener(listener);
    }

    @Override
    public void startLoading() {
        if (loading || refreshing) return;
        loading = true;
        header.showLoading();
        if (refreshListener != null) refreshListener.onLoadMore(this);
    }

    @Override
    public void onLoadMoreComplete() {
        loading = false;
        header.reset();
    }

    @Override
    public void setHasMoreData(boolean hasMoreData) {
        super.setHasMoreData(hasMoreData);
        footer.reset();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState != SCROLL_STATE_IDLE) return;
        if (loadMoreListener != null) loadMoreListener.onScrollToBottom(isAtBottom());
        if (isScrollLoadEnabled() && hasMoreData() && listView.getFirstVisiblePosition() == 0) {
            startLoading();
        }
    }
}
