// Stand-in for the guide overlay library (com.guide.lib.core), not the library itself.
package com.guide.lib.core.controller;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.guide.lib.core.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

/** Shows a guide's pages, one at a time, in an overlay laid over the activity's content. */
public class GuideController {
    private final ViewGroup content;
    private final FrameLayout overlay;
    private final boolean autoRemove;
    private final List<GuidePage> pages;
    private int current = -1;

    public GuideController(Activity activity, String tag, boolean autoRemove, List<GuidePage> pages) {
        this.content = activity.findViewById(android.R.id.content);
        this.autoRemove = autoRemove;
        this.pages = new ArrayList<>(pages);
        overlay = new FrameLayout(activity);
        overlay.setTag(tag);
        // Taps stop at the overlay, so the screen below stays untouched while the guide shows.
        overlay.setClickable(true);
        overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (GuideController.this.pages.get(current).isEverywhere()) {
                    next();
                }
            }
        });
    }

    /** Shows the page at the given index (from 0), adding the overlay when it is not shown yet. */
    public void jumpTo(int page) {
        if (overlay.getParent() == null) {
            if (overlay.getTag() != null && content.findViewWithTag(overlay.getTag()) != null) {
                return;
            }
            content.addView(overlay, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        current = page;
        GuidePage guidePage = pages.get(page);
        overlay.removeAllViews();
        LayoutInflater.from(overlay.getContext()).inflate(guidePage.getLayoutRes(), overlay, true);
        for (int id : guidePage.getClickIds()) {
            View view = overlay.findViewById(id);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        next();
                    }
                });
            }
        }
        if (guidePage.getCallback() != null) {
            guidePage.getCallback().onLayoutReady(overlay, this);
        }
    }

    /** Takes the guide off the screen. */
    public void remove() {
        content.removeView(overlay);
    }

    private void next() {
        if (current + 1 < pages.size()) {
            jumpTo(current + 1);
        } else if (autoRemove) {
            remove();
        }
    }
}
