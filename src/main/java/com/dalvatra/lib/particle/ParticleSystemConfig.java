/*
 * Turns a set of Range rules into the starting state of one particle. setParticle hands each
 * animated property to apply, which copies the rule's enabled flag, its values (possibly jittered
 * by bias) and its interpolator and evaluator into the particle's Var. Duration and initial
 * rotation are instead drawn once through get(rnb, viewId), which gives either a random value or a
 * per-index sequence value. Subclasses add their own ranges by overriding set and setParticle and
 * calling super first. The constructors are package-private, so the static factories are the way
 * to obtain a velocity or translate config from outside the package.
 */
package com.dalvatra.lib.particle;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.Arrays;
import java.util.Random;

/**
 * 此类用于粒子系统的参数配置
 * <p>
 * 粒子系统由多种参数规则构成，包括时长（duration）、旋转角度（spinRate/rotation）、缩放（scaleX/scaleY）、透明度（alpha）、颜色（red/green/blue）等。
 * 这里将所有的参数规则封装到{@link Range}中。使粒子系统配置更加容易。
 *
 * @see VelocityConfig
 * @see TranslateConfig
 */
public class ParticleSystemConfig {
    /**
     * duration 粒子时长
     */
    public Range duration = new Range(1000, 0);
    /**
     * rotation 粒子初始旋转角度
     */
    public Range rotation = new Range(0, 360, 0, 0);
    /**
     * spinRate 粒子旋转速率
     */
    public Range spinRate = new Range(0);
    /**
     * scaleX 粒子X轴的缩放比例
     */
    public Range scaleX = new Range(new float[]{1, 1});
    /**
     * scaleY 粒子Y轴的缩放比例
     */
    public Range scaleY = new Range(new float[]{1, 1});
    /**
     * alpha 粒子透明度
     */
    public Range alpha = new Range(new float[]{1, 1});
    /**
     * red 粒子颜色的R值
     */
    public Range red = new Range(new float[]{1, 1});
    /**
     * green 粒子颜色的G值
     */
    public Range green = new Range(new float[]{1, 1});
    /**
     * blue 粒子颜色的B值
     */
    public Range blue = new Range(new float[]{1, 1});


    /**
     * {@link VelocityConfig}的构造方法
     *
     * @return 实例对象
     */
    public static VelocityConfig velocityConfig() {
        return new VelocityConfig();
    }

    /**
     * {@link TranslateConfig}的构造方法
     *
     * @return 实例对象
     */
    public static TranslateConfig translateConfig() {
        return new TranslateConfig();
    }


    /**
     * Every range except duration starts unset, so apply leaves the matching Var disabled until
     * setBase or setValues flips the flag; duration never goes through apply, so its flag does not
     * matter.
     */
    ParticleSystemConfig() {
        // 将这些参数标记为未设置
        rotation.set = false;
        spinRate.set = false;
        scaleX.set = false;
        scaleY.set = false;
        alpha.set = false;
        red.set = false;
        green.set = false;
        blue.set = false;
    }

    /**
     * Each Range.set assigns references, so afterwards this config and other share the same values
     * arrays, interpolators and evaluators; changing an array in one shows in the other.
     */
    public void set(ParticleSystemConfig other) {
        duration.set(other.duration);
        rotation.set(other.rotation);
        spinRate.set(other.spinRate);
        scaleX.set(other.scaleX);
        scaleY.set(other.scaleY);
        alpha.set(other.alpha);
        red.set(other.red);
        green.set(other.green);
        blue.set(other.blue);
    }


    /**
     * 从{@link ParticleSystemConfig}规则中获得一个粒子对象的初始参数
     *
     * @param rnb    随机类{@link Random}
     * @param p      粒子对象
     * @param viewId 粒子的序号
     */
    public void setParticle(Random rnb, BaseParticle p, int viewId) {
        // The particle's animated rotation Var is fed from spinRate, while the fixed starting
        // angle p.rot comes from rotation further down.
        apply(p.rotation__, spinRate, rnb);
        apply(p.scaleX__, scaleX, rnb);
        apply(p.scaleY__, scaleY, rnb);
        apply(p.alpha__, alpha, rnb);
        apply(p.red__, red, rnb);
        apply(p.green__, green, rnb);
        apply(p.blue__, blue, rnb);
        // With the default Range(1000, 0), sequence is false and bias is 0, so this yields 1000 -
        // 0 + r * 0 = 1000 ms for every particle.
        p.durInMillis = Math.round(duration.get(rnb, viewId));
        // The default Range(0, 360, 0, 0) is not a sequence and has zero bias, so every particle
        // starts at angle 0 unless the rule is changed.
        p.rot = rotation.get(rnb, viewId);
    }


