/*
 * Builds object pools that wrap an Android support Pools.Pool and fall back to a Factory when the
 * wrapped pool has nothing to hand out. Each pool returned here is a FactoryBackedPool. Its
 * acquire takes from the inner pool or creates a new object, then clears the recycled mark on
 * Poolable objects. Its release sets that mark, runs the Resetter and gives the object back to the
 * inner pool. Poolable pools get a resetter that does nothing, list pools clear each list,
 * threadSafe and threadSafeList lock through SynchronizedPool, and simple uses the unlocked
 * SimplePool.
 */
package com.c.a.j.pool;

import android.support.annotation.NonNull;
import android.support.v4.util.Pools;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class FactoryPools
{
    private static final int DEFAULT_POOL_SIZE = 20;
    private static final String LOG_TAG = "FactoryPools";
    /**
     * Raw-typed so one instance can serve every element type through the unchecked cast in
     * noOpResetter; that cast cannot fail at run time because reset ignores its argument.
     */
    private static final Resetter<Object> NO_OP_RESETTER = new Resetter() {
        public void reset(Object obj)
        {
        }
    };

    private FactoryPools()
    {
    }

    private static <T> Resetter<T> noOpResetter()
    {
        return (Resetter<T>) NO_OP_RESETTER;
    }

    private static <T extends Poolable> Pools.Pool<T> wrapPoolable(Pools.Pool<T> pool, Factory<T> factory)
    {
        return wrapPool(pool, factory, FactoryPools.<T>noOpResetter());
    }

    private static <T> Pools.Pool<T> wrapPool(Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter)
    {
        return new FactoryBackedPool<>(pool, factory, resetter);
    }

    /**
     * i is how many idle instances the inner pool keeps; releasing into a full pool returns false
     * and the object is dropped, and releasing an instance already in the pool throws
     * IllegalStateException.
     */
    public static <T extends Poolable> Pools.Pool<T> threadSafe(int i, Factory<T> factory)
    {
        return FactoryPools.wrapPoolable(new Pools.SynchronizedPool<T>(i), factory);
    }

    public static <T> Pools.Pool<List<T>> threadSafeList()
    {
        return FactoryPools.threadSafeList(20);
    }

    /**
     * Whether new or reused, an acquired list is empty, since the resetter clears it before it
     * goes back.
     */
    public static <T> Pools.Pool<List<T>> threadSafeList(int i)
    {
        return FactoryPools.wrapPool(new Pools.SynchronizedPool<List<T>>(i), new Factory<List<T>>() {
            @Override
            public List<T> create()
            {
                return newList();
            }

            public List<T> newList()
            {
                return new ArrayList<>();
            }
        }, new Resetter<List<T>>() {
            @Override
            public void reset(List<T> list)
            {
                list.clear();
            }
        });
    }

    public static <T extends Poolable> Pools.Pool<T> simple(int i, Factory<T> factory)
    {
        // SimplePool has no locking, so unlike threadSafe every caller must stay on one
        // thread.
        return FactoryPools.wrapPoolable(new Pools.SimplePool<T>(i), factory);
    }

    public static abstract interface Factory<T>
    {
        public abstract T create();
    }

    public static abstract interface Poolable
    {
        public abstract StateVerifier getVerifier();
    }

    public static abstract interface Resetter<T>
    {
        public abstract void reset(T obj);
    }

    /**
     * Creates instances with the factory when the wrapped pool is empty
     * and resets them before they go back into it.
     */
    private static final class FactoryBackedPool<T>
        implements Pools.Pool<T>
    {
        private final Factory<T> factory;
        private final Pools.Pool<T> pool;
        private final Resetter<T> resetter;

        FactoryBackedPool(Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter)
        {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire()
        {
            Object obj;
            Object obj2 = this.pool.acquire();
            obj = obj2;
            if (null == obj2)
            {
                obj = this.factory.create();
                // Checked first so the message string is only built when verbose logging is on for
                // this tag.
                if (Log.isLoggable("FactoryPools", Log.VERBOSE) == true)
                {
                    Log.v("FactoryPools", "Created new " + obj.getClass());
                }
            }
            // Mark as live so throwIfRecycled passes until the next release.
            if (obj instanceof Poolable)
            {
                ((Poolable)obj).getVerifier().setRecycled(false);
            }
            return (T)obj;
        }

        @Override
        public boolean release(@NonNull T obj)
        {
            if (obj instanceof Poolable)
            {
                ((Poolable)obj).getVerifier().setRecycled(true);
            }
            // Reset runs before the object goes back, so no other thread can take it from a
            // synchronized pool while it still holds old contents.
            this.resetter.reset(obj);
            return this.pool.release(obj);
        }
    }

}
