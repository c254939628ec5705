package com.jalmezo.nim;

import io.reactivex.functions.Consumer;

/**
 * One tick of a live room's heartbeat loop (NiMHeartLiveRoomManager.sendHeartLoop): sends the
 * heartbeat of this type for the room's account and user. The tick value must be a Long.
 */
public final class LiveRoomHeartConsumer implements Consumer {
    public final int type;
    public final String accountId;
    public final long userId;

    public LiveRoomHeartConsumer(int type, String accountId, long userId) {
        this.type = type;
        this.accountId = accountId;
        this.userId = userId;
    }

    @Override
    public final void accept(Object value) throws Exception {
        NiMHeartLiveRoomManager.sendHeartChecked(type, accountId, userId, (Long) value);
    }
}
