/*
 * Wraps a BucketLuckyBoxMainView as a LuckyBoxCallback, keeping the view in a final field.
 */
package com.caltaro.module_games.bucket.luckybox;

/** 实现 LuckyBoxCallback，持有 view 引用。 */
public final class LuckyBoxMainHolder implements LuckyBoxCallback {
    public final BucketLuckyBoxMainView view;

    public LuckyBoxMainHolder(BucketLuckyBoxMainView view) {
        this.view = view;
    }
}
