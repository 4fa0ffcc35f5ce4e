// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk), not the library itself.
package com.chuanglan.shanyan_sdk.telephony;

import android.content.Context;

import com.chuanglan.shanyan_sdk.utils.LogUtils;

import java.util.concurrent.ExecutorService;

/** Statistics of each stage (init, pre-login, login); nothing is sent from this stand-in, they are only logged. */
public class LoginReporter {
    private static final LoginReporter INSTANCE = new LoginReporter();

    public static LoginReporter getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, String appKey, ExecutorService executor) {
    }

    public void report(String accessCode, String startTime, String endTime, String code, String message, String success,
            String token, String stage) {
        LogUtils.debug("LoginReporter", "stage " + stage + " code " + code + " " + message + " success " + success);
    }
}
