/*
 * Holds static key, auth code and on/off flag strings for a security component, and logs a
 * JAQException's name, error code and text to the "app" logger.
 */
package com.melrovo.liaoya.security;

import com.alibaba.wireless.security.jaq.JAQException;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.security.SecurityComponent;

public class SecurityConfig extends SecurityComponent {

    public static String  appKey = "YOUR_ALI_SECURITY_APP_KEY";
    static String securityCode = "YOUR_ALI_SECURITY_AUTH_CODE";
    static String flagOn = "1";
    static String flagOff = "2";

    private static final String TAG = "AliSecurity";

    public static void logError(String action,String name,JAQException e) {
        ILogger.getLogger("app").error(name + " error | code: " + e.getErrorCode() + " | msg: " + e.toString());
    }
}
