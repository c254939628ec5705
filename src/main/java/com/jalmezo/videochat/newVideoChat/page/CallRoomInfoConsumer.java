package com.jalmezo.videochat.newVideoChat.page;

import android.os.Bundle;

import com.jalmezo.commonmodule.eventbus.EventAvInfo;
import com.jalmezo.videochat.entity.RoomInfo;

/**
 * The room of a simultaneous call that the caller page enters: the page takes the room's
 * settings, then its presenter joins the channel as the caller (ask type 0: the peer is the
 * event's toId), as VideoChatStateConsumer does for the called page with ask type 1.
 */
public final class CallRoomInfoConsumer implements io.reactivex.functions.Consumer<RoomInfo> {
    public final VideoChatCallFragment fragment;
    public final EventAvInfo eventAvInfo;

    public CallRoomInfoConsumer(VideoChatCallFragment fragment, EventAvInfo eventAvInfo) {
        this.fragment = fragment;
        this.eventAvInfo = eventAvInfo;
    }

    @Override
    public void accept(RoomInfo roomInfo) {
        fragment.handleRoomInfo(roomInfo);
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_ASKTYPE", 0);
        bundle.putParcelable("KEY_EVENTAVINFO", eventAvInfo);
        fragment.presenter.joinChannel(roomInfo, bundle);
    }
}
