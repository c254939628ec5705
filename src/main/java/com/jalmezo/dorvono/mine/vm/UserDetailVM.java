/*
 * Holds the state of a user detail page as LiveData and fills it from encrypted JSON POST requests
 * built with RxHttp. Each load method binds its request with RxLife.asOnMain, so results are
 * observed on the main thread and the subscription lives in this ViewModel's scope. It then
 * subscribes a UserDetailCallback, whose type code picks the field that gets the result. Home-info
 * and room checks send their errors to a PageErrorHandler; the list loads send them to RxJava's
 * ON_ERROR_MISSING consumer. Nothing is cached: each call issues a fresh request, and its result
 * overwrites the field's last value.
 */
package com.jalmezo.dorvono.mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.applovin.impl.mediation.ShortHelpers;
import com.jalmezo.dorvono.entity.UserDetailByMyselfEntity;
import com.jalmezo.dorvono.entity.UserDetailReceiveGiftEntity;
import com.jalmezo.dorvono.entity.UserFamilyAndVisitorGroupEntity;
import com.jalmezo.dorvono.mine.page.PageErrorHandler;
import com.jalmezo.commonmodule.entity.UserHomePageEntity;
import com.jalmezo.commonmodule.entity.VideoChatStatus;
import com.jalmezo.commonmodule.entity.honorwall.WallGiftListBean;
import com.jalmezo.commonmodule.eventbus.EventUserLiveRoomEntity;
import com.rxjava.rxlife.ScopeViewModel;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.ObservableCall;
import rxhttp.wrapper.param.RxHttp;


public class UserDetailVM extends ScopeViewModel implements LifecycleObserver {
    public final MutableLiveData<VideoChatStatus> videoChatStatus = new MutableLiveData<>();
    public final MutableLiveData<EventUserLiveRoomEntity> liveRoomStatus = new MutableLiveData<>();
    /**
     * Untyped. Any callback code outside the listed cases lands here.
     */
    public final MutableLiveData honorList = new MutableLiveData<>();
    public final MutableLiveData<UserDetailByMyselfEntity> selfDetail = new MutableLiveData<>();
    public final MutableLiveData<UserHomePageEntity> homePageInfo = new MutableLiveData<>();
    /**
     * Target of loadHomeInfo through callback code 2.
     */
    public final MutableLiveData<UserHomePageEntity> viewHomeInfo = new MutableLiveData<>();
    /**
     * Each page from loadReceivedGiftPage replaces the previous one, so merging pages is left to
     * the observer.
     */
    public final MutableLiveData giftList = new MutableLiveData<>();
    public final MutableLiveData wallGiftList = new MutableLiveData<>();
    /**
     * Set by loadFamilyGroups through callback code 1, one page at a time.
     */
    public final MutableLiveData familyGroupList = new MutableLiveData<>();
    /**
     * Set to 1 by callback code 0 whenever its String reply arrives.
     */
    public final MutableLiveData<Integer> statusFlag = new MutableLiveData<>();
    /** The first received (type 0) and sent (type 1) gifts of loadReceivedGifts. */
    public final MutableLiveData receivedGiftList = new MutableLiveData<>();
    public final MutableLiveData sentGiftList = new MutableLiveData<>();
    public final MutableLiveData visitorList;
    public final MutableLiveData hiddenState;
    public final MutableLiveData pendingState;

    public UserDetailVM(@NonNull Application application) {
        super(application);
        new MutableLiveData<>();
        visitorList = new MutableLiveData<>();
        hiddenState = new MutableLiveData<>();
        pendingState = new MutableLiveData<>();
    }

    /**
     * Hands ShortHelpers.addAndRequest the id together with the name "touserid" and the
     * UserHomePageEntity class. Failures go to PageErrorHandler(15).
     */
    public final void loadHomeInfo(long userId) {
        ShortHelpers
                .addAndRequest(userId, RxHttp.postEncryptJson("/userHome/getViewHomeInfo"), "touserid", UserHomePageEntity.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new UserDetailCallback(this, 2), new PageErrorHandler(15), io.reactivex.internal.functions.Functions.EMPTY_ACTION);
    }

    /**
     * Static, so it posts to no LiveData; the caller subscribes to the returned ObservableCall. It
     * always asks for page 1 and sends select under the name rankType. It hands -1 over together
     * with the name "pageSize".
     */
    public static ObservableCall fetchGiftHonorWall(int type, int select, long uid) {
        return ShortHelpers.addAndRequest(-1, RxHttp.postEncryptJson("/giftList/giftHonorList").add("type", type).add("rankType", select).add("touserid", uid).add("pageNo", 1), "pageSize", WallGiftListBean.class);
    }

    /**
     * Same endpoint as loadReceivedGiftPage, but fixed to page 1 with a page size of 3. Results go
     * to receivedGiftList (type 0) or sentGiftList (type 1).
     */
    public final void loadReceivedGifts(int type, long uid) {
        // The type is handed over with the name "type". The sum 10 + type is what splits the
        // result between the two preview fields. Errors go to ON_ERROR_MISSING.
        ShortHelpers.addAndRequestList(type, RxHttp.postEncryptJson("/giftList/receiveGiftList").add("touserid", uid).add("pageNo", 1).add("pageSize", 3), "type",
                UserDetailReceiveGiftEntity.class).as(RxLife.asOnMain(this))
                .subscribe(new UserDetailCallback(this, 10 + type), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
    }

    /**
     * The page size is 50, passed with the name "pageSize". pageNo is the caller's to advance, and
     * each page replaces the last value of familyGroupList.
     */
    public final void loadFamilyGroups(int pageNo, long userId) {
        ShortHelpers.addAndRequestList(50, RxHttp.postEncryptJson("/groupchat/user/getUserFamilyAndVisitorGroupList").add("toUserId", userId).
                add("pageNo", pageNo), "pageSize",
                        UserFamilyAndVisitorGroupEntity.class).
                as(RxLife.asOnMain(this)).
                subscribe(new UserDetailCallback(this, 1), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
    }

    /**
     * Takes a boxed Long, sent as "toUserId". toObservableResponse parses the reply as
     * EventUserLiveRoomEntity, code 4 posts it to liveRoomStatus, and failures go to
     * PageErrorHandler(13).
     */
    public final void checkInRoom(Long toUserId) {
        RxHttp.postEncryptJson("/live/user/checkIsInRoomPos")
                .add("toUserId", toUserId).
                        toObservableResponse(EventUserLiveRoomEntity.class).
                        as(RxLife.asOnMain(this))
                .subscribe(new UserDetailCallback(this, 4), new PageErrorHandler(13), io.reactivex.internal.functions.Functions.EMPTY_ACTION);
    }

    /**
     * Same endpoint as loadReceivedGifts, with a caller-chosen page and 28 items per page. Every
     * page goes to giftList through code 3.
     */
    public final void loadReceivedGiftPage(int pageNo, int type, long userId) {
        ShortHelpers.addAndRequestList(type, RxHttp.postEncryptJson("/giftList/receiveGiftList").add("touserid", userId).add("pageNo", pageNo).add("pageSize", 28), "type",
                UserDetailReceiveGiftEntity.class).as(RxLife.asOnMain(this))
                .subscribe(new UserDetailCallback(this, 3), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
    }
}
