package com.melrovo.liaoya.view.web2;

import com.melrovo.liaoya.R;

public final class LoadMoreView extends com.d.a.a.a.e.a_2 {
    @Override
    public int a() {
        return R.layout.view_load_more;
    }

    @Override
    protected int b() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int c() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int d() {
        return 0;
    }
}
