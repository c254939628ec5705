/*
 * Keeps a BucketLuckyMainView in a final field. It implements no interface.
 */
package com.caltaro.module_games.bucket.view;

/** 持有 BucketLuckyMainView 引用 */
public final class BucketLuckyMainHolder {
    public final BucketLuckyMainView view;

    public BucketLuckyMainHolder(BucketLuckyMainView view) {
        this.view = view;
    }
}
