package com.dalvatra.lib.api.security;

/**
 * Signs content with the secret of an app key.
 */
public interface ISecuritySignature {
    String sign(String content, String appKey);
}
