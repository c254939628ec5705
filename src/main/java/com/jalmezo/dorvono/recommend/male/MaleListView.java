/*
 * Lets callers ask whether a list has more items, refresh it, reach its NewLiveListAdapter, report
 * load completion and hand it a room to join.
 */
package com.jalmezo.dorvono.recommend.male;

import com.torvenix.dorvono.room.entity.JoinLiveRoomEntity;
import com.torvenix.dorvono.room.singleLive.adapter.NewLiveListAdapter;

public interface MaleListView {
    boolean hasMore();

    void onJoinRoom(JoinLiveRoomEntity joinLiveRoomEntity);

    void refresh();

    NewLiveListAdapter getAdapter();

    void onLoadComplete();
}
