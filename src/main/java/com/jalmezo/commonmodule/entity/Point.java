package com.jalmezo.commonmodule.entity;

/** A value of the lucky slots' energy animation (the energy shown at one moment). */
public class Point {
    private final long energy;

    public Point(long energy) {
        this.energy = energy;
    }

    public long getEnergy() {
        return energy;
    }
}
