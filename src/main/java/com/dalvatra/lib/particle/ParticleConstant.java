/*
 * Module name used when fetching loggers for the particle code.
 */
package com.dalvatra.lib.particle;

public final class ParticleConstant {
    static final String MODULE = "Particle";
}
