/*
 * Runnable that forwards its two stored objects to one of two static callbacks chosen by c.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableCollection;

/** A task that runs one of two callbacks; {@code c} selects which. */
public final class g implements Runnable {
  public final int c;
  public final Object d;
  public final Object e;

  public g(int kind, Object target, Object argument) {
    c = kind;
    d = target;
    e = argument;
  }

  @Override
  public final void run() {
    switch (c) {
      case 0:
        AggregateFuture.b((AggregateFuture) d, (ImmutableCollection) e);
        return;
      // Every kind but 0 ends here; d must then be a Supplier and e a Runnable, or the casts
      // throw.
      default:
        Callables.b((Supplier) d, (Runnable) e);
        return;
    }
  }
}
