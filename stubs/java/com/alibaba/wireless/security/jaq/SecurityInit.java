// Stand-in for the Alibaba security guard SDK (com.alibaba.wireless.security), not the library itself.
package com.alibaba.wireless.security.jaq;

import android.content.Context;

/** Initialisation of the security guard; without its key image it always reports the failure code. */
public class SecurityInit {
    public static int Initialize(Context context) throws JAQException {
        return JAQException.NO_IMAGE_FILE;
    }
}
