package com.melrovo.liaoya.animator.giftanimator;

import android.util.DisplayMetrics;

import com.melrovo.liaoya.animation.BaseAnimator;
import com.melrovo.liaoya.animation.PathAnimator;
import com.melrovo.liaoya.animator.giftanimator.widget.GiftAnimatorView.GiftConfig;
import com.melrovo.liaoya.animator.giftanimator.widget.GiftAnimatorView.GiftConfig.GiftType;

import java.util.Random;

/**
 * Picks the path one copy of a gift flies on the gift overlay from its config's type. The path is
 * made when the builder animates, from the params it passes as values (what each type puts there
 * is in GiftConfig.configure) and the screen size.
 */
public class GiftPathFactory {

    private static final Random RANDOM = new Random();

    public static BaseAnimator create(GiftConfig config, int index) {
        return new GiftPath(config.type, index, config.count, config.imageSize, config.getMetrics());
    }

    /**
     * The config's params as the builder's values.
     */
    public static Number[] values(float[] params) {
        Number[] values = new Number[params.length];
        for (int i = 0; i < params.length; i++) {
            values[i] = params[i];
        }
        return values;
    }

    private static long durationOf(int type) {
        switch (type) {
            case GiftType.TYPE_13:
            case GiftType.TYPE_25:
                return 1500;
            case GiftType.TYPE_3:
            case GiftType.TYPE_4:
            case GiftType.TYPE_11:
            case GiftType.TYPE_15:
            case GiftType.TYPE_16:
            case GiftType.TYPE_21:
            case GiftType.TYPE_22:
                return 2000;
            case GiftType.TYPE_12:
            case GiftType.TYPE_14:
            case GiftType.TYPE_17:
            case GiftType.TYPE_18:
            case GiftType.TYPE_19:
            case GiftType.TYPE_20:
                return 3000;
            default:
                return 4000;
        }
    }

    /**
     * {translationX, translationY, scale, alpha, rotation}, as PathAnimator reads a frame.
     */
    private static float[] frame(double x, double y, float scale, float alpha, float rotation) {
        return new float[]{(float) x, (float) y, scale, alpha, rotation};
    }

    private static class GiftPath extends PathAnimator {

        private final int type;
        private final int index;
        private final int count;
        private final float size;
        private final float width;
        private final float height;

        GiftPath(int type, int index, int count, int size, DisplayMetrics metrics) {
            super(durationOf(type));
            this.type = type;
            this.index = index;
            this.count = count;
            this.size = size;
            this.width = metrics.widthPixels;
            this.height = metrics.heightPixels;
        }

