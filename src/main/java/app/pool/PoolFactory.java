/*
 * Builds FactoryPools backed by a thread-safe SynchronizedPool of the given size, and every pool
 * it creates uses the one shared Counter as its resetter.
 */
package app.pool;

import app.support.Counter;

import androidx.core.util.Pools;

public abstract class PoolFactory {
  public static final Counter sharedCache = new Counter(20);

  public static FactoryPool createPool(int maxPoolSize, Factory factory) {
    Pools.SynchronizedPool pool = new Pools.SynchronizedPool<>(maxPoolSize);
    Counter resetter = PoolFactory.sharedCache;
    return new FactoryPool(pool, factory, resetter);
  }
}
