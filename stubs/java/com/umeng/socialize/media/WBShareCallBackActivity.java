// Stand-in for the Umeng share SDK (com.umeng.socialize), not the library itself.
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

/** Receives Weibo share results; no Weibo client is reachable, so there is nothing to handle. */
public class WBShareCallBackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
