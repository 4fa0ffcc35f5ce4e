package com.melrovo.liaoya.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * A web view that tells one listener how its page scrolls.
 */
public class MyWebView extends WebView {

    public interface MyWebViewCallBack {
        void onScrollChanged(int x, int y, int oldX, int oldY);
    }

    private MyWebViewCallBack callBack;

    public MyWebView(Context context) {
        super(context);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * null stops the reports.
     */
    public void setMyWebViewCallBack(MyWebViewCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        if (callBack != null) {
            callBack.onScrollChanged(x, y, oldX, oldY);
        }
    }
}
