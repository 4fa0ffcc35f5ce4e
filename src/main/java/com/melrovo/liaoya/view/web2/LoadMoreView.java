/*
 * Supplies the layout and child view ids that the adapter library's load-more footer uses for its
 * loading and failure states, and returns 0 as the load-end view id.
 */
package com.melrovo.liaoya.view.web2;

import com.melrovo.liaoya.R;

public final class LoadMoreView extends com.chad.library.adapter.base.loadmore.LoadMoreView {
    @Override
    public int getLayoutId() {
        return R.layout.view_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return 0;
    }
}
