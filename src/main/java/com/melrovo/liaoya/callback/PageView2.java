/*
 * Contract for a page view that can show an error message, an empty state, a loading indicator, or
 * its own content view.
 */
package com.melrovo.liaoya.callback;

import android.view.View;

public interface PageView2 {

    // 错误提示
    void showMessage(String message);

    // 空页面
    void showEmpty();

    // 自定义内容页
    View getContentView();

    // 显示加载进度
    void showLoading();

    // 隐藏加载
    void hideLoading();
}
