// Stand-in for the Umeng share SDK (com.umeng.socialize), not the library itself.
package com.umeng.socialize;

public class Config {
    public static boolean DEBUG = false;
}
