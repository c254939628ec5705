/*
 * Routes its input to one of four static helpers chosen by c, casting it to that helper's
 * parameter type.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Function;

import java.lang.reflect.Constructor;
import java.util.List;

/** A function whose behavior is selected by {@code c}. */
public final class l_2 implements Function<Object, Object> {
  public final int c;

  public l_2(int kind) {
    c = kind;
  }

  @Override
  public final Object apply(Object obj) {
    switch (c) {
    case 0:
      return FuturesGetChecked.b((List) obj);
    case 1:
      return FuturesGetChecked.c((List) obj);
    case 2:
      return FuturesGetChecked.a((Constructor) obj);
    // Every c outside 0 to 2 casts the input to ClosingFuture.
    default:
      return ClosingFuture.Combiner.a((ClosingFuture<?>) obj);
    }
  }

}
