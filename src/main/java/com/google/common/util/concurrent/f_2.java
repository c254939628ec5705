package com.google.common.util.concurrent;

import com.google.common.collect.ImmutableList;

/** A task that handles the future at index {@code d}; {@code c} selects which handler runs. */
public final class f_2 implements Runnable {
  public final int c;
  public final Object e;
  public final Object f;
  public final int d;

  public f_2(Object owner, Object futures, int index, int kind) {
    c = kind;
    e = owner;
    f = futures;
    d = index;
  }

  @Override
  public final void run() {
    // Kind 0 expects an AggregateFuture owner and a ListenableFuture; other kinds expect an
    // InCompletionOrderState and an ImmutableList.
    switch (c) {
      case 0:
        AggregateFuture.a((AggregateFuture) e, (ListenableFuture) f, d);
        return;
      default:
        Futures.b((Futures.InCompletionOrderState) e, (ImmutableList) f, d);
        return;
    }
  }
}
