// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk), not the library itself.
package com.chuanglan.shanyan_sdk.telephony;

import android.content.Context;

import com.cmic.sso.sdk.auth.AuthnHelper;

/** Pre-login (number pre-fetch) with the carrier. No carrier is reachable, so it always fails. */
public class CarrierAuthManager {
    /** The code every failure of this stand-in carries ("预取号失败", as OneKeyLoginManager uses it). */
    public static final int CODE_FAILED = 1023;

    private static final CarrierAuthManager INSTANCE = new CarrierAuthManager();

    private CarrierAuthListener listener;

    public interface CarrierAuthListener {
        void onStart();

        void onFailure(int code, String result);

        void onSuccess(int code, String result, String accessCode, String number);
    }

    public static CarrierAuthManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, AuthnHelper authnHelper) {
    }

    public void setListener(CarrierAuthListener listener) {
        this.listener = listener;
    }

    public void preLogin(String carrier, String appId, String appKey) {
        if (listener != null) {
            listener.onStart();
        }
        notifyFailure(CODE_FAILED, "预取号失败：无法连接运营商" + carrier);
    }

    public void notifyFailure(int code, String result) {
        if (listener != null) {
            listener.onFailure(code, result);
        }
    }
}
