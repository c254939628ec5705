package com.google.common.graph;

import com.google.common.base.Function;

/** A function over a network's edges; {@code c} selects which lookup runs. */
public final class b_2 implements Function {
  public final int c;
  public final Network d;

  public b_2(Network network, int kind) {
    c = kind;
    d = network;
  }

  @Override
  public final Object apply(Object edge) {
    // Any kind other than 0 or 1 falls through to ImmutableNetwork.b, so an unknown kind never
    // throws here.
    switch (c) {
      case 0:
        return d.incidentNodes(edge);
      case 1:
        return ImmutableNetwork.c(d, edge);
      default:
        return ImmutableNetwork.b(d, edge);
    }
  }
}
