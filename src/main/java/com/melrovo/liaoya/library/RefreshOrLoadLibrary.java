package com.melrovo.liaoya.library;

import android.widget.ListView;

import com.melrovo.liaoya.widget.listview.ListRefreshListener;
import com.melrovo.liaoya.widget.listview.PullToRefreshListView;

/**
 * Drives a pull-to-refresh list for a screen: refresh and load-more start through the
 * {@link RefreshOrLoadListener}; the screen reports the end of a load with
 * {@link #onLoadComplete(boolean)}.
 */
public class RefreshOrLoadLibrary<V extends PullToRefreshListView> {

    public interface RefreshOrLoadListener<V> {
        void onRefreshStart(V view);

        void onLoadMoreStart(V view);
    }

    private final V view;
    private RefreshOrLoadListener<V> listener;

    public RefreshOrLoadLibrary(V view) {
        this.view = view;
        view.setOnRefreshListener(new ListRefreshListener.RefreshListener<ListView>() {
            @Override
            public void onRefresh(ListRefreshListener<ListView> refreshView) {
                if (listener != null) listener.onRefreshStart(RefreshOrLoadLibrary.this.view);
            }

            @Override
            public void onLoadMore(ListRefreshListener<ListView> refreshView) {
                if (listener != null) listener.onLoadMoreStart(RefreshOrLoadLibrary.this.view);
            }
        });
    }

    public void setRefreshOrLoadListener(RefreshOrLoadListener<V> listener) {
        this.listener = listener;
    }

    public void setRefreshEnabled(boolean enabled) {
        view.setPullRefreshEnabled(enabled);
    }

    /**
     * Ends the refresh or load-more under way; hasMore false stops further loading.
     */
    public void onLoadComplete(boolean hasMore) {
        view.onRefreshComplete();
        view.onLoadMoreComplete();
        view.setHasMoreData(hasMore);
    }
}
