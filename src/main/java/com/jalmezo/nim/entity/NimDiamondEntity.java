package com.jalmezo.nim.entity;

/**
 * The IM notice of a changed diamond balance (code 598): current is the new balance.
 */
public class NimDiamondEntity {
    private long current;

    public long getCurrent() {
        return current;
    }
}
