/*
 * Draws a particle as a filled circle whose radius grows by the speed Var each frame, starting
 * from an optional radius passed in the options map. Its colour and alpha are the 0–1 Var values
 * scaled to 0–255. update reports the particle as finished once its lifetime exceeds durInMillis.
 */
package com.dalvatra.lib.particle;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Map;
import java.util.Random;

public class WaveParticle extends BaseParticle {

    public static final String START_RADIUS = "start_radius";

    private float radius;
    private int startRadius;

    @Override
    public void config(float x, float y, ParticleSystemConfig config, Random rnb, int viewId, Map<String, Object> options) {
        super.config(x, y, config, rnb, viewId, options);
        // The option value is cast to Integer, so any other boxed type under START_RADIUS raises
        // ClassCastException; a missing key or a null map falls back to 0.
        if (options != null && options.get(START_RADIUS) != null) {
            startRadius = (Integer) options.get(START_RADIUS);
        } else {
            startRadius = 0;
        }
    }

    @Override
    public void reset(long currentTimeInMillis) {
        super.reset(currentTimeInMillis);
        // Every reset restarts the circle at the configured start radius.
        radius = startRadius;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        paint.setAntiAlias(true);
        paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
        canvas.drawCircle(x, y, radius, paint);
    }

    @Override
    public boolean update(long cur) {
        // Returning true marks the particle as expired without advancing any state.
        if (timeInMillis - startTimeInMillis > durInMillis) {
            return true;
        }

        // Milliseconds become seconds; a 16 ms frame gives dt 0.016, so a speed of 100 grows the
        // radius by 1.6.
        double dt = (cur - timeInMillis) * 0.001;

        float dis = (float) (velocity__.vt * dt);

        // 半径
        radius += dis;

        // Adding 0.5 rounds when draw truncates with (int); a Var value of 1 gives 255.5, which is
        // drawn as 255.
        alpha = alpha__.vt * 255 + 0.5f;
        red = red__.vt * 255 + 0.5f;
        green = green__.vt * 255 + 0.5f;
        blue = blue__.vt * 255 + 0.5f;

        updateBase(cur);
        return false;
    }

    /**
     * Nothing is released here because the particle holds no resources beyond its fields.
     */
    @Override
    public void recycle() {

    }

}