    /**
     * 利用参数规则{@code Range}设置粒子动画可变量{@link com.dalvatra.lib.particle.BaseParticle.Var}对象
     *
     * @param v   可变量对象{@link com.dalvatra.lib.particle.BaseParticle.Var}
     * @param r   参数规则对象{@code Range}
     * @param rnb 随机类{@code Random}
     */
    protected void apply(BaseParticle.Var v, Range r, Random rnb) {
        // The Var is enabled only when the rule was explicitly given a base or values; the {1, 1}
        // defaults are still copied in but stay disabled.
        v.isEnable = r.set;
        v.set(r.getValues(rnb));
        v.set(r.interpolator, r.evaluator);
    }

    /**
     * 每个粒子的参数，如时间（duration）、角度（rotation）、透明度（alpha）等，
     * 在 ParticleSystemConfig 中对应一个参数范围{@link Range}（区间）。
     * 每个{@link Range}参数内部保存最大值和最小值。每个粒子的参数都是从该区间随机选取。
     */
    public static class Range {
        /**
         * 无穷大的最大值
         */
        static final float infinity_max = 100000000000f;
        /**
         * 无穷大的最小值
         */
        static final float infinity_min = -infinity_max;
        /**
         * 判断是否已经更改了初始值
         */
        boolean set = true;
        /**
         * 区间的最小值
         */
        float min;
        /**
         * 区间的最大值
         */
        float max;
        /**
         * 参数的基准值
         */
        float base;
        /**
         * 在基准值基础上的偏移值，用于调整粒子范围
         */
        float bias;
        /**
         * 是否反转
         */
        boolean reverse;
        /**
         * 是否成序列
         */
        boolean sequence;
        /**
         * 插值器
         */
        Interpolator interpolator = new LinearInterpolator();
        /**
         * 估值器
         */
        TypeEvaluator<Number> evaluator = new FloatEvaluator();

        /**
         * 参数规则的变化值，每个值在获取时按{@link #bias}偏移。
         */
        float[] values;

        /**
         * values starts as a one-element array holding base, so ranges built this way animate
         * toward a single value unless setValues replaces it.
         */
        Range(float min, float max, float base, float bias, boolean reverse, boolean sequence) {
            this.min = min;
            this.max = max;
            this.base = base;
            this.bias = bias;
            this.reverse = reverse;
            this.sequence = sequence;
            this.values = new float[]{base};
        }

        /**
         * Only values is assigned; min, max, base and bias stay 0 and sequence stays false, so
         * get() on such a range returns 0.
         */
        Range(float[] values) {
            this.values = values;
        }

        @Override
        public String toString() {
            return "Range{" +
                    "base=" + base +
                    ", values=" + Arrays.toString(values) +
                    ", bias=" + bias +
                    '}';
        }


        /**
         * Both bounds are the infinite sentinels, so sequence wrapping in get(rnb, viewId) can
         * never trigger for ranges made here.
         */
        Range(float base) {
            this(infinity_min, infinity_max, base, 0, false, false);
        }

        Range(float base, float bias) {
            this(infinity_min, infinity_max, base, bias, false, false);
        }

        public Range(float base, float bias, boolean reverse, boolean sequence) {
            this(infinity_min, infinity_max, base, bias, reverse, sequence);
        }

        Range(float min, float max, float base, float bias) {
            this(min, max, base, bias, false, false);
        }

        /**
         * 利用{@link Random}随机类随机获得参数的初始值
         * <p>
         * 初始值取值范围: ( base - bias) - (base + bias)
         *
         * @param rnb 随机类{@link Random}
         * @return 随机取得的参数值
         */
        public float get(Random rnb) {
            // Uniform pick in [base - bias, base + bias); for example base 10 and bias 2 give a
            // value from 8 up to just under 12.
            return base - bias + (rnb.nextFloat() * bias * 2);
        }

