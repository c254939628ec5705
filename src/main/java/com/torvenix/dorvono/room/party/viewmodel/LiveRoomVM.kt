/*
 * A live party room's state holder: each method posts one encrypted JSON request through RxHttp.
 * The answer reaches the pages in one of two ways. It may be posted to one of the LiveData or
 * SingleLiveEvent fields, which the pages observe, or passed to a callback the caller supplies.
 * Most requests are bound to this ViewModel with rxlife's life(); the live list, moment list,
 * translation and game list requests are not. Seat positions are polled by a timer that, on each
 * tick, disposes the pending position request and starts a new one, so the timer and request
 * handles are state shared across calls. Failures either go to handleError, are dropped, or are
 * reported as null so observers still hear back.
 */
package com.torvenix.dorvono.room.party.viewmodel

import android.app.Application
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.Flowable
import com.rxjava.rxlife.life
import com.torvenix.dorvono.room.entity.LiveListResult
import com.torvenix.dorvono.room.entity.LiveRoomBasicInfo
import com.torvenix.dorvono.room.entity.LiveRoomEndEntity
import com.torvenix.dorvono.room.entity.LiveRoomShowGameEntity
import com.torvenix.dorvono.room.entity.LiveStartEntity
import com.torvenix.dorvono.room.entity.MGuideTime
import com.torvenix.dorvono.room.entity.ScreenShotEntity
import com.torvenix.dorvono.room.entity.UserOperationType
import com.torvenix.dorvono.room.live.viewmodel.SingleLiveEvent
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.entity.GiftSendResult
import com.jalmezo.commonmodule.entity.GuideGiftConfig
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.LiveMsgListWrapper
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.LiveRoomSinglePostionInfo
import com.jalmezo.commonmodule.entity.MomentListEntity
import com.jalmezo.commonmodule.entity.SendGiftItemEntity
import com.jalmezo.commonmodule.entity.TranslateEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserHomePageEntity
import com.jalmezo.commonmodule.entity.VideoChatStatus
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.track.DorvoNoTracker
import com.jalmezo.commonmodule.util.track.extra.BaseExtra
import com.jalmezo.commonmodule.util.track.extra.RoomExtra
import com.jalmezo.commonmodule.util.track.param.TrackButtonType
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.rxjava.rxlife.ScopeViewModel
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.internal.subscribers.LambdaSubscriber
import kotlinx.coroutines.launch
import schedulers.IoScheduler
import app.recharge.RechargeDialogManager
import callstate.CallStateHolder
import rxhttp.wrapper.param.RxHttp
import java.util.concurrent.TimeUnit

class LiveRoomVM(application: Application) : ScopeViewModel(application) {

    /**
     * Receives the SendGiftItemEntity that sendGift2 sent, not the server's GiftSendResult, and
     * only after the send succeeds.
     */
    val sendGiftResult = MutableLiveData<Any>()

    /**
     * Fed by sendLimitedGift2 the same way sendGiftResult is fed by sendGift2: the sent entity, on
     * success only.
     */
    val sendLimitedGiftResult = MutableLiveData<Any>()

    /**
     * Receives the followed user's id after addFollow2 succeeds; a failed follow posts nothing.
     */
    val followResult = MutableLiveData<Any>()

    /**
     * Holds the room's seat list from fetchPositionInfo2 or a polling tick; a failed request posts
     * nothing, so observers keep the last list.
     */
    val positionInfo = MutableLiveData<Any>()

