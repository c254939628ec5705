/*
 * Wraps a BucketLuckyWheelMainView as a LuckyWheelListener, keeping the view in a final field.
 */
package com.caltaro.module_games.bucket.luckywheel;

/** 实现 LuckyWheelListener，持有 view 引用。 */
public final class LuckyWheelMainHolder implements LuckyWheelListener {
    public final BucketLuckyWheelMainView view;

    public LuckyWheelMainHolder(BucketLuckyWheelMainView view) {
        this.view = view;
    }
}
