/*
 * Holds the state of one particle and advances it over time. Each animated property is a Var that
 * interpolates between evenly spaced key frames by the fraction of durInMillis elapsed since
 * startTimeInMillis. Position moves either by polar velocity, with theta steered by bias__, or by
 * absolute translateX and translateY offsets from the origin; velocity takes precedence.
 * updatePosition measures elapsed time against timeInMillis and updateBase then advances it, so
 * within a frame the position step must come first, as BitmapParticle does. config places the
 * particle and lets ParticleSystemConfig fill its Vars.
 */
package com.dalvatra.lib.particle;

import android.animation.TypeEvaluator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.animation.Interpolator;

import java.util.Map;
import java.util.Random;

/**
 * 只实现基本的平移，及部分变化量的改变。
 */
public abstract class BaseParticle {
    /**
     * Factor for converting theta from degrees to radians.
     */
    public static final double PI_D_180 = Math.PI / 180;
    /**
     * translates {@link BaseParticle#x} and {@link BaseParticle#y}
     * use with {@link BaseParticle#translateX} and {@link BaseParticle#translateY}
     * 注意：会忽略 {@link BaseParticle#bias__} 和 {@link BaseParticle#velocity__}
     */
    private float originX, originY;
    /**
     * 当前位置
     */
    public float x, y;
    /**
     * @see Var
     */
    public Var velocity__ = new Var();
    /**
     * @see Var
     */
    public Var translateX = new Var(), translateY = new Var();
    /**
     * 运动方向，单位为度，velocity__ 生效时使用
     *
     * @see Var
     */
    public float theta;
    /**
     * 该值单位为:度/ s
     *
     * @see Var
     */
    public Var bias__ = new Var();
    /**
     * 该值单位为 度/s
     *
     * @see Var
     */
    public Var rotation__ = new Var();
    /**
     * @see Var
     */
    public Var scaleX__ = new Var(), scaleY__ = new Var();
    /**
     * @see Var
     */
    public Var alpha__ = new Var();
    /**
     * @see Var
     */
    public Var red__ = new Var(), green__ = new Var(), blue__ = new Var();
    /**
     * 角度
     */
    public float rot;
    /**
     * 尺寸
     */
    public float scaleX, scaleY;
    /**
     * 透明度
     */
    public float alpha;
    /**
     * Color scale factors copied from red__, green__ and blue__. BitmapParticle uses them as
     * ColorMatrix scales only while one of those Vars is enabled.
     */
    public float red, green, blue;
    /**
     * 持续时间, 毫秒
     */
    public long durInMillis;
    /**
     * 系统时间，毫秒
     */
    public long timeInMillis, startTimeInMillis;
    /**
     * 删除标志
     */
    public boolean deleteMark;

    /**
     * param is ignored here and left to subclasses. The origin and the current position both start
     * at the given point before ParticleSystemConfig fills the Vars.
     */
    public void config(float originX, float originY, ParticleSystemConfig config, Random random,
                       int contentType, Map<String, Object> param) {
        this.originX = originX;
        this.x = originX;
        this.originY = originY;
        this.y = originY;
        config.setParticle(random, this, contentType);
    }

    public void config(Rect rect, ParticleSystemConfig config,
                       Random random, int contentType, Map<String, Object> param) {
        // Picks a uniform random origin inside rect. Example: for a 100x50 rect at (10, 20), x
        // falls in [10, 110) and y in [20, 70).
        float originX = rect.left + random.nextFloat() * rect.width();
        float originY = rect.top + random.nextFloat() * rect.height();
        config(originX, originY, config, random, contentType, param);
    }

    /**
     * Disables only the four motion Vars, so a config applied after reset has to re-enable them
     * for the particle to move. The scale, rotation, alpha and color Vars keep their isEnable
     * state.
     */
    public void reset(long currentTime) {
        startTimeInMillis = currentTime;
        timeInMillis = currentTime;
        deleteMark = false;
        velocity__.isEnable = false;
        bias__.isEnable = false;
        translateX.isEnable = false;
        translateY.isEnable = false;
    }


    /**
     * @param currentTime 当前时间
     * @return 是否结束， true 结束（删除）
     */
    public abstract boolean update(long currentTime);

    /**
     * 计算并更新 x， y
     */
    public void updatePosition(long currentTime) {
        // Velocity wins when both modes are enabled. With neither enabled, x and y stay where they
        // are.
        if (velocity__.isEnable) {
            updatePositionByVelocity(currentTime);
        } else if (translateX.isEnable || translateY.isEnable) {
            updatePositionByTranslate();
        }
    }

    private void updatePositionByVelocity(long currentTime) {

        // Seconds since the previous update, because timeInMillis still holds the last frame time
        // here. Example: vt 200, theta 0 and 16 ms elapsed move x by 3.2. With theta 90 the move
        // goes to y instead, downward on an Android canvas.
        double timeInSecond = (currentTime - timeInMillis) * 0.001;
        float rad = (float) (theta * PI_D_180);
        float xDist = (float) (velocity__.vt * timeInSecond);
        float newX = (float) (x + xDist * Math.cos(rad));
        float newY = (float) (y + xDist * Math.sin(rad));
        x = newX;
        y = newY;
        // bias__.vt turns the heading in degrees per second. It is applied after the move, so the
        // new direction takes effect from the next frame.
        theta = (float) (theta + bias__.vt * timeInSecond);
    }

    private void updatePositionByTranslate() {
        // These are absolute offsets from the origin, not increments. A disabled axis keeps
        // whatever vt it last had, 0 by default.
        x = originX + translateX.vt;
        y = originY + translateY.vt;
    }

