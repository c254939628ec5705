package app.digest;

import androidx.core.util.Pools;

import app.pool.Factory;

/**
 * A pool of at most ten digests; a new one comes from the factory when the pool is empty.
 */
public final class DigestPool {
    private final Pools.SynchronizedPool<Object> pool = new Pools.SynchronizedPool<>(10);
    private final Factory factory;

    public DigestPool(Factory factory) {
        this.factory = factory;
    }

    public Object acquire() {
        Object holder = pool.acquire();
        return holder != null ? holder : factory.create();
    }

    public void release(Object holder) {
        pool.release(holder);
    }
}
