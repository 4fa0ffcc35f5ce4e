package com.dalvatra.lib.particle;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Emits particles of one type from a point at a steady rate and moves them on a
 * {@link ParticleThread}; its {@link ParticleSystemView} draws them.
 *
 * @param <T> the particle type; needs a public no-arg constructor
 */
public class ParticleSystem<T extends BaseParticle> {

    private final ParticleSystemView view;
    private final ParticlePool<T> pool;
    private final List<T> particles = new ArrayList<>();
    private final Emitter emitter = new Emitter();
    private final Random random = new Random();
    private int fps = ParticleThread.DEFAULT_FPS;
    private ParticleThread thread;
    private long lastEmitTime;
    private int emitted;

    ParticleSystem(ParticleSystemView view, Class<T> clazz) {
        this.view = view;
        this.pool = new ParticlePool<>(clazz);
    }

    public Emitter emitter() {
        return emitter;
    }

    public void setFps(int fps) {
        this.fps = fps;
    }

    /**
     * Starts emitting: the first particle at once, then one every 1/pps seconds while fewer than
     * the emitter's max count are alive.
     */
    public void start() {
        stop(false);
        lastEmitTime = 0;
        thread = new ParticleThread(fps);
        thread.setFrameListener((dt, renderDelta) -> {
            update(System.currentTimeMillis(), renderDelta);
            view.postInvalidate();
            return kotlin.Unit.INSTANCE;
        });
        thread.start();
    }

    /**
     * Stops emitting and moving; with clear the particles on screen go too.
     */
    public void stop(boolean clear) {
        if (thread != null) {
            thread.stopThread();
            thread = null;
        }
        if (clear) {
            synchronized (particles) {
                for (T p : particles) {
                    pool.recycle(p);
                }
                particles.clear();
            }
            view.postInvalidate();
        }
    }

    private void update(long now, long renderDelta) {
        synchronized (particles) {
            Iterator<T> it = particles.iterator();
            while (it.hasNext()) {
                T p = it.next();
                p.offsetWhenPaused(now, renderDelta);
                if (p.update(now)) {
                    it.remove();
                    pool.recycle(p);
                }
            }
            long interval = emitter.pps > 0 ? (long) (1000 / emitter.pps) : Long.MAX_VALUE;
            if (emitter.config != null && particles.size() < emitter.maxCount
                    && (lastEmitTime == 0 || now - lastEmitTime >= interval)) {
                T p = pool.obtain();
                p.config(emitter.x, emitter.y, emitter.config, random, emitted++, emitter.params);
                p.reset(now);
                particles.add(p);
                lastEmitTime = now;
            }
        }
    }

    void draw(Canvas canvas, Paint paint) {
        synchronized (particles) {
            for (T p : particles) {
                p.draw(canvas, paint);
            }
        }
    }

    /**
     * Where, how many, how often and with which config particles are made.
     */
    public class Emitter {
        float x, y;
        int maxCount = Integer.MAX_VALUE;
        float pps = 1;
        ParticleSystemConfig config;
        final Map<String, Object> params = new HashMap<>();

        public Emitter setStartPosition(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }

        /**
         * The most particles alive at once.
         */
        public Emitter setMaxCount(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public Emitter setConfig(ParticleSystemConfig config) {
            this.config = config;
            return this;
        }

        /**
         * Particles made per second.
         */
        public Emitter setPps(float pps) {
            this.pps = pps;
            return this;
        }

        /**
         * A value handed to each particle's config (e.g. {@link WaveParticle#START_RADIUS}).
         */
        public Emitter setExtendParams(String key, Object value) {
            params.put(key, value);
            return this;
        }
    }
}
