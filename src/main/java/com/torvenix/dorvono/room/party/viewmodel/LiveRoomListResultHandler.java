/*
 * An Rx consumer that writes a room list view model's network results into its LiveData. Mode 0
 * merges a page of ranked rooms into rankListLiveData and may insert a recommend header or a
 * second-echelon divider entry. It also records the divider's position in secondEchelonIndex and
 * rolls pageNo back on an empty page. Any other mode stores a next-game result in
 * nextGameLiveData.
 */
package com.torvenix.dorvono.room.party.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.torvenix.dorvono.room.entity.LiveListResult;
import com.torvenix.dorvono.room.entity.LiveNextGameResult;
import com.jalmezo.commonmodule.entity.LiveListEntity;
import com.jalmezo.commonmodule.util.DataUtil;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

public final class LiveRoomListResultHandler implements Consumer {
    public final int mode;
    public final LiveRoomListVM viewModel;

    public LiveRoomListResultHandler(LiveRoomListVM liveRoomListVM, int i) {
        this.mode = i;
        this.viewModel = liveRoomListVM;
    }

    @Override
    public final void accept(Object value) {
        LiveRoomListVM liveRoomListVM = this.viewModel;

        switch (mode) {
            case 0:
                LiveListResult result = (LiveListResult) value;
                // When the LiveData already holds a list, that same list object is changed in
                // place and then set again.
                List currentList = (List) liveRoomListVM.rankListLiveData.getValue();
                if (currentList == null) {
                    currentList = new ArrayList();
                }
                if (liveRoomListVM.pageNo == 1) {
                    // Page 1 starts over: the list is emptied, and a divider may be placed again
                    // on the new first page.
                    liveRoomListVM.secondEchelonIndex = -1;
                    currentList.clear();
                }
                MutableLiveData rankListLiveData = liveRoomListVM.rankListLiveData;
                // On an empty or null page, an empty page 3 sets pageNo back to 2, while page 1 is
                // never lowered. The unchanged list is still posted, so observers stop waiting.
                if (result == null || result.getRankList().size() == 0) {
                    int pageNo = liveRoomListVM.pageNo;
                    if (pageNo > 1) {
                        liveRoomListVM.pageNo = pageNo - 1;
                    }
                    rankListLiveData.postValue(currentList);
                    return;
                }
                ArrayList newItems = new ArrayList();
                // Recommended pages get one header entry with isRecommendRank 1 in front and never
                // get an echelon divider.
                if (result.isRecommendRank() == 1 && result.getRankList().size() > 0) {
                    LiveListEntity headerEntity = new LiveListEntity();
                    headerEntity.isRecommendRank = 1;
                    newItems.add(headerEntity);
                    newItems.addAll(result.getRankList());
                } else if (result.getRankList() == null || liveRoomListVM.secondEchelonIndex != -1 || result.getRankList().size() <= 0) {
                    newItems.addAll(result.getRankList());
                } else {
                    // Put a second echelon divider before the first room outside the first echelon.
                    boolean dividerAdded = false;
                    for (int i = 0; i < result.getRankList().size(); i++) {
                        LiveListEntity entity = result.getRankList().get(i);
                        // For isFirstEchelon flags [1,1,0,0], the result is [room, room, divider,
                        // room, room]. Only the first room outside the first echelon gets a
                        // divider.
                        if (entity.isFirstEchelon() == 0 && liveRoomListVM.secondEchelonIndex == -1 && !dividerAdded) {
                            LiveListEntity separatorEntity = new LiveListEntity();
                            separatorEntity.isSecondEchelon = 1;
                            newItems.add(separatorEntity);
                            dividerAdded = true;
                        }
                        newItems.add(entity);
                    }
                }
                DataUtil.removeDuplicate(currentList, newItems);
                // Remember the first divider's position, shifted by one from the fifth item on.
                int index = 0;
                while (index < currentList.size()) {
                    if (((LiveListEntity) currentList.get(index)).isSecondEchelon == 1) {
                        // A divider at index 2 stores 2, and one at index 6 stores 7. If no
                        // divider is found, the index keeps its earlier value.
                        if (index < 4) {
                            liveRoomListVM.secondEchelonIndex = index;
                        } else {
                            liveRoomListVM.secondEchelonIndex = index + 1;
                        }
                        break;
                    } else {
                        index++;
                    }
                }
                // setValue must run on the main thread, which the callers guarantee through
                // observeOn(mainThread).
                rankListLiveData.setValue(currentList);
                return;
            default:
                // Each next-game result fully replaces the previous one.
                LiveNextGameResult nextGameResult = (LiveNextGameResult) value;
                liveRoomListVM.nextGameLiveData.setValue(nextGameResult);
                return;
        }
    }
}
