// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk), not the library itself.
package com.chuanglan.shanyan_sdk.telephony;

import android.content.Context;

/** Holds the auth page config last applied. */
public class ThemeConfigStore {
    private static ThemeConfigStore instance;

    private AuthUIConfig config;

    public static synchronized ThemeConfigStore getInstance(Context context) {
        if (instance == null) {
            instance = new ThemeConfigStore();
        }
        return instance;
    }

    public void setConfig(AuthUIConfig config) {
        this.config = config;
    }
}
