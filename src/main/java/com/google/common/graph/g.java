package com.google.common.graph;

import com.google.common.base.Function;

/** A function that looks up values in a network or value graph; {@code c} selects which. */
public final class g implements Function {
  public final int c;
  public final Object e;
  public final Object d;

  public g(int kind, Object graph, Object node) {
    c = kind;
    e = graph;
    d = node;
  }

  @Override
  public final Object apply(Object input) {
    // Every kind except 0 casts e to ValueGraph, so a Network paired with another kind throws
    // ClassCastException.
    switch (c) {
      case 0:
        return ImmutableNetwork.a((Network) e, d, input);
      default:
        return ImmutableValueGraph.b((ValueGraph) e, d, input);
    }
  }
}
