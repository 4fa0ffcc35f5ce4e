// Stand-in for the CMCC SSO (one-key login) SDK (com.cmic.sso.sdk), not the library itself.
package com.cmic.sso.sdk.auth;

import android.content.Context;

import com.cmic.sso.sdk.AuthRegisterViewConfig;
import com.cmic.sso.sdk.AuthThemeConfig;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Entry point of the CMCC SDK: holds the auth page's theme and custom views. No carrier is
 * reachable from this stand-in, so the auth page never opens.
 */
public class AuthnHelper {
    private static AuthnHelper instance;

    private AuthThemeConfig themeConfig;
    private final Map<String, AuthRegisterViewConfig> viewConfigs = new LinkedHashMap<>();

    public static synchronized AuthnHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AuthnHelper();
        }
        return instance;
    }

    public void setAuthThemeConfig(AuthThemeConfig themeConfig) {
        this.themeConfig = themeConfig;
    }

    public void addAuthRegistViewConfig(String key, AuthRegisterViewConfig config) {
        viewConfigs.put(key, config);
    }

    /** Closes the auth page; none is open. */
    public void quitAuthActivity() {
    }
}
