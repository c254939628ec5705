/*
 * A view model for the rooms of followed users. Each load posts the current pageNo and receives a
 * list of room entries on the main thread, bound to this view model's lifecycle. The list goes to
 * ListLoadConsumer mode 0, and failures go to RequestErrorHandler mode 0. pageNo is read when the
 * request is built, so it must be set before loadFollowRooms is called.
 */
package com.torvenix.dorvono.room.party.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.applovin.impl.mediation.ShortHelpers;
import com.torvenix.dorvono.room.live.viewmodel.JoinLiveRoomVM;
import com.jalmezo.commonmodule.entity.LiveListEntity;

import rxhttp.wrapper.param.RxHttp;

public class LiveRoomFollowListVM extends JoinLiveRoomVM {
    public final MutableLiveData<java.util.List<LiveListEntity>> followListLiveData;
    /**
     * The 1-based page number sent with the next follow-room request, starting at 1; the helper
     * pairs it with a page size of 16.
     */
    public int pageNo;

    public LiveRoomFollowListVM(@NonNull Application application) {
        super(application);
        pageNo = 1;
        followListLiveData = new MutableLiveData();
    }

    // Loads one page of rooms of followed users; the helper adds the page size and parses the list.
    public final void loadFollowRooms() {
        (ShortHelpers.addAndRequestList(16, RxHttp.postEncryptJson("/live/user/listMyFollowRoom").add("pageNo", Integer.valueOf(pageNo)), "pageSize", LiveListEntity.class).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).as(com.rxjava.rxlife.RxLife.asOnMain(this))).subscribe(new ListLoadConsumer(this, 0), new RequestErrorHandler(this, 0), io.reactivex.internal.functions.Functions.EMPTY_ACTION);
    }
}
