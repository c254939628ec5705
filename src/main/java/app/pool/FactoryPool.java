/*
 * Object pool that reuses instances held in a wrapped pool and asks its Factory for a new one when
 * that pool is empty. Objects handed back through release are cleared by the Resettable before
 * being stored. Any object that implements Poolable has its inPool flag set on each acquire and
 * release.
 */
package app.pool;

import android.util.Log;

import androidx.core.util.Pools;

public final class FactoryPool implements Pools.Pool {
  public final Pools.Pool pool;
  public final Factory factory;
  public final Resettable resetter;

  public FactoryPool(Pools.SynchronizedPool pool, Factory factory, Resettable resetter) {
    this.pool = pool;
    this.factory = factory;
    this.resetter = resetter;
  }

  @Override public final Object acquire() {
    Object result = pool.acquire();
    if (result == null) {
      result = factory.create();
      // Level 2 is Log.VERBOSE, so creation is logged only when verbose logging is enabled for the
      // "FactoryPools" tag.
      if (Log.isLoggable("FactoryPools", 2)) {
        Log.v("FactoryPools", "Created new " + result.getClass());
      }
    }

    if (result instanceof Poolable) {
      ((Poolable) result).getPoolState().inPool = false;
    }

    return result;
  }

  /**
   * Clears the object before storing it, and returns the wrapped pool's answer, which is false
   * when that pool is full.
   */
  @Override public final boolean release(Object o) {
    if (o instanceof Poolable) {
      ((Poolable) o).getPoolState().inPool = true;
    }

    resetter.clear(o);

    return pool.release(o);
  }
}
