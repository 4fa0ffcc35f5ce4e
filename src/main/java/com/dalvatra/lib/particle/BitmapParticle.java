/*
 * Draws a particle as a bitmap centered on its position. A Matrix applies scale and rotation, and
 * a ColorMatrix tints the bitmap when any color Var is enabled; otherwise the particle fades
 * through the paint alpha. The bitmap comes from the config param map under BITMAP, and recycle
 * leaves it untouched.
 */
package com.dalvatra.lib.particle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.Map;
import java.util.Random;

public class BitmapParticle extends BaseParticle {
    /**
     * Key under which config expects the Bitmap in the param map.
     */
    public static final String BITMAP = "m_bitmap";
    protected Bitmap bitmap;
    protected Matrix matrix = new Matrix();
    private ColorMatrix colorMatrix = new ColorMatrix();

    @Override
    public void config(float originX, float originY, ParticleSystemConfig config,
                       Random random, int contentType, Map<String, Object> param) {
        super.config(originX, originY, config, random, contentType, param);
        // A null map or a missing entry is rejected with IllegalArgumentException; by then
        // super.config has already run.
        if (param == null || param.get(BITMAP) == null) {
            throw new IllegalArgumentException("Bitmap Particle must set a bitmap");
        }
        bitmap = (Bitmap) param.get(BITMAP);
        // This changes the bitmap object passed in, so every particle given the same bitmap shares
        // the change.
        bitmap.setHasAlpha(true);
    }

    @Override
    public boolean update(long currentTime) {
        // The matrix is built from the fields as they stand before this call advances them, so
        // draw shows the state from the previous update. The steps are: center on the origin using
        // integer halves, scale, rotate, then move to x, y.
        matrix.reset();
        //anchor
        matrix.postTranslate(-bitmap.getWidth() / 2, -bitmap.getHeight() / 2);
        if (scaleX__.isEnable || scaleY__.isEnable) {
            matrix.postScale(scaleX, scaleY);
        }
        if (rotation__.isEnable) {
            matrix.postRotate(rot);
        }
        matrix.postTranslate(x, y);
        //color
        if (hasColorSet()) {
            colorMatrix.reset();
            // With color set, alpha stays a factor from 0 to 1 and scales the alpha channel.
            colorMatrix.setScale(red, green, blue, alpha);
        }

        // The particle expires once more than durInMillis lies between the start and the previous
        // update. Returning true signals removal, and this frame does not advance.
        if (timeInMillis - startTimeInMillis > durInMillis) {
            return true;
        }
        updatePosition(currentTime);

        // Rotation integrates degrees per second over the seconds since the previous update, read
        // before updateBase overwrites timeInMillis. Example: 90 deg/s over 20 ms adds 1.8
        // degrees.
        double currentStepThousand = (currentTime - timeInMillis) * 0.001;
        rot += currentStepThousand * rotation__.vt;
        scaleX = scaleX__.vt;
        scaleY = scaleY__.vt;
        red = red__.vt;
        green = green__.vt;
        blue = blue__.vt;
        if (hasColorSet()) {
            alpha = alpha__.vt;
        } else {
            // Without color, alpha becomes a paint alpha from 0 to 255. Example: 0.5 gives 128
            // after the +0.5 and the int cast in draw.
            alpha = alpha__.vt * 255 + 0.5f;
        }
        updateBase(currentTime);
        return false;
    }

    @Override
    public void recycle() {
        //don't recycle bitmap
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        if (hasColorSet()) {
            // A new filter object is created for every draw, and the paint keeps the filter or
            // alpha after the call.
            paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        } else {
            if (alpha__.isEnable) {
                paint.setAlpha((int) alpha);
            }
        }
        canvas.drawBitmap(bitmap, matrix, paint);
    }

    private boolean hasColorSet() {
        return red__.isEnable || green__.isEnable || blue__.isEnable;
    }
}
