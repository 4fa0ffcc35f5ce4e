// Stand-in for the Alibaba security guard SDK (com.alibaba.wireless.security), not the library itself.
package com.alibaba.wireless.security.jaq;

/** Thrown by every security call; carries the security guard error code. */
public class JAQException extends Exception {
    /** The guard's "image file not found" code: without its key image nothing can be done. */
    public static final int NO_IMAGE_FILE = 122;

    private final int errorCode;

    public JAQException(int errorCode) {
        super("security guard error " + errorCode + ": no security image file");
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