        /**
         * 使用于序列变化值，像角度的序列变化、尺寸的序列变化。
         * <p>
         * <br/>通过viewId，即第viewId个粒子，获取对应的变化值；非序列时随机取值。
         *
         * @param rnb    随机类{@link Random}
         * @param viewId 粒子的序号
         * @return 所指定的序列变化值
         */
        public float get(Random rnb, int viewId) {
            // In sequence mode bias is the step per particle index, with viewId 1 landing exactly
            // on base. A result outside a finite bound wraps around the span. For example, min 0,
            // max 360, base 0, bias 100 and viewId 5 give 400, which becomes 0 + (40 % 360) = 40.
            // Base 0, bias -100 and viewId 2 give -100, which becomes 360 - 100 = 260.
            if (sequence) {
                float ret = base + (viewId - 1) * bias;
                // Comparing against the sentinel skips wrapping when the bound is the default
                // infinite one.
                if (ret < min && min > infinity_min) {
                    float delta = min - ret;
                    float size = max - min;
                    delta = delta % size;
                    ret = max - delta;
                } else if (ret > max && max < infinity_max) {
                    float delta = ret - max;
                    float size = max - min;
                    delta = delta % size;
                    ret = min + delta;
                }
                return ret;
            }
            // Without sequence the index is ignored and the result matches get(rnb).
            return base - bias + (rnb.nextFloat() * bias * 2);
        }

        /**
         * 获取{@link #values}参数规则的偏移变化值
         *
         * @param rnb 随机类{@link Random}
         * @return 参数规则的偏移变化值
         */
        public float[] getValues(Random rnb) {
            // A zero bias returns the stored array itself rather than a copy, so the Var receives
            // the same array this Range holds.
            if (bias == 0) return values;
            float[] ret = new float[values.length];
            for (int i = 0; i < values.length; i++) {
                // Each element is jittered independently; values {1, 1} with bias 0.2 become two
                // separate picks from [0.8, 1.2).
                ret[i] = values[i] - bias + rnb.nextFloat() * (2 * bias);
            }
            return ret;
        }

        /**
         * 设置{@link #bias}偏移值，如果偏移值为0，则所有属性值都为初始值
         *
         * @param bias 偏移值
         * @return 参数区间{@link Range}
         */
        public Range setBias(float bias) {
            this.bias = bias;
            return this;
        }

        /**
         * 设置{@link #base}基准值，同时将{@code set}设置为{@code true}。
         *
         * @param base 基准值
         * @return 参数区间{@link Range}
         */
        public Range setBase(float base) {
            // setBase keeps the array length but overwrites every element; values {1, 1} after
            // setBase(0.5) become {0.5, 0.5}.
            this.base = base;
            float[] v = new float[values.length];
            Arrays.fill(v, base);
            this.values = v;
            this.set = true;
            return this;
        }


        /**
         * The varargs array is stored as given and base is left unchanged, so get() still draws
         * around the old base.
         */
        public Range setValues(float... values) {
            this.values = values;
            this.set = true;
            return this;
        }

        /**
         * 设置插值器{@link #interpolator}
         *
         * @see TypeEvaluator
         */
        public Range setInterpolator(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        /**
         * 设置估值器{@link #evaluator}
         *
         * @see TypeEvaluator
         */
        public Range setEvaluator(TypeEvaluator<Number> evaluator) {
            this.evaluator = evaluator;
            return this;
        }

        /**
         * min and max are read only by the sequence wrapping in get(rnb, viewId).
         */
        public Range setMin(float min) {
            this.min = min;
            return this;
        }

        public Range setMax(float max) {
            this.max = max;
            return this;
        }

        public Range setReverse(boolean reverse) {
            this.reverse = reverse;
            return this;
        }


        public Range setSequence(boolean sequence) {
            this.sequence = sequence;
            return this;
        }


        /**
         * A full field copy including the set flag, so a copied range is enabled exactly when the
         * source was.
         */
        public void set(Range s) {
            min = s.min;
            max = s.max;
            base = s.base;
            values = s.values;
            bias = s.bias;
            reverse = s.reverse;
            sequence = s.sequence;
            interpolator = s.interpolator;
            evaluator = s.evaluator;
            set = s.set;
        }
    }
}
