/*
 * Deferred action keyed by a type code and a user id. Types 0 and 1 post the same live-room enter
 * event for that user on the event bus, type 2 reports a completed registration, and any other
 * type reports a completed activation through AnalyticsLog.
 */
package com.torvenix.dorvono.room.singleLive.dialog;

import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import eventbus.EventBusHelper;

public final class EnterRoomRunnable implements Runnable {

    public final long userId;

    public final int type;

    public EnterRoomRunnable(long userId, int type) {
        this.type = type;
        this.userId = userId;
    }

    @Override
    public final void run() {
        // Types 0 and 1 behave identically; only their local variable names differ.
        switch (this.type) {
            case 0:
                long rankUserId = this.userId;
                EventLiveRoomEnter eventLiveRoomEnter = new EventLiveRoomEnter();
                eventLiveRoomEnter.setUserid(rankUserId);
                // Event code 2045 with an EventLiveRoomEnter payload that carries only the user
                // id.
                EventBusHelper.getDefault().post(new EventCenter(2045, eventLiveRoomEnter));
                return;
            case 1:
                long fansUserId = this.userId;
                EventLiveRoomEnter eventLiveRoomEnter2 = new EventLiveRoomEnter();
                eventLiveRoomEnter2.setUserid(fansUserId);
                EventBusHelper.getDefault().post(new EventCenter(2045, eventLiveRoomEnter2));
                return;
            case 2:
                AnalyticsLog.INSTANCE.reportAfCompleteRegistration(this.userId);
                return;
            default:
                AnalyticsLog.INSTANCE.reportAfCompleteActive(this.userId);
                return;
        }
    }
}
