/*
 * Holds the module name used as the logger key across the security component.
 */
package com.dalvatra.lib.security;

public final class AliConstant {
    public static final String MODULE = "ali-component";

}