    /**
     * Receives the same LiveMsgEntity that was passed to translateText, with translateContent
     * filled in.
     */
    val translatedText = MutableLiveData<Any>()
    fun translateText(entity: LiveMsgEntity, useGemini: Boolean) {
        // A var because every mention removal yields a new string.
        var needTranslateText = entity.content
        val atMembersInfo = entity.atMembersInfo
        atMembersInfo?.let { members ->
            if (members.isNotEmpty()) {
                for (member in members) {
                    // String.replace removes every occurrence, so a name mentioned twice is
                    // stripped both times.
                    needTranslateText = needTranslateText.replace(member.showText, "")
                }
            }
        }
        // The two branches differ only in the endpoint path; the fields and the result handling
        // are the same.
        if (useGemini) {
            val translateText = RxHttp.postEncryptJson("/translate/geminiText")
                .add("text", needTranslateText)
                .add("source", 3)
                .add(
                    "targetLanguage",
                    User.get().me.userLanguageNo
                )
                .toObservableResponse(TranslateEntity::class.java)
                .observeOn(AndroidSchedulers.mainThread())

            // This subscription is not bound with life(); the answer is observed on the main
            // thread, and the entity is set before it is posted.
            translateText.subscribe({
                entity.translateContent = it.targetText
                translatedText.postValue(entity)
            }, {
            })
        } else {
            val translateText = RxHttp.postEncryptJson("/translate/text")
                .add("text", needTranslateText)
                .add("source", 3)
                .add(
                    "targetLanguage",
                    User.get().me.userLanguageNo
                )
                .toObservableResponse(TranslateEntity::class.java)
                .observeOn(AndroidSchedulers.mainThread())
            translateText.subscribe({
                entity.translateContent = it.targetText
                translatedText.postValue(entity)
            }, {
            })
        }

    }


    /**
     * Holds the room's closing statistics (LiveRoomEndEntity) from fetchStatisticInfo.
     */
    val statisticInfo = MutableLiveData<Any>()

    var liveMsgList: LiveMsgListWrapper = LiveMsgListWrapper()

    val userInfo = MutableLiveData<Any>()

    /**
     * The follow and nearby tabs of getLiveListData post a plain list here, while the other tab
     * posts to liveListResult.
     */
    val liveListData = MutableLiveData<Any>()

    /**
     * Holds the GuideGiftConfig from getGuideGiftConfig; nothing is posted on failure.
     */
    val guideGiftConfig = MutableLiveData<Any>()

    val liveEndRankData = MutableLiveData<Any>()

    val liveEndRecommData = MutableLiveData<Any>()

    val liveListResult = MutableLiveData<Any>()

    /**
     * Holds the LiveRoomBasicInfo from getRoomBasicInfo2; a failed request leaves the last value
     * in place.
     */
    val roomBasicInfo = MutableLiveData<Any>()

    /**
     * Carries the ScreenShotEntity answer of getScreenShotConfig2.
     */
    val screenShotEvent = SingleLiveEvent<Any>()

    /**
     * Carries the LiveStartEntity after startLive succeeds; a failure goes to handleError instead.
     */
    val startLiveEvent = SingleLiveEvent<Any>()

    /**
     * Fed by getSingleUserPositionInfoByUserId, whereas userPositionInfo is fed by
     * getSingleUserPositionInfo. Both receive null when the request fails.
     */
    val singleUserPositionInfo = MutableLiveData<Any>()

    val userPositionInfo = MutableLiveData<Any>()

    val userOperationType = MutableLiveData<Any>()

    /**
     * Posted only by leaveLiveRoom with autoClose set: the server answer on success, or null on
     * failure.
     */
    val leaveRoomEvent = SingleLiveEvent<Any>()

    val operateSelfEvent = SingleLiveEvent<Any>()

    val operateUserEvent = SingleLiveEvent<Any>()

    /**
     * Receives the entity sent by sendCustomGift2 once it succeeds.
     */
    val customGiftEvent = SingleLiveEvent<Any>()

    /**
     * Posted only by closeLiveRoom with autoClose set; null marks a failed close.
     */
    val closeRoomEvent = SingleLiveEvent<Any>()

    val giftToastEvent = SingleLiveEvent<Any>()

    val chatErrorEvent = SingleLiveEvent<Any>()

    val backdropResult = MutableLiveData<Any>()

    val gameInfoResult = MutableLiveData<Any>()

    /**
     * Receives the entity sent by sendRemindGift2 on success.
     */
    val remindGiftResult = MutableLiveData<Any>()

    /** Whether the bottom bar offers each game's entry; it is hidden while that game is open. */
    val showLucky28Entry = MutableLiveData<Boolean>()

    val showTopWheelEntry = MutableLiveData<Boolean>()

    val showRaceGameEntry = MutableLiveData<Boolean>()

