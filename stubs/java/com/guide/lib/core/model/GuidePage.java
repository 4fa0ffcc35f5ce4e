// Stand-in for the guide overlay library (com.guide.lib.core), not the library itself.
package com.guide.lib.core.model;

import com.guide.lib.core.listener.GuideViewCallback;

/** One page of a guide: a layout shown over the activity, and what moves on to the next page. */
public class GuidePage {
    private boolean everywhere;
    private int layoutRes;
    private int[] clickIds = new int[0];
    private GuideViewCallback callback;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    /** Whether a tap anywhere on the page moves on to the next page. */
    public GuidePage setEverywhere(boolean everywhere) {
        this.everywhere = everywhere;
        return this;
    }

    /** The page's layout, and the ids of views in it whose tap moves on to the next page. */
    public GuidePage addLayout(int layoutRes, int... ids) {
        this.layoutRes = layoutRes;
        this.clickIds = ids;
        return this;
    }

    public GuidePage setCallback(GuideViewCallback callback) {
        this.callback = callback;
        return this;
    }

    public boolean isEverywhere() {
        return everywhere;
    }

    public int getLayoutRes() {
        return layoutRes;
    }

    public int[] getClickIds() {
        return clickIds;
    }

    public GuideViewCallback getCallback() {
        return callback;
    }
}
