// Stand-in for the CMCC SSO (one-key login) SDK (com.cmic.sso.sdk), not the library itself.
package com.cmic.sso.sdk;

/** The look of the CMCC auth page. */
public class AuthThemeConfig {
    private AuthThemeConfig() {
    }

    public static class Builder {
        public AuthThemeConfig build() {
            return new AuthThemeConfig();
        }
    }
}
