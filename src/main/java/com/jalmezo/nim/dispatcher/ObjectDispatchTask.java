/*
 * Rx Action that posts a captured object when run; the type decides whether it goes to
 * NoticeDispatcher.postFillUpReward or VideoDispatcher.postAvInfo.
 */
package com.jalmezo.nim.dispatcher;

import com.jalmezo.commonmodule.eventbus.EventAvInfo;
import com.jalmezo.commonmodule.eventbus.FillUpRewardEntity;

public final class ObjectDispatchTask implements io.reactivex.functions.Action {
    public final int type;
    public final Object value;

    public ObjectDispatchTask(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final void run() {
        // VideoDispatcher creates this with type 1 for code 301. The value must match the cast of
        // its branch, or run throws ClassCastException.
        switch (this.type){
            case 0:
                NoticeDispatcher.postFillUpReward((FillUpRewardEntity) this.value);
                return;
            default:
                VideoDispatcher.postAvInfo((EventAvInfo) this.value);
                return;
        }

    }
}
