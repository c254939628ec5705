/*
 * Decides whether a screen needs refreshing from the gap between the last exit time and the
 * current enter time. Callers set the times through the two update methods before asking
 * checkNeedRefresh.
 */
package com.jalmezo.commonmodule.manager;

import android.util.Log;

public final class EnterTimeTracker {
    public long enterTime;
    public long exitTime;
    public long refreshInterval;

    public EnterTimeTracker(long enterTime, long refreshInterval) {
        // This default is overwritten two lines below by the constructor argument.
        this.refreshInterval = 180000L;
        this.enterTime = enterTime;
        this.refreshInterval = refreshInterval;
        Log.d("k", "new  entertime=" + this.enterTime);
    }

    public final boolean checkNeedRefresh() {
        StringBuilder builder = new StringBuilder("checkNeedRefresh =");
        Log.d("k", builder.append(this.enterTime - this.exitTime >= this.refreshInterval).toString());
        // The gap is inclusive. With enter 200000, exit 10000 and interval 180000, the gap is
        // 190000, so the result is true. exitTime is 0 until updateExitTime runs.
        return this.enterTime - this.exitTime >= this.refreshInterval;
    }

    public final void updateEnterTime(long enterTime) {
        this.enterTime = enterTime;
        Log.d("k", "updateEnterTime entertime=" + enterTime);
    }

    public final void updateExitTime(long exitTime) {
        this.exitTime = exitTime;
        Log.d("k", "updateExitTime exittime=" + exitTime);
    }
}
