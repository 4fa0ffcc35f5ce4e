package com.dalvatra.lib.api.security;

/**
 * Encryption with a key named by the caller.
 */
public interface ISecurityCipher {
    String encryptString(String content, String key);

    byte[] encryptBinary(byte[] content, String key);

    String decryptString(String content, String key);

    byte[] decryptBinary(byte[] content, String key);
}
