/*
 * Creates particle systems bound to itself, so their frame threads can post redraws here. onDraw
 * draws them all with one shared Paint. Detaching stops every system's thread but keeps its
 * particles, while release stops one system, clears its particles and forgets it.
 */
package com.dalvatra.lib.particle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Draws the particles of the {@link ParticleSystem}s made with {@link #createParticleSystem}.
 */
public class ParticleSystemView extends View {

    /**
     * A copy-on-write list lets onDraw iterate on the UI thread while systems are added or
     * removed, without ConcurrentModificationException.
     */
    private final List<ParticleSystem<?>> systems = new CopyOnWriteArrayList<>();
    private final Paint paint = new Paint();

    public ParticleSystemView(Context context) {
        super(context);
    }

    public ParticleSystemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public <T extends BaseParticle> ParticleSystem<T> createParticleSystem(Class<T> clazz) {
        // The system keeps this view so it can post an invalidate after each frame.
        ParticleSystem<T> system = new ParticleSystem<>(this, clazz);
        systems.add(system);
        return system;
    }

    /**
     * Stops the system and forgets it.
     */
    public void releaseParticleSystem(ParticleSystem<?> system) {
        system.stop(true);
        systems.remove(system);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (ParticleSystem<?> system : systems) {
            system.draw(canvas, paint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        for (ParticleSystem<?> system : systems) {
            // stop(false) keeps the particles and the systems, so a later start() on a system
            // carries on with them.
            system.stop(false);
        }
    }
}
