// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk), not the library itself.
package com.chuanglan.shanyan_sdk.telephony;

import android.content.Context;

/** The auth page session; no auth page opens in this stand-in, so there is nothing to run. */
public class AuthSessionManager {
    private static AuthSessionManager instance;

    public static synchronized AuthSessionManager getInstance(Context context) {
        if (instance == null) {
            instance = new AuthSessionManager();
        }
        return instance;
    }

    public void start() {
    }

    public void stop() {
    }
}
