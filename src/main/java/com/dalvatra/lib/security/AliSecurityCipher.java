/*
 * Adapts the JAQ SecurityCipher to the app's ISecurityCipher interface. Each JAQException is
 * logged through SecurityComponent.printError rather than thrown, and a fallback value is returned
 * in its place.
 */
package com.dalvatra.lib.security;

import android.content.Context;

import com.alibaba.wireless.security.jaq.JAQException;
import com.alibaba.wireless.security.jaq.SecurityCipher;
import com.dalvatra.lib.api.security.ISecurityCipher;

public class AliSecurityCipher implements ISecurityCipher {
    public static final String TAG = "AliSecurityCipher";

    private SecurityCipher cipher;

    public AliSecurityCipher(Context context) {
        cipher = new SecurityCipher(context);
    }

    @Override
    public String encryptString(String content, String key) {
        try {
            return cipher.encryptString(content, key);
        } catch (JAQException e) {
            SecurityComponent.printError(TAG, "security encrypt string", e);
        }
        // On failure, encryption yields null, so callers must check the result before using it.
        return null;
    }

    @Override
    public byte[] encryptBinary(byte[] content, String key) {
        try {
            return cipher.encryptBinary(content, key);
        } catch (JAQException e) {
            SecurityComponent.printError(TAG, "security encrypt binary", e);
        }
        return null;
    }

    @Override
    public String decryptString(String content, String key) {
        try {
            return cipher.decryptString(content, key);
        } catch (JAQException e) {
            SecurityComponent.printError(TAG, "security decrypt string", e);
        }
        // On failure, decryption returns the input itself rather than null, unlike the encrypt
        // methods.
        return content;
    }

    @Override
    public byte[] decryptBinary(byte[] content, String key) {
        try {
            return cipher.decryptBinary(content, key);
        } catch (JAQException e) {
            SecurityComponent.printError(TAG, "security decrypt binary", e);
        }
        // Same fallback as decryptString: the original bytes come back when decryption fails.
        return content;
    }
}