        @Override
        protected float[][] frames(Number... values) {
            float[] p = new float[values.length];
            for (int i = 0; i < values.length; i++) {
                p[i] = values[i].floatValue();
            }
            float x = RANDOM.nextFloat() * (width - size);
            float y = RANDOM.nextFloat() * (height - size);
            float cx = (width - size) / 2;
            float cy = (height - size) / 2;
            float sway = RANDOM.nextBoolean() ? size / 2 : -size / 2;
            switch (type) {
                case GiftType.TYPE_1:
                    // Bubbles rise from the bottom (params[0] height, [1] width, [4] image size).
                    x = RANDOM.nextFloat() * (p[1] - p[4]);
                    return new float[][]{frame(x, p[0], .6f, 1, 0), frame(x + sway, p[0] / 2, 1, 1, 0), frame(x, -p[4], 1, 0, 0)};
                case GiftType.TYPE_2:
                    x = RANDOM.nextFloat() * (p[1] - p[4]);
                    return new float[][]{frame(x, -p[4], 1, 1, 0), frame(x + sway, p[0] / 2, 1, 1, 0), frame(x, p[0], .6f, 0, 0)};
                case GiftType.TYPE_3:
                case GiftType.TYPE_4: {
                    // Pops up at a random spot; type 4 spins while it does.
                    float turn = type == GiftType.TYPE_4 ? 360 : 0;
                    return new float[][]{frame(x, y, 0, 0, 0), frame(x, y, 1.2f, 1, turn / 2), frame(x, y, 1, 1, turn), frame(x, y, 0, 0, turn)};
                }
                case GiftType.TYPE_5:
                case GiftType.TYPE_6:
                case GiftType.TYPE_9:
                case GiftType.TYPE_10: {
                    // Crosses the screen at a random height: 5 and 9 to the right, 6 and 10 to the
                    // left; 9 and 10 in a wave.
                    boolean right = type == GiftType.TYPE_5 || type == GiftType.TYPE_9;
                    float wave = type == GiftType.TYPE_9 || type == GiftType.TYPE_10 ? size : 0;
                    float from = right ? -size : width;
                    float step = ((right ? width : -size) - from) / 3;
                    return new float[][]{frame(from, y, 1, 1, 0), frame(from + step, y - wave, 1, 1, 0), frame(from + 2 * step, y + wave, 1, 1, 0), frame(from + 3 * step, y, 1, 1, 0)};
                }
                case GiftType.TYPE_7:
                case GiftType.TYPE_8: {
                    // Floats up from the bottom, swaying; type 8 rocks.
                    float rock = type == GiftType.TYPE_8 ? 30 : 0;
                    return new float[][]{frame(x, height, .5f, 1, -rock), frame(x + sway, height * 2 / 3, .8f, 1, rock), frame(x - sway, height / 3, 1, 1, -rock), frame(x, -size, 1, 0, rock)};
                }
                case GiftType.TYPE_12:
                case GiftType.TYPE_14:
                case GiftType.TYPE_19: {
                    // Rains from the top, spinning; type 12 small, type 19 across params[0].
                    float scale = type == GiftType.TYPE_12 ? .5f : 1;
                    if (type == GiftType.TYPE_19) {
                        x = RANDOM.nextFloat() * (p[0] - size);
                    }
                    return new float[][]{frame(x, -size, scale, 1, 0), frame(x, height, scale, 1, RANDOM.nextInt(720) - 360)};
                }
                case GiftType.TYPE_13: {
                    // Bursts out of the centre, each copy at its own angle.
                    double angle = 2 * Math.PI * index / count;
                    float reach = Math.max(width, height) / 2;
                    return new float[][]{frame(cx, cy, .3f, 1, 0), frame(cx + Math.cos(angle) * reach, cy + Math.sin(angle) * reach, 1, 0, 0)};
                }
                case GiftType.TYPE_15:
                case GiftType.TYPE_16:
                    // Fans out from the bottom centre to the top; type 16 spins.
                    return new float[][]{frame(cx, height, .5f, 1, 0), frame(x, -size, 1, 1, type == GiftType.TYPE_16 ? 360 : 0)};
                case GiftType.TYPE_11:
                case GiftType.TYPE_21:
                case GiftType.TYPE_22: {
                    // A column rising from the bottom (params[4]) at x params[1] to y params[3],
                    // where each copy scatters by params[2].
                    double angle = RANDOM.nextDouble() * 2 * Math.PI;
                    return new float[][]{frame(p[1], p[4], .5f, 1, 0), frame(p[1], p[3], 1, 1, 0), frame(p[1] + Math.cos(angle) * p[2], p[3] + Math.sin(angle) * p[2], 1.2f, 0, 0)};
                }
                case GiftType.TYPE_17:
                case GiftType.TYPE_18: {
                    // Appears inside params[0] x params[1] and flies to params[8], params[9]; type 18
                    // is one big copy.
                    x = RANDOM.nextFloat() * p[0];
                    y = RANDOM.nextFloat() * p[1];
                    float scale = type == GiftType.TYPE_18 ? 2 : 1;
                    return new float[][]{frame(x, y, 0, 0, 0), frame(x, y, scale, 1, 0), frame(p[8], p[9], scale, 1, 0), frame(p[8], p[9], 0, 0, 0)};
                }
                case GiftType.TYPE_20:
                    // Rises from the bottom (params[1]) and gathers at params[2], params[3].
                    x = RANDOM.nextFloat() * (p[0] - size);
                    return new float[][]{frame(x, p[1], .5f, 1, 0), frame(p[2] - size / 2, p[3], 1.5f, 1, 0), frame(p[2] - size / 2, p[3], 1.5f, 0, 0)};
                case GiftType.TYPE_25: {
                    // Thrown from the bottom centre in an arc onto the target centre params[8],
                    // params[9].
                    float fromX = (p[0] - size) / 2;
                    float toX = p[8] - size / 2;
                    float toY = p[9] - size / 2;
                    return new float[][]{frame(fromX, p[1], .6f, 1, 0), frame((fromX + toX) / 2, Math.min(p[1], toY) - height / 4, 1, 1, 180), frame(toX, toY, 1.3f, 1, 360), frame(toX, toY, 1.3f, 0, 360)};
                }
                default:
                    return new float[][]{frame(cx, cy, 0, 0, 0), frame(cx, cy, 1, 1, 0), frame(cx, cy, 1, 0, 0)};
            }
        }
    }
}
