/*
 * Pools particles of one class. It creates 128 up front by reflection and grows by 64 when nothing
 * is left. obtain takes from the available queue. recycle calls the particle's own recycle and
 * parks it in a waiting queue, which moves into the available queue only once that queue is empty,
 * so recycled particles are reused before new ones are made. mAll keeps every particle the pool
 * has created.
 */
package com.dalvatra.lib.particle;

import com.dalvatra.lib.log.ILogger;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;

/**
 * 支持自定义{@link BaseParticle}
 *
 * @param <T> {@link BaseParticle} 或其子类
 */
class ParticlePool<T extends BaseParticle> {
    private static final int INCREASE_SIZE = 64;
    private static final int INITIAL_SIZE = 128;
    private final ArrayDeque<T> mAll = new ArrayDeque<>();
    private final ArrayDeque<T> mAvails = new ArrayDeque<>();
    /**
     * 保存被 recycle 和新建 particles
     * 后者只初次使用
     */
    private final ArrayDeque<T> mWaits = new ArrayDeque<>();
    /**
     * 用于反射创建粒子的类型
     */
    private Class<T> tClass;

    /**
     * Reads T from the direct superclass, so this constructor works only from a subclass that
     * fixes T, such as an anonymous new ParticlePool<BitmapParticle>() {}. Otherwise the cast to
     * ParameterizedType fails.
     */
    ParticlePool() {
        Type type = getClass().getGenericSuperclass();
        Type[] trueType = ((ParameterizedType) type).getActualTypeArguments();
        tClass = (Class<T>) trueType[0];
        for (int i = 0; i < INITIAL_SIZE; i++) {
            mAll.add(createParticle());
        }
        mAvails.addAll(mAll);
    }

    ParticlePool(Class<T> clazz) {
        tClass = clazz;
        for (int i = 0; i < INITIAL_SIZE; i++) {
            mAll.add(createParticle());
        }
        mAvails.addAll(mAll);
    }

    /**
     * not safe
     *
     * @return can not be null
     */
    T obtain() {
        // When both queues are empty, 64 new particles go into mWaits and mAll, then move to
        // mAvails the same way recycled ones do.
        if (mAvails.size() == 0) {
            if (mWaits.size() == 0) {
                for (int i = 0; i < INCREASE_SIZE; i++) {
                    mWaits.add(createParticle());
                }
                mAll.addAll(mWaits);
            }
            mAvails.addAll(mWaits);
            mWaits.clear();
        }
        return mAvails.removeFirst();
    }

    void recycle(T particle) {
        particle.recycle();
        // A recycled particle can be obtained again only after mAvails runs empty and the wait
        // queue is swapped in.
        mWaits.add(particle);
    }

    private T createParticle() {
        // Needs an accessible no-argument constructor. On failure the error is logged and a
        // NullPointerException is thrown, so obtain never returns null.
        try {
            return tClass.newInstance();
        } catch (InstantiationException e) {
            ILogger.getLogger(ParticleConstant.MODULE).error("create particle error", e);
        } catch (IllegalAccessException e) {
            ILogger.getLogger(ParticleConstant.MODULE).error("create particle error", e);
        }
        throw new NullPointerException("create particle null!");
    }
}
