// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk), not the library itself.
package com.chuanglan.shanyan_sdk.telephony;

import android.content.Context;

import com.chuanglan.shanyan_sdk.utils.LogUtils;

import java.util.concurrent.ExecutorService;

/** Error reports; nothing is sent from this stand-in, they are only logged. */
public class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, String appKey, ExecutorService executor) {
    }

    public void report(String type, String code, String message) {
        LogUtils.debug("ErrorReporter", type + " " + code + " " + message);
    }
}
