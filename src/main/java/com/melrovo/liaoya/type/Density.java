/*
 * Screen density buckets with int codes 0 to 3, plus fromScale, which maps a display scale factor
 * to one bucket.
 */
package com.melrovo.liaoya.type;

public enum Density {

    MDPI(0),
    HDPI(1),
    XHDPI(2),
    XXHDPI(3);

    private int value;

    Density(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static Density fromScale(float scale) {
        if (scale == 1.0) return MDPI;
        if (scale == 1.5) return HDPI;
        if (scale == 2.0) return XHDPI;
        if (scale == 3.0) return XXHDPI;
        // Any scale that does not match exactly, for example 2.625 or 0.75, maps to XXHDPI.
        return XXHDPI;
    }
}
