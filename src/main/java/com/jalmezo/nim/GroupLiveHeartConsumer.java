/*
 * RxJava consumer that holds one group-live heartbeat's parameters and, for each value it
 * receives, passes them with that value to NiMHeartGroupLiveManager.sendHeartLoopChecked.
 */
package com.jalmezo.nim;

import io.reactivex.functions.Consumer;

public final class GroupLiveHeartConsumer implements Consumer {
    public final int type;
    public final long userId;
    public final String sessionKey;
    public final long groupId;
    public GroupLiveHeartConsumer(int type, long userId, long groupId, String sessionKey)
    {
        this.type = type;
        this.userId = userId;
        this.sessionKey = sessionKey;
        this.groupId = groupId;
    }
    @Override
    public final void accept(Object value)
    {
        // Casts the emitted value to Long; sessionKey fills the accountId slot.
        NiMHeartGroupLiveManager.sendHeartLoopChecked(type,userId,sessionKey,groupId, (Long)value);
    }
}
