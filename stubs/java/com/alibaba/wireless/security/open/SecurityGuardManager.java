// Stand-in for the Alibaba security guard SDK (com.alibaba.wireless.security), not the library itself.
package com.alibaba.wireless.security.open;

import android.content.Context;

public class SecurityGuardManager {
    private static final Initializer INITIALIZER = new Initializer();

    public static Initializer getInitializer() {
        return INITIALIZER;
    }

    /** Starts the guard in the background; without its key image there is nothing to load. */
    public static class Initializer {
        public void initializeAsync(Context context) {
        }
    }
}
