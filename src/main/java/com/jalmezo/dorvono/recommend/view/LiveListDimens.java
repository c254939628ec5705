package com.jalmezo.dorvono.recommend.view;

import u9.Lazy;

/**
 * Shared dp sizes, each held in a lazy. The getters unbox the stored Number to int. dp8 and dp4
 * have no getter and are read through their fields.
 */
public abstract class LiveListDimens {
    public static final Lazy dp16Lazy;
    public static final Lazy dp8Lazy;
    public static final Lazy dp6Lazy;
    public static final Lazy dp4Lazy;

    static {
        dp6Lazy = kotlin.a.b(LiveListViewUtils$dp6$2.INSTANCE);
        dp8Lazy = kotlin.a.b(LiveListViewUtils$dp8$2.INSTANCE);
        dp16Lazy = kotlin.a.b(LiveListViewUtils$dp16$2.INSTANCE);
        dp4Lazy = kotlin.a.b(LiveListViewUtils$dp4$2.INSTANCE);
    }

    public static int getDp16() {
        return ((Number) dp16Lazy.getValue()).intValue();
    }

    public static int getDp6() {
        return ((Number) dp6Lazy.getValue()).intValue();
    }
}
