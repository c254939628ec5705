/*
 * A view model for nearby party rooms. It loads type 19 banners and pages of the nearby rank list.
 * Banners go straight to the adapter through LiveRoomAdapterUpdater mode 1, which sets them
 * without stopping the banner scroll. Each page request posts the current pageNo, receives a list
 * of room entries on the main thread bound to this view model's lifecycle, and passes it to
 * ListLoadConsumer mode 1. Failures go to RequestErrorHandler mode 2.
 */
package com.torvenix.dorvono.room.party.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.applovin.impl.mediation.ShortHelpers;
import com.torvenix.dorvono.room.dialog.ErrorDispatchHandler;
import com.torvenix.dorvono.room.live.adapter.LiveRoomListAdapter1;
import com.torvenix.dorvono.room.live.viewmodel.JoinLiveRoomVM;
import com.jalmezo.commonmodule.entity.BannerEntity;
import com.jalmezo.commonmodule.entity.LiveListEntity;

import rxhttp.wrapper.param.RxHttp;

public class LiveRoomNearbyListVM extends JoinLiveRoomVM {
    public final MutableLiveData<java.util.List<LiveListEntity>> nearbyListLiveData;
    /**
     * The page number read when loadNearbyRank builds its request; it starts at 1.
     */
    public int pageNo;

    public LiveRoomNearbyListVM(@NonNull Application application) {
        super(application);
        pageNo = 1;
        nearbyListLiveData = new MutableLiveData();
    }

    /**
     * Mode 1 of the updater has no null check, so the adapter passed here must be non-null when
     * the banners arrive.
     */
    public final void loadBanners(LiveRoomListAdapter1 liveRoomListAdapter1) {
        (RxHttp.postEncryptJson("/config/getBannerInfo").add("type", 19).toObservableResponseList(BannerEntity.class).as(com.rxjava.rxlife.RxLife.asOnMain(this))).subscribe(new LiveRoomAdapterUpdater(liveRoomListAdapter1, 1), new ErrorDispatchHandler(4), io.reactivex.internal.functions.Functions.EMPTY_ACTION);
    }

    // Loads one page of nearby party rooms; the helper adds the page size and parses the list.
    public final void loadNearbyRank() {
        (ShortHelpers.addAndRequestList(16, RxHttp.postEncryptJson("/live/user/getPartyNearbyRank").add("pageNo", Integer.valueOf(pageNo)), "pageSize", LiveListEntity.class).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).as(com.rxjava.rxlife.RxLife.asOnMain(this))).subscribe(new ListLoadConsumer(this, 1), new RequestErrorHandler(this, 2), io.reactivex.internal.functions.Functions.EMPTY_ACTION);
    }
}
