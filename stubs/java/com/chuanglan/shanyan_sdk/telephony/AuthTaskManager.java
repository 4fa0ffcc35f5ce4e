// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk), not the library itself.
package com.chuanglan.shanyan_sdk.telephony;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Fetches the SDK config (the carriers' keys) from the Shanyan server. No server is reachable
 * from this stand-in, so every request fails.
 */
public class AuthTaskManager {
    private static final AuthTaskManager INSTANCE = new AuthTaskManager();

    private PreLoginCallback callback;

    /** kind is the one given to requestConfig: 0 init only, 1 then pre-login, 2 then login. */
    public interface PreLoginCallback {
        void onStart();

        void onFailure(int code, int kind, String message, String accessCode);

        void onSuccess(int code, int kind, String message, String cmccPrimaryKey, String cmccSecondaryKey,
                String cuccPrimaryKey, String cuccSecondaryKey, String ctccPrimaryKey, String ctccSecondaryKey,
                String appId, String appKey);
    }

    public static AuthTaskManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, String appKey) {
    }

    public void setCallback(PreLoginCallback callback) {
        this.callback = callback;
    }

    public void requestConfig(Executor executor, final int kind) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onStart();
                    callback.onFailure(CarrierAuthManager.CODE_FAILED, kind, "初始化失败：无法连接服务器", "-1");
                }
            }
        });
    }
}
