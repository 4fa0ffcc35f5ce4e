package com.melrovo.liaoya.widget.listview;

import android.view.View;

/**
 * A pull/scroll-to-load container as its listeners see it: it hands out the scrolling view it wraps.
 *
 * @param <T> the wrapped scrolling view
 */
public interface ListRefreshListener<T extends View> {

    T getRefreshableView();

    /**
     * Told when the user asks for a refresh or for more rows.
     */
    interface RefreshListener<T extends View> {

        void onRefresh(ListRefreshListener<T> refreshView);

        void onLoadMore(ListRefreshListener<T> refreshView);
    }
}
