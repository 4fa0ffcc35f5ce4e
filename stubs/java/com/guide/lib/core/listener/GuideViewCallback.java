// Stand-in for the guide overlay library (com.guide.lib.core), not the library itself.
package com.guide.lib.core.listener;

import android.view.View;

import com.guide.lib.core.controller.GuideController;

public interface GuideViewCallback {
    /** Called after a page's layout was inflated into the overlay (a ViewGroup), passed as view. */
    void onLayoutReady(View view, GuideController controller);
}
