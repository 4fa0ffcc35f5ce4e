package com.melrovo.liaoya.animator.giftanimator.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.melrovo.liaoya.animator.giftanimator.widget.FlyAnimatorView.FlyConfig;
import com.dalvatra.lib.util.DeviceUtil;

import java.util.Random;

/**
 * One decoration image flying across the profile. The config's mode is the direction (1 down,
 * 2 up, 3 to the right, 4 to the left), its variant the path (1 straight, 2 swaying, 3 drifting
 * sideways, 4 zigzag), its style the look (1 plain, 2 spinning, 3 twinkling).
 */
public class GiftAnimation {

    /**
     * Time to cross the screen's height; a crossing of the width takes its share of it.
     */
    private static final long CROSS_DURATION = 8000;

    private static final Random RANDOM = new Random();

    private final ObjectAnimator animator = new ObjectAnimator();

    /**
     * pathComplete starts the image at a random point of its way (the first burst fills the
     * screen), spread by index over count lanes; otherwise it enters at the edge in a random lane.
     */
    public static GiftAnimation create(FlyConfig config, int index, boolean pathComplete, Context context) {
        DisplayMetrics metrics = config.getMetrics();
        boolean horizontal = config.mode == FlyConfig.FlyFlags.FLAG_3 || config.mode == FlyConfig.FlyFlags.FLAG_4;
        boolean backwards = config.mode == FlyConfig.FlyFlags.FLAG_2 || config.mode == FlyConfig.FlyFlags.FLAG_4;
        float along = horizontal ? metrics.widthPixels : metrics.heightPixels;
        float across = (horizontal ? metrics.heightPixels : metrics.widthPixels) - config.imageSize;
        float lane = across * (pathComplete ? (index + RANDOM.nextFloat()) / config.count : RANDOM.nextFloat());
        float start = pathComplete ? RANDOM.nextFloat() : 0;
        float amplitude = DeviceUtil.dip2px(context, 24);

        float[] way = new float[5];
        float[] side = new float[5];
        for (int i = 0; i < way.length; i++) {
            float t = start + (1 - start) * i / (way.length - 1);
            float pos = -config.imageSize + t * (along + config.imageSize);
            way[i] = backwards ? along - config.imageSize - pos : pos;
            switch (config.variant) {
                case FlyConfig.FlyPath.PATH_2:
                    side[i] = lane + amplitude * (float) Math.sin(t * 4 * Math.PI);
                    break;
                case FlyConfig.FlyPath.PATH_3:
                    side[i] = lane + amplitude * 3 * t;
                    break;
                case FlyConfig.FlyPath.PATH_4:
                    side[i] = lane + (i % 2 == 0 ? amplitude : -amplitude);
                    break;
                default:
                    side[i] = lane;
                    break;
            }
        }

        GiftAnimation animation = new GiftAnimation();
        PropertyValuesHolder x = PropertyValuesHolder.ofFloat("translationX", horizontal ? way : side);
        PropertyValuesHolder y = PropertyValuesHolder.ofFloat("translationY", horizontal ? side : way);
        float spin = RANDOM.nextBoolean() ? 360 : -360;
        switch (config.style) {
            case FlyConfig.FlyStyle.STYLE_2:
                animation.animator.setValues(x, y, PropertyValuesHolder.ofFloat("rotation", 0, spin * (1 - start)));
                break;
            case FlyConfig.FlyStyle.STYLE_3:
                animation.animator.setValues(x, y, PropertyValuesHolder.ofFloat("alpha", 1, .3f, 1, .3f, 1),
                        PropertyValuesHolder.ofFloat("scaleX", 1, .7f, 1, .7f, 1), PropertyValuesHolder.ofFloat("scaleY", 1, .7f, 1, .7f, 1));
                break;
            default:
                animation.animator.setValues(x, y);
                break;
        }
        animation.animator.setInterpolator(new LinearInterpolator());
        animation.animator.setDuration((long) (CROSS_DURATION * (1 - start) * along / metrics.heightPixels));
        return animation;
    }

    public void setTarget(View view) {
        animator.setTarget(view);
    }

    public void addListener(Animator.AnimatorListener listener) {
        animator.addListener(listener);
    }

    public void start() {
        animator.start();
    }

    public void cancel() {
        animator.cancel();
    }

    public boolean isRunning() {
        return animator.isRunning();
    }

    public Animator getAnimator() {
        return animator;
    }
}
