package com.google.common.util.concurrent;

/** A task run against a delegate service; {@code c} selects which step runs. */
public final class d_2 implements Runnable {
  public final int c;
  public final AbstractIdleService.DelegateService d;

  public d_2(AbstractIdleService.DelegateService service, int kind) {
    c = kind;
    d = service;
  }

  @Override
  public final void run() {
    // Only kind 0 runs a, and every other kind runs b, so the kind passed chooses the step.
    switch (c) {
      case 0:
        AbstractIdleService.DelegateService.a(d);
        return;
      default:
        AbstractIdleService.DelegateService.b(d);
        return;
    }
  }
}
