/*
 * Adds X and Y translation rules on top of the base particle rules and writes them into the
 * particle's translate Vars after the inherited properties. Both translation ranges start with a
 * base of 0 and, unlike most inherited ranges, are left marked as set.
 */
package com.dalvatra.lib.particle;

import java.util.Random;

/**
 * 平移粒子配置类，
 * <br/>继承自{@link ParticleSystemConfig}，增加了粒子平移参数规则{@link #translateX}、{@link #translateY}。
 *
 * @see ParticleSystemConfig
 * @see ParticleSystemConfig#translateConfig()
 */
public class TranslateConfig extends ParticleSystemConfig {
    /**
     * X轴上的平移参数规则
     */
    public Range translateX = new Range(0);
    /**
     * Y轴上的平移参数规则
     */
    public Range translateY = new Range(0);

    TranslateConfig() {
    }

    @Override
    public void set(ParticleSystemConfig other) {
        // The base fields are copied before the type check, so a mismatched argument still
        // overwrites them before the exception is thrown.
        super.set(other);
        if (other instanceof TranslateConfig) {
            TranslateConfig o = (TranslateConfig) other;
            this.translateX.set(o.translateX);
            this.translateY.set(o.translateY);
        } else {
            throw new IllegalArgumentException("not same type class");
        }
    }


    @Override
    public void setParticle(Random rnb, BaseParticle p, int viewId) {
        super.setParticle(rnb, p, viewId);
        // Translation Vars are filled after the inherited ones and use the same rule-to-Var
        // copying as the other properties.
        apply(p.translateX, translateX, rnb);
        apply(p.translateY, translateY, rnb);
    }

}