    val showWatermelonEntry = MutableLiveData<Boolean>()

    /** The leave guide's countdowns; unset, the bottom bar waits two minutes. */
    val guideTime = MutableLiveData<MGuideTime>()

    /** Set once the bottom bar and the audience page have their views. */
    val bottomViewCreated = MutableLiveData<Boolean>()

    val isViewCreated = MutableLiveData<Boolean>()

    /** Messages the host page builds from room events and hands to its info page. */
    val liveMsg = MutableLiveData<LiveMsgEntity>()

    /** The audience page's join answer, room status and notice. */
    val joinRoomResult = MutableLiveData<Any>()

    val roomStatus = MutableLiveData<Any>()

    val roomNotice = MutableLiveData<Any>()

    /** The host's face check answer (the host page turns the camera off on a failed one). */
    val faceCheckResult = MutableLiveData<Any>()

    /** Suggestions for the bottom bar, and the suggested room background. */
    val suggestList = MutableLiveData<Any>()

    val roomBgSuggest = MutableLiveData<Any>()

    /** The room backgrounds on offer, preloaded by the host page. */
    val roomBackDrops = MutableLiveData<Any>()

    /** A failed request that the pages subscribe themselves goes to the room's error handling. */
    fun commonThrowableConsumer(): Consumer<Throwable> = Consumer { handleError(it, true, true) }

    /**
     * A failed request of this room goes to the party room's error handling (RoomErrorHandler kind 0,
     * recharge source 202): inRoom offers the recharge prompt for 10016, showAfterTopUp adds the
     * plain message after it.
     */
    fun handleError(t: Throwable, inRoom: Boolean, showAfterTopUp: Boolean) =
        RoomErrorHandler(0, inRoom, showAfterTopUp).accept(t)

    /**
     * The pending position request. Each polling tick and onDelayElapsed dispose this and replace
     * it, so a slow answer from an earlier request cannot be posted after a newer one has started.
     */
    var positionInfoObserver: LambdaObserver<*>? = null

    /**
     * Sends the position request at once; delay() holds back only the answer, posting it interval
     * milliseconds after it arrives. With interval 0, as onDelayElapsed passes, the list is posted
     * as soon as it comes in. Errors are ignored, and the returned observer lets the caller
     * cancel.
     */
    fun fetchPositionInfo2(interval: Long, bizCode: String?): LambdaObserver<*> {
        return RxHttp.postEncryptJson("/live/getRoomPositionInfo")
            .add("bizCode", bizCode)
            .toObservableResponseList(LiveRoomPositionInfo::class.java)
            .delay(interval, TimeUnit.MILLISECONDS)
            .life(this@LiveRoomVM)
            .subscribe(
                {
                    positionInfo.postValue(it)
                },
                {
                }
            ) as LambdaObserver<*>
    }

    /**
     * The running polling timer; startTimerFetchPositionInfo disposes it before starting another,
     * so calling that method again restarts polling rather than adding a second timer.
     */
    var timerSubscriber: LambdaSubscriber<*>? = null

    /**
     * Polls seat positions for bizCode until the timer is disposed or the ViewModel ends. The
     * period in seconds comes from the "m2053" preference, with "10" as the default.
     */
    fun startTimerFetchPositionInfo(bizCode: String?) {
        timerSubscriber?.dispose()
        Log.d("","gameInfo timerFetchPositionInfo 发起计时器 "+bizCode)
        // The preference is read once, when polling starts, so a later change takes effect only on
        // the next call. A value that is not a whole number makes toLong() throw here.
        val roomGapTime =  MultiModeHelper.getInstance().getPrefStringOrDefault("m2053", "10").toLong()
        // The initial delay is 0, so the first request goes out immediately. With the default of
        // 10, requests are sent at 0 s, 10 s, 20 s and so on.
        timerSubscriber = Flowable.interval(0L, roomGapTime, TimeUnit.SECONDS)
            .life(this@LiveRoomVM)
            .subscribe {
                // each tick replaces the previous position request
                positionInfoObserver?.dispose()
                // Unlike fetchPositionInfo2, there is no delay here; the answer is posted as soon
                // as it arrives.
                positionInfoObserver = RxHttp.postEncryptJson("/live/getRoomPositionInfo")
                    .add("bizCode", bizCode)
                    .toObservableResponseList(LiveRoomPositionInfo::class.java)
                    .life(this@LiveRoomVM)
                    .subscribe({
                        positionInfo.postValue(it)
                    }, {
                    }) as LambdaObserver<*>
            } as LambdaSubscriber<*>
    }


