package com.torvenix.dorvono.room.singleLive;

/**
 * Same shape as IntPair: two public mutable ints with no rule linking them.
 */
public final class IntRange2 {
    public int first, second;
    // first, second are mutable variables
}
