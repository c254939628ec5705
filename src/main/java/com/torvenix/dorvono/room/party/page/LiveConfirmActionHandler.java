/*
 * A dialog callback that hands the chosen room entry to the fragment that opened the dialog when
 * the user confirms. The mode set at construction decides which fragment type the stored fragment
 * is cast to, and which room-change call it gets. For any mode other than 0, an event is posted
 * and the fragment's index and recommend text are cleared before it switches room. Cancelling does
 * nothing.
 */
package com.torvenix.dorvono.room.party.page;

import com.torvenix.dorvono.room.singleLive.SingleLiveInfoFragment;
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment;
import com.jalmezo.commonmodule.dialog.DialogCallback;
import com.jalmezo.commonmodule.entity.LiveListEntity;

import eventbus.EventBusHelper;

// Confirm action of the room switch dialog: mode 0 for the party room, otherwise the single live room.
public final class LiveConfirmActionHandler implements DialogCallback {
    public final BaseMvvmFragment fragment;
    public final int mode;
    public final LiveListEntity entity;
    public LiveConfirmActionHandler(BaseMvvmFragment fragment, LiveListEntity entity, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.entity = entity;
    }

    @Override
    public final void doOkAction() {
        switch (mode) {
            case 0: {
                // The caller must pair mode 0 with a RoomPartyInfoFragment, or this cast throws
                // ClassCastException.
                RoomPartyInfoFragment roomPartyInfoFragment = (RoomPartyInfoFragment) fragment;
                roomPartyInfoFragment.jumpToRoom(entity);
                break;
            }
            default: {
                // Event code 2136 goes out on the default bus before any fragment state is
                // touched.
                androidx.media3.common.EventsAndRoutes.postCode(2136, EventBusHelper.getDefault());
                SingleLiveInfoFragment singleLiveInfoFragment = (SingleLiveInfoFragment) fragment;
                // The index and recommend text are cleared before switchToRoom is called, so that
                // call sees -1 and an empty string rather than the previous room's values.
                singleLiveInfoFragment.currentIndex = -1;
                singleLiveInfoFragment.recommendText = "";
                singleLiveInfoFragment.switchToRoom(entity);
            }
        }
    }

    @Override
    public final void doCancelAction() {
    }
}
