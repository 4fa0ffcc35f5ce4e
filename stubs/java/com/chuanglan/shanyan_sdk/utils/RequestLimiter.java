// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk), not the library itself.
package com.chuanglan.shanyan_sdk.utils;

import android.content.Context;

public class RequestLimiter {
    /** Whether a login request may go out now; this stand-in sets no limit. */
    public static boolean isAllowed(Context context) {
        return true;
    }
}