    /**
     * Fetches the first page of at most four moments of userId. The callback runs on the main
     * thread with the list, or with null on any failure, so the caller always gets an answer. The
     * request is not bound with life().
     */
    fun fetchUserMomentList(userId: Long, onSuccessful: (List<MomentListEntity>?) -> Unit) {
        RxHttp.postEncryptJson("/moment/userMomentList")
            .add("pageNo", 1)
            .add("pageSize", 4)
            .add("rankType", 0)
            .add("toUserId", userId)
            .toObservableResponseList(MomentListEntity::class.java)
            .subscribeOn(IoScheduler.IO)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccessful(it) }, { onSuccessful(null) })
    }

    /**
     * The callback runs only on success; a failure is dropped, and the caller is not told.
     */
    fun checkVideoChatStatus(userId: Long?, onSuccessful: (VideoChatStatus?) -> Unit) {
        RxHttp.postEncryptJson("/videoChat/checkVideoChatStatus")
            .add("touserid", userId)
            .toObservableResponse(VideoChatStatus::class.java)
            .life(this@LiveRoomVM)
            .subscribe({ onSuccessful(it) }, { })
    }


    fun getGuideGiftConfig() {
        RxHttp.postEncryptJson("/live/guideGiftConfig")
            .add("type", 2)
            .toObservableResponse(GuideGiftConfig::class.java)
            .life(this@LiveRoomVM)
            .subscribe({
                guideGiftConfig.postValue(it)
            }, {
            })
    }

    /**
     * Both branches ask for pages of 16. When isFollow or isNearby is set, the result goes to
     * liveListData as a list, and isNearby decides the endpoint when both are true. Otherwise the
     * isolation room request sends language as countryNo and type as languageNo, and posts the
     * wrapped LiveListResult to liveListResult. That branch is not bound with life().
     */
    fun getLiveListData(type: String?, page: Int, language: Int, isFollow: Boolean,isNearby: Boolean) {
        val pageSize = 16
        if (isFollow || isNearby) {
            RxHttp.postEncryptJson(if(isNearby) "/live/user/getPartyNearbyRank" else "/live/user/listMyFollowRoom")
                .add("pageNo", page)
                .add("pageSize", pageSize)
                .toObservableResponseList(LiveListEntity::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .life(this@LiveRoomVM)
                .subscribe({
                    // 处理成功回调
                    liveListData.postValue(it)
                }, {
                }
                )
        } else {
            RxHttp.postEncryptJson("/live/listIsolationRoom")
                .add("pageNo", page)
                .add("pageSize", pageSize)
                .add("countryNo", language)
                .add("languageNo", type)
                .toObservableResponse(LiveListResult::class.java)
                .subscribeOn(IoScheduler.IO)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    liveListResult.postValue(it)
                }, {
                })

        }
    }


    /**
     * A null or empty bizCode returns at once, without a request and without posting
     * leaveRoomEvent. With autoClose the event is posted in both outcomes, with null marking a
     * failure; without it the answer is dropped.
     */
    fun leaveLiveRoom(
        bizCode: String?,
        request_id: String,
        scene: String,
        endCode: Int,
        autoClose: Boolean
    ) {
        if (TextUtils.isEmpty(bizCode)) {
            return
        }
        RxHttp.postEncryptJson("/live/leaveLiveRoom")
            .add("bizCode", bizCode)
            .add("endCode",endCode)
            .add("request_id", request_id)
            .add("scene", scene)
            .toObservableResponse(String::class.java)
            .life(this@LiveRoomVM)
            .subscribe({
                if (autoClose) {
                    leaveRoomEvent.postValue(it)
                }
            }, {
                if (autoClose) {
                    leaveRoomEvent.postValue(null)
                }
            })
    }

    /**
     * layoutType is sent only when avType is 1; for any other avType the field is null. For
     * example, avType 2 with layoutType 3 sends no layout.
     */
    fun startLive(avType: Int, gameType: Int, layoutType: Int) {
        RxHttp.postEncryptJson("/live/openLiveRoom")
            .add("isAllowBeTaken", 1)
            .add("avType", avType)
            .add("gameType", gameType)
            .add("layoutType", if (avType == 1) layoutType else null)
            .toObservableResponse(LiveStartEntity::class.java)
            .life(this@LiveRoomVM)
            .subscribe({
                startLiveEvent.postValue(it)
            }, {
                handleError(it, false, true)
            })
    }


    /**
     * requestId and scene are copied from CallStateHolder only when hasRequestId is set; otherwise
     * both are sent as empty strings. The follow click is tracked before the request, so it is
     * recorded even when the follow then fails. On success the id goes to followResult.
     */
    fun addFollow2(
        toUserId: Long,
        bizCode: String,
        hasRequestId: Boolean,
        fromUserCard: Boolean,
    ) {
        var requestId=""
        var scene=""

        if(hasRequestId){
            scene = CallStateHolder.scene
            requestId = CallStateHolder.requestId
        }


        val extra: BaseExtra = RoomExtra()
        extra.touserid = toUserId.toString()
        extra.button = TrackButtonType.CLICK_FOLLOW.type
        DorvoNoTracker.trackClick(TrackScene.PARTY_ROOM.sceneId, extra)
        HttpCommonWrapper.addFollow(toUserId, 8, requestId, scene, bizCode)
            .life(this@LiveRoomVM)
            .subscribe({
                followResult.postValue(toUserId)
            }, {
            })
    }

    /**
     * Either hasRequestId or fromCallState copies the CallStateHolder values, and setting both
     * gives the same result as setting one. The callback runs only on success, with toUserId; a
     * failure is silent.
     */
    fun addFollowWithCallback(
        toUserId: Long,
        hasRequestId: Boolean,
        fromCallState: Boolean,
        bizCode: String,
        onSuccessful: (Long) -> Unit,
    ) {
        var requestId=""
        var scene=""
        if(hasRequestId){
            scene = CallStateHolder.scene
            requestId = CallStateHolder.requestId
        }
        if(fromCallState){
            scene = CallStateHolder.scene
            requestId = CallStateHolder.requestId
        }


        val extra: BaseExtra = RoomExtra()
        extra.touserid = toUserId.toString()
        extra.button = TrackButtonType.CLICK_FOLLOW.type
        DorvoNoTracker.trackClick(TrackScene.PARTY_ROOM.sceneId, extra)
        HttpCommonWrapper.addFollow(toUserId, 8, requestId, scene, bizCode)
            .life(this@LiveRoomVM)
            .subscribe({
                onSuccessful(toUserId)
            }, {
            })
    }

    /**
     * The sent message is not returned or posted on success. A failure goes to handleError with
     * inRoom set, so an error of kind 10016 offers the recharge prompt.
     */
    fun sendGroupChat(
        bizCode: String?,
        content: String,
        atMembersInfo: String,
        hasRequestId: Boolean
    ) {
        var requestId=""
        var scene=""
        if(hasRequestId){
            scene = CallStateHolder.scene
            requestId = CallStateHolder.requestId
        }
        RxHttp.postEncryptJson("/live/user/sendGroupChat")
            .add("bizCode", bizCode)
            .add("content", content)
            .add("atMembersInfo", atMembersInfo)
            .add("request_id", requestId)
            .add("scene", scene)
            .toObservableResponse(String::class.java)
            .life(this@LiveRoomVM)
            .subscribe({
            }, {
                handleError(it, true, true)
            })
    }

    /**
     * @param entity                 礼物数据
     * @param mHostId                主播ID
     * @param mBizCode               房间BizCode
     * @param requestId              请求ID
     */
    fun sendGift2(
        entity: SendGiftItemEntity,
        mHostId: String,
        mBizCode: String,
        requestId: String,
        scene: String,
        showGlobalNotification: Boolean,
        gotoRechargePage: Boolean,
    ) {
        // getterIds is entity.guests when that is non-empty, else mHostId; for example, guests ""
        // sends the host's id. On failure, showGlobalNotification is passed as handleError's
        // inRoom and gotoRechargePage as showAfterTopUp.
        RxHttp.postEncryptJson("/gift/liveRoom/sendgift")
            .add("bizCode", mBizCode)
            .add(
                "getterIds", if (!TextUtils.isEmpty(entity.guests)) entity
                    .guests else mHostId
            )
            .add("giftid", entity.giftId)
            .add("count", entity.giftCount)
            .add("energy_consume", entity.giftEnergyConsume)
            .add("souceType", 2)
            .add("requestId", requestId)
            .add("scene", scene)
            .add("gameType", entity.gameType)
            .toObservableResponse(GiftSendResult::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                sendGiftResult.postValue(entity)
            }, {
                handleError(it, showGlobalNotification, gotoRechargePage)
            })

    }


    /**
     * 发送特殊礼物
     */
    fun sendLimitedGift2(
        entity: SendGiftItemEntity,
        mHostId: String,
        mBizCode: String,
        requestId: String,
        scene: String,
        gotoRechargePage: Boolean,
    ) {
        // Same request as sendGift2, but the success goes to sendLimitedGiftResult. A failure
        // never offers the in-room recharge prompt, since inRoom is false; gotoRechargePage only
        // controls the message after top-up.
        RxHttp.postEncryptJson("/gift/liveRoom/sendgift")
            .add("bizCode", mBizCode)
            .add(
                "getterIds", if (!TextUtils.isEmpty(entity.guests)) entity
                    .guests else mHostId
            )
            .add("giftid", entity.giftId)
            .add("count", entity.giftCount)
            .add("energy_consume", entity.giftEnergyConsume)
            .add("souceType", 2)
            .add("requestId", requestId)
            .add("scene", scene)
            .add("gameType", entity.gameType)
            .toObservableResponse(GiftSendResult::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                sendLimitedGiftResult.postValue(entity)
            }, {
                handleError(it, false, gotoRechargePage)
            })



    }

    /** 发送提醒礼物 */
    fun sendRemindGift2(
        entity: SendGiftItemEntity,
        mHostId: String,
        mBizCode: String,
        requestId: String,
        scene: String,
    ) {
        // Same request as sendGift2 but without gameType. A failure is dropped, so the caller only
        // hears of success through remindGiftResult.
        RxHttp.postEncryptJson("/gift/liveRoom/sendgift")
            .add("bizCode", mBizCode)
            .add(
                "getterIds", if (!TextUtils.isEmpty(entity.guests)) entity
                    .guests else mHostId
            )
            .add("giftid", entity.giftId)
            .add("count", entity.giftCount)
            .add("energy_consume", entity.giftEnergyConsume)
            .add("souceType", 2)
            .add("requestId", requestId)
            .add("scene", scene)
            .toObservableResponse(GiftSendResult::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                remindGiftResult.postValue(entity)
            }, {
            })

    }

    /**
     * Unlike leaveLiveRoom, this method does not check bizCode. With autoClose it posts
     * closeRoomEvent in both outcomes, with null for a failure.
     */
    fun closeLiveRoom(
        endCode: Int,
        bizCode: String,
        autoClose: Boolean
    ) {
        LogUtils.d("结束页： closeLiveRoom req start ")

        RxHttp.postEncryptJson("/live/closeLiveRoom")
            .add("bizCode", bizCode)
            .add("endCode",endCode)
            .toObservableResponse(String::class.java)
            .life(this@LiveRoomVM)
            .subscribe({
                if(autoClose){
                    closeRoomEvent.postValue(it)
                }
            }, {
                if(autoClose){
                    closeRoomEvent.postValue(null)
                }
            })



    }

    /**
     * No result is posted and failures are ignored, so the page must show the chosen backdrop
     * itself.
     */
    fun updateBackdrop(avType: Int, selectId: Long) {
        RxHttp.postEncryptJson("/live/backdrop/updateBackdrop")
            .add("backdropId", selectId)
            .add("avType", avType)
            .toObservableResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this@LiveRoomVM)
            .subscribe({
            },{
            })
    }


    /***
     * 获取截屏配置
     */
    fun getScreenShotConfig2(): LambdaObserver<*> = RxHttp.postEncryptJson("/live/isUploadScreenLivePic")
        .add("roomType",1)
        .toObservableResponse(ScreenShotEntity::class.java)
        .life(this@LiveRoomVM)
        .subscribe({
            // Posts the ScreenShotEntity answer; failures are dropped. The returned observer lets
            // the caller cancel the request.
            screenShotEvent.postValue(it)
        }, {}) as LambdaObserver<*>

    /**
     * Nothing is posted on success. A failure goes to handleError with inRoom false, so no in-room
     * recharge prompt is shown.
     */
    fun downAnchorPosition(bizCode: String?) {
        RxHttp.postEncryptJson("/live/user/downAnchorPosition")
            .add("bizCode", bizCode)
            .toObservableResponse(String::class.java)
            .life(this@LiveRoomVM)
            .subscribe({

            }, {
                handleError(it, false, true)
            })
    }

    /**
     * Asks for the current user's own seat, since no toUserId is sent. The answer goes to
     * userPositionInfo, or null on failure.
     */
    fun getSingleUserPositionInfo(bizCode: String?) {
        RxHttp.postEncryptJson("/live/user/getUserPositionInfo")
            .add("bizCode", bizCode)
            .toObservableResponse(LiveRoomSinglePostionInfo::class.java)
            .life(this@LiveRoomVM)
            .subscribe({
                userPositionInfo.postValue(it)
            }, {
                userPositionInfo.postValue(null)
            })
    }

    /**
     * A uid of 0 is sent as a null toUserId, so 0 never travels as a real id. The answer, or null
     * on failure, goes to singleUserPositionInfo.
     */
    fun getSingleUserPositionInfoByUserId(uid: Long, bizCode: String?) {
        RxHttp.postEncryptJson("/live/user/getUserPositionInfo")
            .add("bizCode", bizCode)
            .add("toUserId", if (uid == 0L) null else uid)
            .toObservableResponse(LiveRoomSinglePostionInfo::class.java)
            .life(this@LiveRoomVM)
            .subscribe({
                singleUserPositionInfo.postValue(it)
            }, {
                singleUserPositionInfo.postValue(null)
            })
    }

    /**
     * 查询用户主页信息
     */
    fun fetchUserInfo(uid: Long?, onSuccessful: (UserHomePageEntity?) -> Unit) {
        // The callback runs only on success. A failure goes to handleError with the recharge
        // prompt and the message after top-up enabled, and the caller is not called.
        RxHttp.postEncryptJson("/userHome/getViewHomeInfo")
            .add("touserid", uid)
            .toObservableResponse(UserHomePageEntity::class.java)
            .life(this@LiveRoomVM)
            .subscribe({ onSuccessful(it) }, { handleError(it, true, true) })
    }


    /**
     * success() runs only when the server accepts the operation; a failure goes to handleError
     * with inRoom set.
     */
    fun operateMySelf(bizCode: String?, operationType: Int, success: () -> Unit) {
        RxHttp.postEncryptJson("/live/user/operateUserSelf")
            .add("bizCode", bizCode)
            .add("type", operationType)
            .toObservableResponse(String::class.java)
            .life(this@LiveRoomVM)
            .subscribe({
                success()
            }, {
                handleError(it, true, true)
            })
    }


    /**
     * 获取主播操作的类型
     */
    fun getUserOperationType(
        bizCode: String?,
        userId: Long?,
        onSuccessful: (UserOperationType?) -> Unit
    ) {
        // The callback runs only on success; a failure is dropped, and the caller is not told.
        RxHttp.postEncryptJson("/live/host/operationType")
            .add("bizCode", bizCode)
            .add("toUserId", userId)
            .toObservableResponse(UserOperationType::class.java)
            .life(this@LiveRoomVM)
            .subscribe({ onSuccessful(it) }, {})
    }

    fun operateUser(
        bizCode: String?,
        uid: Long?,
        operationType: Int,
        onSuccessful: (String?) -> Unit
    ) {
        // onSuccessful gets the server's string answer. A failure goes to handleError instead, and
        // the callback is not called.
        RxHttp.postEncryptJson("/live/host/operateUser")
            .add("bizCode", bizCode)
            .add("toUserId", uid)
            .add("type", operationType)
            .toObservableResponse(String::class.java)
            .life(this@LiveRoomVM)
            .subscribe({
                onSuccessful(it)
            }, {
                handleError(it, true, true)
            })
    }

    /**
     * 发送自定义礼物
     */
    fun sendCustomGift2(
        entity: SendGiftItemEntity,
        mHostId: String,
        mBizCode: String,
        requestId: String,
        scene: String,
        showGlobalNotification: Boolean,
        exInfo: String,
    ) {
        // Same gift request as sendGift2, plus chooseCustonInfo taken from exInfo and without
        // gameType. On failure, inRoom is false and showGlobalNotification is passed as
        // showAfterTopUp.
        RxHttp.postEncryptJson("/gift/liveRoom/sendgift")
            .add("bizCode", mBizCode)
            .add(
                "getterIds", if (!TextUtils.isEmpty(entity.guests)) entity
                    .guests else mHostId
            )
            .add("giftid", entity.giftId)
            .add("count", entity.giftCount)
            .add("energy_consume", entity.giftEnergyConsume)
            .add("souceType", 2)
            .add("requestId", requestId)
            .add("scene", scene)
            .add("chooseCustonInfo", exInfo)
            .toObservableResponse(GiftSendResult::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                customGiftEvent.postValue(entity)
            }, {
                handleError(it, false, showGlobalNotification)
            })
    }

    /**
     * 获取房间基础信息
     */
    fun getRoomBasicInfo2(bizCode: String) {
        // On success the LiveRoomBasicInfo goes to roomBasicInfo; a failure is ignored.
        RxHttp.postEncryptJson("/live/getRoomBasicInfo")
            .add("bizCode", bizCode)
            .toObservableResponse(LiveRoomBasicInfo::class.java)
            .life(this@LiveRoomVM)
            .subscribe({
                roomBasicInfo.postValue(it)
            }, {

            })
    }


    /**
     * On success the LiveRoomEndEntity goes to statisticInfo. A failure goes to handleError
     * without the in-room recharge prompt.
     */
    fun fetchStatisticInfo(bizCode: String?) {
        LogUtils.d("结束页： fetchStatisticInfo req start ")

        RxHttp.postEncryptJson("/live/getRoomStatisticInfo")
            .add("bizCode", bizCode)
            .toObservableResponse(LiveRoomEndEntity::class.java)
            .life(this@LiveRoomVM)
            .subscribe({
                statisticInfo.postValue(it)
            }, {
                handleError(it, false, true)
            })
    }


    fun getLiveEndRecommData(avType: Int) {
        viewModelScope.launch {
        }
    }

    fun getLiveEndRankData(bizCode: String) {
        viewModelScope.launch {
        }
    }

    /**
     * Not bound with life(): it runs on the IO scheduler and answers on the main thread. The
     * callback runs only on success.
     */
    fun getShowGameList(onSuccessful: (LiveRoomShowGameEntity?) -> Unit) {
        RxHttp.postEncryptJson("/gameEntrance/getShowGameList")
            .toObservableResponse(LiveRoomShowGameEntity::class.java)
            .subscribeOn(IoScheduler.IO)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccessful(it) }, { })
    }

    companion object {
        /**
         * One tick of the seat polling (startTimerFetchPositionInfo): the position request for the
         * room, replacing one that has not answered yet.
         */
        fun onDelayElapsed(vm: LiveRoomVM, bizCode: String?) {
            vm.positionInfoObserver?.dispose()
            // An interval of 0 means fetchPositionInfo2 posts the seat list as soon as it arrives.
            vm.positionInfoObserver = vm.fetchPositionInfo2(0L, bizCode)
        }
    }
}
