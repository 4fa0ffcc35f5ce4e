// Stand-in for the guide overlay library (com.guide.lib.core), not the library itself.
package com.guide.lib.core;

import android.app.Activity;

import com.guide.lib.core.controller.GuideController;
import com.guide.lib.core.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

/** Collects the pages of a guide and shows the first one over the activity's content. */
public class GuideBuilder {
    private final Activity activity;
    private String tag;
    private boolean autoRemove;
    private final List<GuidePage> pages = new ArrayList<>();

    private GuideBuilder(Activity activity) {
        this.activity = activity;
    }

    public static GuideBuilder with(Activity activity) {
        return new GuideBuilder(activity);
    }

    /** Names the guide; a guide whose tag is already showing is not shown twice. */
    public GuideBuilder setTag(String tag) {
        this.tag = tag;
        return this;
    }

    /** Whether moving on from the last page removes the guide (otherwise only remove() does). */
    public GuideBuilder setAutoRemove(boolean autoRemove) {
        this.autoRemove = autoRemove;
        return this;
    }

    public GuideBuilder addPage(GuidePage page) {
        pages.add(page);
        return this;
    }

    public void show() {
        if (pages.isEmpty()) {
            return;
        }
        new GuideController(activity, tag, autoRemove, pages).jumpTo(0);
    }
}
