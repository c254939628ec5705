/*
 * A view model behind the ranked party room list. It fetches banners, pages of isolation rooms and
 * next-game rooms, and sends each response to a handler chosen by mode. Room pages go to
 * LiveRoomListResultHandler mode 0, which reads and changes pageNo and secondEchelonIndex here and
 * fills rankListLiveData. Next-game results go to mode 1 and end up in nextGameLiveData. Isolation
 * requests use a page size of 16 and send a countryNo of 0 as null. Every request is bound to this
 * view model's lifecycle through RxLife.
 */
package com.torvenix.dorvono.room.party.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.applovin.impl.mediation.ShortHelpers;
import com.torvenix.dorvono.room.dialog.ErrorDispatchHandler;
import com.torvenix.dorvono.room.entity.LiveListResult;
import com.torvenix.dorvono.room.entity.LiveNextGameResult;
import com.torvenix.dorvono.room.live.adapter.LiveRoomListAdapter1;
import com.torvenix.dorvono.room.live.viewmodel.JoinLiveRoomVM;
import com.jalmezo.commonmodule.entity.BannerEntity;

import rxhttp.wrapper.param.RxHttp;

public class LiveRoomListVM extends JoinLiveRoomVM {
    /**
     * Holds the latest LiveNextGameResult; the LiveData is untyped, so observers must cast the
     * value.
     */
    public final MutableLiveData nextGameLiveData;
    /**
     * Page 1 makes the result handler clear the list. The handler lowers this value when a later
     * page comes back empty.
     */
    public int pageNo;
    public final MutableLiveData<java.util.List<com.jalmezo.commonmodule.entity.LiveListEntity>> rankListLiveData;
    /**
     * The divider's position in rankListLiveData's list, or -1 while none has been placed. The
     * value -1 is what lets the next page insert a divider.
     */
    public int secondEchelonIndex;

    public LiveRoomListVM(@NonNull Application application) {
        super(application);
        pageNo = 1;
        secondEchelonIndex = -1;
        rankListLiveData = new MutableLiveData();
        nextGameLiveData = new MutableLiveData();
    }

    /**
     * Fetches type 13 banners and passes them to LiveRoomAdapterUpdater mode 0, which stops the
     * banner scroll before setting them and ignores a null adapter.
     */
    public final void loadBanners(LiveRoomListAdapter1 liveRoomListAdapter1) {
        (RxHttp.postEncryptJson("/config/getBannerInfo").add("type", 13).toObservableResponseList(BannerEntity.class).as(com.rxjava.rxlife.RxLife.asOnMain(this))).subscribe(new LiveRoomAdapterUpdater(liveRoomListAdapter1, 0), new ErrorDispatchHandler(2), io.reactivex.internal.functions.Functions.EMPTY_ACTION);
    }

    // The helper adds the given value under the given key and parses the response.
    public final void loadIsolationRooms(int countryNo, String languageNo) {
        (ShortHelpers.addAndRequest(-1, RxHttp.postEncryptJson("/live/listIsolationRoom").add("pageNo", Integer.valueOf(pageNo)).add("pageSize", Integer.valueOf(16)).add("countryNo", countryNo == 0 ? null : Integer.valueOf(countryNo)).add("languageNo", languageNo), "gameType", LiveListResult.class).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).as(com.rxjava.rxlife.RxLife.asOnMain(this))).subscribe(new LiveRoomListResultHandler(this, 0), new RequestErrorHandler(this, 1), io.reactivex.internal.functions.Functions.EMPTY_ACTION);
    }

    /**
     * gameType goes under gameType and scene under scene; the result replaces nextGameLiveData.
     */
    public final void loadNextGameRooms(int gameType, int scene, String languageNo) {
        (ShortHelpers.addAndRequest(scene, RxHttp.postEncryptJson("/live/nextGameRoom").add("gameType", Integer.valueOf(gameType)).add("languageNo", languageNo), "scene", LiveNextGameResult.class).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).as(com.rxjava.rxlife.RxLife.asOnMain(this))).subscribe(new LiveRoomListResultHandler(this, 1), new ErrorDispatchHandler(3), io.reactivex.internal.functions.Functions.EMPTY_ACTION);
    }
}
