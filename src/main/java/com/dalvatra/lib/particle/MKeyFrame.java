/*
 * One key frame of a Var: a time fraction from 0 to 1 and the value at that point, read during
 * interpolation.
 */
package com.dalvatra.lib.particle;

 class MKeyFrame {
    /**
     * 时间百分比
     */
    private float fraction;
    /**
     * 值
     */
    private float value;

     MKeyFrame(float fraction, float value) {
        this.fraction = fraction;
        this.value = value;
    }

     float getFraction() {
        return fraction;
    }

     void setFraction(float fraction) {
        this.fraction = fraction;
    }

     float getValue() {
        return value;
    }

     void setValue(float value) {
        this.value = value;
    }
}
