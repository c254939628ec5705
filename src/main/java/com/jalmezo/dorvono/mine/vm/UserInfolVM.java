/*
 * Backs a user info page. Each load method sends an encrypted JSON POST through RxHttp and binds
 * it to this ViewModel with RxLife.asOnMain. It then hands the result to a UserInfoCallback, whose
 * code selects the LiveData to post. refreshUserData starts the home-info and poster-history loads
 * back to back; the two requests are independent, so their results may arrive in either order.
 * Room checks are made separately, on demand.
 */
package com.jalmezo.dorvono.mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.applovin.impl.mediation.ShortHelpers;
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils;
import com.torvenix.dorvono.room.singleLive.view.PkViewByteBufferCodec;
import com.jalmezo.dorvono.entity.UserDetailByMyselfEntity;
import com.jalmezo.commonmodule.entity.UserHistoryCoverEntity;
import com.jalmezo.commonmodule.entity.UserHomePageEntity;
import com.jalmezo.commonmodule.entity.VideoChatStatus;
import com.jalmezo.commonmodule.eventbus.EventUserLiveRoomEntity;
import com.rxjava.rxlife.ScopeViewModel;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

public class UserInfolVM extends ScopeViewModel implements LifecycleObserver {
    public final MutableLiveData<VideoChatStatus> videoChatStatus = new MutableLiveData<>();
    public final MutableLiveData<EventUserLiveRoomEntity> liveRoomStatus = new MutableLiveData<>();
    public final MutableLiveData<UserHistoryCoverEntity> historyCover = new MutableLiveData<>();
    public final MutableLiveData<UserDetailByMyselfEntity> selfDetail;
    /**
     * Posted by callback code 3, not by loadHomeInfo, which fills homePageInfo.
     */
    public final MutableLiveData<UserHomePageEntity> otherHomePage;
    public final MutableLiveData<UserHomePageEntity> homePageInfo;
    /**
     * Holds 1 after a follow reply and 0 after an unfollow reply, through callback codes 6 and 7.
     */
    public final MutableLiveData<Integer> followFlag;
    /**
     * Holds 1 after a block reply and 0 after an unblock reply.
     */
    public final MutableLiveData<Integer> blockFlag;

    public UserInfolVM(@NonNull Application application) {
        super(application);
        new MutableLiveData<>();
        selfDetail = new MutableLiveData<>();
        otherHomePage = new MutableLiveData<>();
        homePageInfo = new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        followFlag = new MutableLiveData<>();
        blockFlag = new MutableLiveData<>();
    }

    /**
     * Subscribes callback code 0, so the home page lands in homePageInfo. Errors go to the handler
     * built with 4.
     */
    public final void loadHomeInfo(long userId) {
        System.currentTimeMillis();
        ShortHelpers
                .addAndRequest(userId, RxHttp.postEncryptJson("/userHome/getViewHomeInfo"), "touserid", UserHomePageEntity.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new UserInfoCallback(this, 0), new PkViewByteBufferCodec(4), io.reactivex.internal.functions.Functions.EMPTY_ACTION);

    }

    /** The page's full refresh: the home info and the poster history. */
    public final void refreshUserData(long userId) {
        loadHomeInfo(userId);
        loadHistoryCover(userId);
    }

    public final void loadHistoryCover(long toUserId) {
        // The number 2 is handed to ShortHelpers with the name "sceneType", next to toUserId. The
        // reply fills historyCover through code 2, and errors go to ON_ERROR_MISSING.
        ShortHelpers.addAndRequest(2, RxHttp.postEncryptJson("/userSetUp/getUserHistoryCover").add("toUserId", toUserId), "sceneType",
                        UserHistoryCoverEntity.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new UserInfoCallback(this, 2), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
    }

    /**
     * Same request as UserDetailVM.checkInRoom. Here the result reaches this VM's liveRoomStatus
     * through code 5, and errors go to the handler built with 1.
     */
    public final void checkInRoom(Long toUserId) {
        RxHttp.postEncryptJson("/live/user/checkIsInRoomPos")
                .add("toUserId", toUserId).
                        toObservableResponse(EventUserLiveRoomEntity.class).
                        as(RxLife.asOnMain(this))
                .subscribe(new UserInfoCallback(this, 5), new PkViewByteBufferCodec(1), io.reactivex.internal.functions.Functions.EMPTY_ACTION);
    }
}
