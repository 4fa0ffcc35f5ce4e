package com.melrovo.liaoya.widget.listview;

import android.view.View;

/**
 * A list that can be refreshed or load more; handed to the {@link RefreshListener}.
 *
 * @param <T> the scrolling view inside
 */
public interface ListRefreshListener<T extends View> {

    T getRefreshableView();

    interface RefreshListener<T extends View> {

        void onRefresh(ListRefreshListener<T> refreshView);

        void onLoadMore(ListRefreshListener<T> refreshView);
    }
}
