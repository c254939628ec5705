package com.torvenix.dorvono.room.singleLive;

/**
 * Two public mutable ints with no invariant between them; callers read and write them directly.
 */
public final class IntPair {
    public int first, second;
    // first, second are mutable variables
}
