/*
 * Forwards touch events from a bet button to one of two static handlers on BucketLuckyBoxBetView,
 * chosen by the mode fixed at construction.
 */
package com.caltaro.module_games.bucket.luckybox;

import android.view.MotionEvent;
import android.view.View;

/** 投注按钮触摸事件监听器。
 *  betView 字段持有所属 BucketLuckyBoxBetView 引用。
 *  mode 0 => handleBetBTouch, 其他 => handleBetSTouch。
 */
public final class BetTouchListener implements View.OnTouchListener {
    public final int mode;
    public final BucketLuckyBoxBetView betView;

    public BetTouchListener(BucketLuckyBoxBetView betView, int mode) {
        this.mode = mode;
        this.betView = betView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Mode 0 goes to handleBetBTouch; every other value, negative ones included, goes to
        // handleBetSTouch.
        switch (mode) {
            case 0:
                BucketLuckyBoxBetView.handleBetBTouch(betView, event);
                // Returning true consumes the event, so Android keeps sending the rest of the
                // gesture to this listener.
                return true;
            default:
                BucketLuckyBoxBetView.handleBetSTouch(betView, event);
                return true;
        }
    }
}
