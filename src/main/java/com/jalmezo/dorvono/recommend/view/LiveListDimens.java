/*
 * Turns dp values into pixels inside lazy holders, so each SizeUtils.dp2px conversion runs once,
 * on the first getValue.
 */
package com.jalmezo.dorvono.recommend.view;

import com.blankj.utilcode.util.SizeUtils;

import kotlin.Lazy;

public abstract class LiveListDimens {
    public static final Lazy dp16Lazy;
    public static final Lazy dp8Lazy;
    public static final Lazy dp6Lazy;
    public static final Lazy dp4Lazy;

    static {
        dp6Lazy = kotlin.LazyKt.lazy(() -> SizeUtils.dp2px(6f));
        dp8Lazy = kotlin.LazyKt.lazy(() -> SizeUtils.dp2px(8f));
        dp16Lazy = kotlin.LazyKt.lazy(() -> SizeUtils.dp2px(16f));
        dp4Lazy = kotlin.LazyKt.lazy(() -> SizeUtils.dp2px(4f));
    }

    public static int getDp16() {
        // The lazy value is the boxed int from dp2px, read back through Number.
        return ((Number) dp16Lazy.getValue()).intValue();
    }

    public static int getDp6() {
        return ((Number) dp6Lazy.getValue()).intValue();
    }
}
