/*
 * An Rx consumer that puts a freshly loaded banner list into a room list adapter. Mode 0 accepts a
 * null adapter and stops the adapter's banner scroll before replacing the banners. Other modes set
 * the banners directly.
 */
package com.torvenix.dorvono.room.party.viewmodel;

import com.torvenix.dorvono.room.live.adapter.LiveRoomListAdapter1;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class LiveRoomAdapterUpdater implements Consumer {
    public final LiveRoomListAdapter1 adapter;
    public final int mode;

    public LiveRoomAdapterUpdater(LiveRoomListAdapter1 liveRoomListAdapter1, int i) {
        this.mode = i;
        this.adapter = liveRoomListAdapter1;
    }

    @Override
    public final void accept(Object value) {
        LiveRoomListAdapter1 liveRoomListAdapter1 = this.adapter;

        switch (mode) {
            case 0:
                List banners = (List) value;
                if (liveRoomListAdapter1 != null) {
                    // The running banner scroll is stopped before the list under it is replaced.
                    liveRoomListAdapter1.cancelBannerScroll();
                    liveRoomListAdapter1.setBanners(banners);
                    return;
                }
                return;
            default:
                List banners2 = (List) value;
                // This branch has no null check, so the adapter must be non-null or a
                // NullPointerException is thrown here.
                liveRoomListAdapter1.setBanners(banners2);
                return;
        }
    }
}
