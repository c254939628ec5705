package com.google.common.util.concurrent;

import java.util.concurrent.Executor;

/** An executor that hands runnables to a service; {@code c} selects the service type. */
public final class a implements Executor {
  public final int c;
  public final Service d;

  public a(Service service, int kind) {
    c = kind;
    d = service;
  }

  @Override
  public final void execute(Runnable runnable) {
    // Kind 0 needs an AbstractExecutionThreadService; any other kind casts to AbstractIdleService
    // and throws if d is not one.
    switch (c) {
      case 0:
        AbstractExecutionThreadService.a((AbstractExecutionThreadService) d, runnable);
        return;
      default:
        AbstractIdleService.a((AbstractIdleService) d, runnable);
        return;
    }
  }
}
