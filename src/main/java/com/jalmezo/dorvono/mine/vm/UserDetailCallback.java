/*
 * Routes each result of a UserDetailVM request into one of that ViewModel's LiveData fields. The
 * VM creates a callback with a fixed type code when it subscribes. accept casts the emitted value
 * to the class that code expects and hands it to postValue, so results may come from any thread
 * and observers get them on the main thread. A value of another class makes the cast throw
 * ClassCastException before anything is posted.
 */
package com.jalmezo.dorvono.mine.vm;

import com.jalmezo.dorvono.entity.UserDetailByMyselfEntity;
import com.jalmezo.commonmodule.entity.UserHomePageEntity;
import com.jalmezo.commonmodule.entity.VideoChatStatus;
import com.jalmezo.commonmodule.eventbus.EventUserLiveRoomEntity;

import functions.Consumer;

import java.util.List;

// Posts a response into the UserDetailVM LiveData selected by type.
public final class UserDetailCallback implements Consumer {
    /**
     * Fixed in the constructor. The shown UserDetailVM passes 1, 2, 3 and 4, or 10 plus the gift
     * type, so a gift type of 0 gives 10 and a gift type of 1 gives 11.
     */
    public final int type;
    public final UserDetailVM vm;

    public UserDetailCallback(UserDetailVM vm, int type) {
        this.type = type;
        this.vm = vm;
    }

    @Override
    public final void accept(Object value) {
        // Any type outside 0–7, 10 and 11 falls to default, which casts to List and posts to honorList.
        switch (this.type) {
            case 0:
                // The text of the String is never read. Its arrival alone sets statusFlag to 1.
                String response = (String) value;
                this.vm.statusFlag.postValue(1);
                return;
            case 1:
                List familyList = (List) value;
                this.vm.familyGroupList.postValue(familyList);
                return;
            case 2:
                UserHomePageEntity userHomePageEntity = (UserHomePageEntity) value;
                this.vm.viewHomeInfo.postValue(userHomePageEntity);
                return;
            // Filled by loadReceivedGiftPage with pages of up to 28 items, whatever the gift type.
            case 3:
                List receivedGifts = (List) value;
                this.vm.giftList.postValue(receivedGifts);
                return;
            case 4:
                EventUserLiveRoomEntity eventUserLiveRoomEntity = (EventUserLiveRoomEntity) value;
                this.vm.liveRoomStatus.postValue(eventUserLiveRoomEntity);
                return;
            case 5:
                VideoChatStatus chatStatus = (VideoChatStatus) value;
                this.vm.videoChatStatus.postValue(chatStatus);
                return;
            case 6:
                UserDetailByMyselfEntity userDetailByMyselfEntity = (UserDetailByMyselfEntity) value;
                this.vm.selfDetail.postValue(userDetailByMyselfEntity);
                return;
            // Uses the same entity class as case 2 but a different field: case 2 fills
            // viewHomeInfo and this case fills homePageInfo.
            case 7:
                UserHomePageEntity homePage = (UserHomePageEntity) value;
                this.vm.homePageInfo.postValue(homePage);
                return;
            // Codes 10 and 11 keep the three-item previews of loadReceivedGifts apart from the
            // paged list in case 3.
            case 10:
                this.vm.receivedGiftList.postValue((List) value);
                return;
            case 11:
                this.vm.sentGiftList.postValue((List) value);
                return;
            default:
                List honors = (List) value;
                this.vm.honorList.postValue(honors);
                return;
        }
    }
}
