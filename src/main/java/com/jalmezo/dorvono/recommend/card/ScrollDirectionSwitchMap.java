/*
 * Holds a table from each ScrollDirection ordinal to a fixed case number for switching on a
 * direction: 1 for LEFT, 2 for RIGHT and 3 for VERTICAL.
 */
package com.jalmezo.dorvono.recommend.card;

import com.jalmezo.commonmodule.album.ScrollDirection;

public abstract class ScrollDirectionSwitchMap {
    // Switch indices for ScrollDirection constants.
    public static final int[] $SwitchMap$com$oversea$commonmodule$album$ScrollDirection;

    static {
        int[] indices = new int[ScrollDirection.values().length];
        // Each entry is guarded by NoSuchFieldError, so a constant missing from ScrollDirection is
        // skipped, and any ordinal left unset maps to 0.
        try {
            indices[ScrollDirection.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[ScrollDirection.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[ScrollDirection.VERTICAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$oversea$commonmodule$album$ScrollDirection = indices;
    }
}
