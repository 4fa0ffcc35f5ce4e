// Stand-in for the Alibaba security guard SDK (com.alibaba.wireless.security), not the library itself.
package com.alibaba.wireless.security.jaq;

import android.content.Context;

/** Cipher of the security guard; it has no key image, so every call fails. */
public class SecurityCipher {
    public SecurityCipher(Context context) {
    }

    public String encryptString(String content, String key) throws JAQException {
        throw new JAQException(JAQException.NO_IMAGE_FILE);
    }

    public String decryptString(String content, String key) throws JAQException {
        throw new JAQException(JAQException.NO_IMAGE_FILE);
    }

    public byte[] encryptBinary(byte[] content, String key) throws JAQException {
        throw new JAQException(JAQException.NO_IMAGE_FILE);
    }

    public byte[] decryptBinary(byte[] content, String key) throws JAQException {
        throw new JAQException(JAQException.NO_IMAGE_FILE);
    }
}
