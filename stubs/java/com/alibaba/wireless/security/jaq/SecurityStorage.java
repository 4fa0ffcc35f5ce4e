// Stand-in for the Alibaba security guard SDK (com.alibaba.wireless.security), not the library itself.
package com.alibaba.wireless.security.jaq;

import android.content.Context;

/** Encrypted storage of the security guard; it has no key image, so every call fails. */
public class SecurityStorage {
    public SecurityStorage(Context context) {
    }

    public int putString(String key, String value) throws JAQException {
        throw new JAQException(JAQException.NO_IMAGE_FILE);
    }

    public String getString(String key) throws JAQException {
        throw new JAQException(JAQException.NO_IMAGE_FILE);
    }

    public void removeString(String key) throws JAQException {
        throw new JAQException(JAQException.NO_IMAGE_FILE);
    }
}
