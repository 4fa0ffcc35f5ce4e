/*
 * Adds linear speed, angular rate and emission angle rules on top of the base particle rules.
 * Speed and angular rate are turned into animated Vars, while the emission angle is drawn once per
 * particle, so it can step through a sequence by particle index.
 */
package com.dalvatra.lib.particle;

import java.util.Random;

/**
 * 速度粒子配置类，继承自{@link ParticleSystemConfig}，增加了粒子运动参数规则{@link #velocity}、{@link #theta}、{@link #angularRate}。
 *
 * @see ParticleSystemConfig
 * @see ParticleSystemConfig#velocityConfig()
 */
public class VelocityConfig extends ParticleSystemConfig {
    /**
     * velocity 粒子线速度（speed）
     */
    public Range velocity = new Range(0);
    /**
     * angularRate 粒子角速度
     */
    public Range angularRate = new Range(0);
    /**
     * theta 粒子发射角度
     */
    public Range theta = new Range(0, 360, 0, 0);

    VelocityConfig() {
    }


    @Override
    public void set(ParticleSystemConfig other) {
        // The inherited ranges are copied first, so passing a non-velocity config overwrites them
        // and then throws.
        super.set(other);
        if (other instanceof VelocityConfig) {
            VelocityConfig o = (VelocityConfig) other;
            this.velocity.set(o.velocity);
            this.angularRate.set(o.angularRate);
            this.theta.set(o.theta);
        } else {
            throw new IllegalArgumentException("not same type class");
        }
    }


    @Override
    public void setParticle(Random rnb, BaseParticle p, int viewId) {
        super.setParticle(rnb, p, viewId);
        apply(p.velocity__, velocity, rnb);
        // The angular rate rule is written into the particle's bias__ Var, not into a Var named
        // for angular rate.
        apply(p.bias__, angularRate, rnb);
        // theta uses the 0–360 bounds from its constructor, so a sequence setting wraps emission
        // angles back into that span.
        p.theta = theta.get(rnb, viewId);
    }
}
