/*
 * One Consumer serves two subscriptions, picked by type. With type 0 the target is a
 * RecordMediaActivity and each item is an elapsed tick count from its timer. With any other type
 * the target is a ChatManager and each item is a ChatMsgEntity to store and announce as event
 * 2016. A target or item of the wrong class for the type makes the cast throw ClassCastException.
 */
package com.jalmezo.videochat;

import android.view.View;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.eventbus.EventCenter;

public final class CountdownMsgConsumer implements io.reactivex.functions.Consumer<Object> {
    public final int type;
    public final Object target;

    public CountdownMsgConsumer(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object item) {
        switch (this.type) {
            case 0:
                RecordMediaActivity recordMediaActivity = (RecordMediaActivity) this.target;
                // Ticks count up from the timer's start. At elapsed 3, 5 - 3 = 2 and nothing
                // happens. At 5 the result is 0, so the hint is hidden and the subscription is
                // disposed, which ends further ticks.
                Long elapsed = (Long) item;
                // hide the hint and stop the timer once five ticks have passed
                if (5 - elapsed.longValue() <= 0) {
                    recordMediaActivity.hintText.setVisibility(View.GONE);
                    recordMediaActivity.timerSubscription.dispose();
                    return;
                }
                return;
            default:
                ChatManager chatManager = (ChatManager) this.target;
                ChatMsgEntity chatMsgEntity = (ChatMsgEntity) item;
                // The update is started with a bare subscribe, and the event is posted right after
                // without waiting for the write.
                chatManager.chatMessageDao.updateEntity(chatMsgEntity).subscribe();
                org.greenrobot.eventbus.EventBus.getDefault().post(new EventCenter(2016, chatMsgEntity));
                return;
        }
    }
}