    /**
     * 更新基础属性
     *
     * @param currentTime 当前系统时间
     */
    protected void updateBase(long currentTime) {
        timeInMillis = currentTime;
        // Fraction of the lifetime elapsed: 0 at the start and 1 at durInMillis. Var.update clamps
        // values outside that range to the end frames. Example: 250 ms into a 1000 ms life gives
        // 0.25.
        float percent = (timeInMillis - startTimeInMillis) / (float) durInMillis;
        // A disabled Var returns early and keeps its vt.
        velocity__.update(percent);
        translateX.update(percent);
        translateY.update(percent);
        bias__.update(percent);
        rotation__.update(percent);
        scaleX__.update(percent);
        scaleY__.update(percent);
        alpha__.update(percent);
        red__.update(percent);
        green__.update(percent);
        blue__.update(percent);
    }

    public abstract void draw(Canvas canvas, Paint paint);

    public abstract void recycle();

    /**
     * 按关键帧随时间百分比插值的变量
     *
     * @see BaseParticle#velocity__
     * @see BaseParticle#rotation__
     * @see BaseParticle#scaleX__
     * @see BaseParticle#scaleY__
     */
    public static class Var {
        /**
         * Current interpolated value, which particles read directly.
         */
        public float vt = 0;
        /**
         * Fractions rise from 0 to 1 as built by set(float...). update reads the first and last
         * entries, so an enabled Var needs set before its first update.
         */
        MKeyFrame[] keyFrames;
        /**
         * Inter.get uses both the interpolator and the evaluator, so both have to be set before a
         * percent strictly between 0 and 1 is interpolated.
         */
        Inter inter = new Inter();
        /**
         * 是否被配置
         */
        boolean isEnable = true;

        public Var() {
        }

        public void set(Interpolator interpolator, TypeEvaluator<Number> typeEvaluator) {
            inter.interpolator = (interpolator);
            inter.evaluator = (typeEvaluator);
        }

        public void set(TypeEvaluator<Number> typeEvaluator) {
            inter.evaluator = (typeEvaluator);
        }

        /**
         * 如果values长度为1，则表示 在 时间百分比 0 时值为 0，在 时间百分比 1 时 的 值 为 values[0]
         *
         * @param values every value represent value for {@link MKeyFrame#getValue()}
         */
        public void set(float... values) {
            int keyCount = values.length;
            // Always at least two frames, so interpolation always has a segment. Example: set(1,
            // 3, 2) gives frames at 0, 0.5 and 1; set(5) gives (0, 0) and (1, 5).
            keyFrames = new MKeyFrame[Math.max(keyCount, 2)];
            if (keyCount == 1) {
                keyFrames[0] = new MKeyFrame(0, 0);
                keyFrames[1] = new MKeyFrame(1f, values[0]);
            } else {
                for (int i = 0; i < keyCount; i++) {
                    keyFrames[i] = new MKeyFrame(i / (float) (keyCount - 1), values[i]);
                }
            }
            // vt starts at the first frame value, so the initial state shows before the first
            // update.
            vt = keyFrames[0].getValue();
        }

        /**
         * Shares the key frame array and the Inter object instead of copying them, so a later
         * set(Interpolator, TypeEvaluator) on either Var changes both. isEnable is not copied.
         */
        public void set(Var var) {
            keyFrames = var.keyFrames;
            inter = var.inter;
            vt = var.vt;
        }

        public void update(float percent) {
            if (!isEnable) {
                return;
            }
            if (percent <= 0) {
                vt = keyFrames[0].getValue();
            } else if (percent >= 1f) {
                vt = keyFrames[keyFrames.length - 1].getValue();
            } else {
                // Walks forward to the first frame whose fraction exceeds percent, then
                // interpolates within that segment. Example: with frames at 0, 0.5 and 1, percent
                // 0.75 passes frame 1, stops at frame 2 and uses localFraction (0.75 - 0.5) / 0.5
                // = 0.5.
                MKeyFrame lastKeyFrame = keyFrames[0];
                for (int i = 1; i < keyFrames.length; i++) {
                    MKeyFrame currentKeyFrame = keyFrames[i];
                    if (percent < currentKeyFrame.getFraction()) {
                        float lastValue = lastKeyFrame.getValue();
                        float currentValue = currentKeyFrame.getValue();
                        float localFraction = (percent - lastKeyFrame.getFraction()) /
                                (currentKeyFrame.getFraction() - lastKeyFrame.getFraction());
                        vt = inter.get(lastValue,
                                currentValue,
                                localFraction);
                        break;
                    } else {
                        lastKeyFrame = currentKeyFrame;
                    }
                }
            }
        }

    }

    /**
     * Eases the segment fraction with the interpolator, then lets the evaluator blend the two
     * frame values. The result is cast to Float, so the evaluator has to return a Float.
     */
    static class Inter {
        private TypeEvaluator<Number> evaluator;
        private Interpolator interpolator;

        float get(float startValue, float endValue, float localPass) {
            return (Float) evaluator.evaluate(interpolator.getInterpolation(localPass),
                    startValue,
                    endValue);
        }
    }

    /**
     * offset {@link BaseParticle#startTimeInMillis}, {@link BaseParticle#timeInMillis},
     * when isPaused
     */
    void offsetWhenPaused(long currentTime, long lastPausedTime) {
        // Shifts both timestamps by the paused duration. The lifetime fraction stays the same and
        // the next frame's elapsed time leaves out the pause. Nothing happens when no pause is
        // recorded or when currentTime is still before startTimeInMillis plus that duration.
        if (lastPausedTime <= 0 || currentTime < (startTimeInMillis + lastPausedTime)) {
            return;
        }
        timeInMillis += lastPausedTime;
        startTimeInMillis += lastPausedTime;
    }
}
