package com.jalmezo.commonmodule.medium.widget;

/**
 * MIN and MAX name the two ends of the chosen range.
 */
public enum RangeSeekBarView$Thumb {
    MIN,
    MAX
}
