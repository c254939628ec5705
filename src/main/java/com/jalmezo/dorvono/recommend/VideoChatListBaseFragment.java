/*
 * Gives list fragments a stay timer built from the creation time and a timeout. Becoming invisible
 * records the leave time. Becoming visible again records the enter time and calls onStayTimeout
 * when the tracker reports that a refresh is needed.
 */
package com.jalmezo.dorvono.recommend;

import android.os.Bundle;

import com.jalmezo.commonmodule.base.BaseAppFragment;
import com.jalmezo.commonmodule.manager.EnterTimeTracker;
import com.jalmezo.commonmodule.manager.MultiModeHelper;

public abstract class VideoChatListBaseFragment extends BaseAppFragment {
    public EnterTimeTracker stayTimer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The preference value is parsed as an integer and multiplied by 1000, so the default
        // "120" gives 120000, which sits next to the millisecond clock. A non-numeric value makes
        // Integer.valueOf throw.
        this.stayTimer = new EnterTimeTracker(System.currentTimeMillis(), Integer.valueOf(MultiModeHelper.getInstance().getPrefStringOrDefault("m2126", "120")).intValue() * 1000);
    }

    @Override
    public final void onInvisible() {
        EnterTimeTracker enterTimeTracker = this.stayTimer;
        if (enterTimeTracker != null) {
            enterTimeTracker.updateExitTime(System.currentTimeMillis());
        }
    }

    @Override
    public final void onVisible() {
        EnterTimeTracker enterTimeTracker;
        // The enter time is recorded and the timeout checked only while isHidden() is false and the
        // user-visible hint is true.
        if (!isHidden() && getUserVisibleHint() && (enterTimeTracker = this.stayTimer) != null) {
            enterTimeTracker.updateEnterTime(System.currentTimeMillis());
            if (this.stayTimer.checkNeedRefresh()) {
                onStayTimeout();
            }
        }
    }

    public abstract void onStayTimeout();
}
