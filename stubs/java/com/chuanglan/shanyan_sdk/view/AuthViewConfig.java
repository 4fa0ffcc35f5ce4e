// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk), not the library itself.
package com.chuanglan.shanyan_sdk.view;

import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

/** A custom view for the auth page and what a click on it does. */
public class AuthViewConfig {
    public View view;
    /** Whether the click also closes the auth page. */
    public boolean hasRootView;
    /** Whether the view is registered under a "cmcc…" key rather than an "umcskd…" one. */
    public boolean isCmcc;
    public ShanYanCustomInterface clickListener;
}
