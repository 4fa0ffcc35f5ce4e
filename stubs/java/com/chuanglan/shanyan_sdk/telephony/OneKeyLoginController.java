// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk), not the library itself.
package com.chuanglan.shanyan_sdk.telephony;

import android.content.Context;

import com.cmic.sso.sdk.auth.AuthnHelper;

/** The one-key login with the carrier. No carrier is reachable, so it always fails. */
public class OneKeyLoginController {
    /** Whether a login (auth page) is under way; never, in this stand-in. */
    public static boolean isActive = false;

    private static final OneKeyLoginController INSTANCE = new OneKeyLoginController();

    private OneKeyLoginCallback callback;

    public interface OneKeyLoginCallback {
        void onStart();

        void onFailure(int code, String result);

        void onSuccess(int code, String result, String accessCode);
    }

    public static OneKeyLoginController getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, String appKey, AuthnHelper authnHelper) {
    }

    public void setCallback(OneKeyLoginCallback callback) {
        this.callback = callback;
    }

    /** Seconds a login may take; no request goes out here, so nothing can time out. */
    public void setTimeout(int seconds) {
    }

    public void login(String carrier, String appId, String appKey, String extra, boolean needBack) {
        if (callback != null) {
            callback.onStart();
        }
        notifyFailure(CarrierAuthManager.CODE_FAILED, "一键登录失败：无法连接运营商" + carrier);
    }

    public void notifyFailure(int code, String result) {
        if (callback != null) {
            callback.onFailure(code, result);
        }
    }

    public void release() {
    }
}
