package com.melrovo.liaoya.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The pager of the home page, holding the tab fragments side by side.
 */
public class MultiViewPage extends ViewPager {

    public MultiViewPage(Context context) {
        super(context);
    }

    public MultiViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
