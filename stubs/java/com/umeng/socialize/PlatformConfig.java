// Stand-in for the Umeng share SDK (com.umeng.socialize), not the library itself.
package com.umeng.socialize;

/** Platform keys; no platform client is reachable from this stand-in, so they go nowhere. */
public class PlatformConfig {
    public static void setWeixin(String id, String secret) {
    }

    public static void setQQZone(String id, String key) {
    }
}
