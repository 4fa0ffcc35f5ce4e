/*
 * Contract for a list's empty-state view, switched between loading, empty and hidden.
 */
package com.melrovo.liaoya.declaration;

import android.view.View;

/**
 * 列表的空状态视图：加载中、无数据、隐藏
 */
public interface ListEmptyView {

    /**
     * 交给 ListView.setEmptyView 的视图
     */
    View getView();

    void showLoading();

    void showEmpty();

    void hide();
}
