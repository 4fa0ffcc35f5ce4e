/*
 * Contract for a pull-to-refresh container that wraps a view of type T. Three separate switches
 * control pull-down refresh, pull-up load and load-on-scroll. A RefreshListener typed to T
 * receives the events. The header and footer LoadingLayouts and the wrapped view are exposed, and
 * startRefreshing and startLoading let callers trigger each operation directly.
 */
package com.melrovo.liaoya.contract.refresh;

import android.view.View;

import com.melrovo.liaoya.widget.listview.ListRefreshListener;
import com.melrovo.liaoya.widget.listview.LoadingLayout;

public interface PullRefreshable<T extends View> {

    boolean isPullLoadEnabled();

    void setPullLoadEnabled(boolean enabled);

    boolean isScrollLoadEnabled();

    void setScrollLoadEnabled(boolean enabled);

    boolean isPullRefreshEnabled();

    void setPullRefreshEnabled(boolean enabled);

    void setOnRefreshListener(ListRefreshListener.RefreshListener<T> listener);

    void setLastUpdatedLabel(CharSequence label);

    LoadingLayout getHeaderLoadingLayout();

    LoadingLayout getFooterLoadingLayout();

    T getRefreshableView();

    void startLoading();

    void startRefreshing();

}
