/*
 * Keeps a BucketLuckyWheelTurnTableView in a final field. Unlike the other holders, it implements
 * no interface.
 */
package com.caltaro.module_games.bucket.luckywheel;

/** 不实现任何接口，持有 turnTableView 引用。 */
public final class LuckyWheelTurnTableHolder {
    public final BucketLuckyWheelTurnTableView turnTableView;

    public LuckyWheelTurnTableHolder(BucketLuckyWheelTurnTableView turnTableView) {
        this.turnTableView = turnTableView;
    }
}
