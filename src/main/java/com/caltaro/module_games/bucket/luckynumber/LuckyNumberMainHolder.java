/*
 * Wraps a BucketLuckyNumberMainView as both a LuckyNumberCallback and a LuckyNumberHandler,
 * holding the view in a final field.
 */
package com.caltaro.module_games.bucket.luckynumber;

/** 实现 LuckyNumberCallback, LuckyNumberHandler，持有 view 引用。 */
public final class LuckyNumberMainHolder implements LuckyNumberCallback, LuckyNumberHandler {
    public final BucketLuckyNumberMainView view;

    public LuckyNumberMainHolder(BucketLuckyNumberMainView view) {
        this.view = view;
    }
}
