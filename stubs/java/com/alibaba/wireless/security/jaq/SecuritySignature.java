// Stand-in for the Alibaba security guard SDK (com.alibaba.wireless.security), not the library itself.
package com.alibaba.wireless.security.jaq;

import android.content.Context;

/** Signing of the security guard; it has no key image, so every call fails. */
public class SecuritySignature {
    public SecuritySignature(Context context) {
    }

    public String sign(String content, String appKey) throws JAQException {
        throw new JAQException(JAQException.NO_IMAGE_FILE);
    }
}
