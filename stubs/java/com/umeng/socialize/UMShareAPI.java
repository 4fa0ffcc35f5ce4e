// Stand-in for the Umeng share SDK (com.umeng.socialize), not the library itself.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

/** Entry point of the share SDK; with no platform client there is no share result to receive. */
public class UMShareAPI {
    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
