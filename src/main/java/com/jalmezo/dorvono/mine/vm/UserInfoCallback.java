/*
 * Delivers the results of UserInfolVM requests into its LiveData. The VM passes a type code when
 * subscribing, and accept casts the value to what that code expects, then posts it with postValue,
 * which may be called from any thread. Codes 6 and above carry String replies whose text is never
 * read; they only set followFlag or blockFlag to 1 or 0. A value of the wrong class throws
 * ClassCastException inside accept.
 */
package com.jalmezo.dorvono.mine.vm;

import com.jalmezo.dorvono.entity.UserDetailByMyselfEntity;
import com.jalmezo.commonmodule.entity.UserHistoryCoverEntity;
import com.jalmezo.commonmodule.entity.UserHomePageEntity;
import com.jalmezo.commonmodule.entity.VideoChatStatus;
import com.jalmezo.commonmodule.eventbus.EventUserLiveRoomEntity;

import functions.Consumer;

// Posts a response into the UserInfolVM LiveData selected by type.
public final class UserInfoCallback implements Consumer {
    /**
     * Fixed per callback. The shown UserInfolVM uses 0 for home info, 2 for poster history and 5
     * for the room check.
     */
    public final int type;
    public final UserInfolVM vm;

    public UserInfoCallback(UserInfolVM vm, int type) {
        this.type = type;
        this.vm = vm;
    }

    @Override
    public final void accept(Object value) {
        switch (this.type) {
            case 0:
                UserHomePageEntity userHomePageEntity = (UserHomePageEntity) value;
                this.vm.homePageInfo.postValue(userHomePageEntity);
                return;
            case 1:
                UserDetailByMyselfEntity userDetailByMyselfEntity = (UserDetailByMyselfEntity) value;
                this.vm.selfDetail.postValue(userDetailByMyselfEntity);
                return;
            case 2:
                UserHistoryCoverEntity userHistoryCoverEntity = (UserHistoryCoverEntity) value;
                this.vm.historyCover.postValue(userHistoryCoverEntity);
                return;
            // Uses the same entity class as case 0 but posts to the separate otherHomePage field.
            case 3:
                UserHomePageEntity otherPage = (UserHomePageEntity) value;
                this.vm.otherHomePage.postValue(otherPage);
                return;
            case 4:
                VideoChatStatus chatStatus = (VideoChatStatus) value;
                this.vm.videoChatStatus.postValue(chatStatus);
                return;
            case 5:
                EventUserLiveRoomEntity eventUserLiveRoomEntity = (EventUserLiveRoomEntity) value;
                this.vm.liveRoomStatus.postValue(eventUserLiveRoomEntity);
                return;
            case 6:
                // Its arrival alone sets followFlag to 1, and case 7 sets it back to 0.
                String followResponse = (String) value;
                this.vm.followFlag.postValue(1);
                return;
            case 7:
                String unfollowResponse = (String) value;
                this.vm.followFlag.postValue(0);
                return;
            case 8:
                // blockFlag goes to 0 here and to 1 in the default branch.
                String unblockResponse = (String) value;
                this.vm.blockFlag.postValue(0);
                return;
            // Reached by code 9 and by every code not listed above, all of which set blockFlag to
            // 1.
            default:
                String blockResponse = (String) value;
                this.vm.blockFlag.postValue(1);
                return;
        }
    }
}
