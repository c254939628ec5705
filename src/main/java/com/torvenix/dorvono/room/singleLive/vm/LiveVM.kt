/*
 * Backs a single-host live room screen: most methods send one encrypted POST through RxHttp and
 * publish the reply into one of the MutableLiveData or SingleLiveEvent fields, which the views
 * observe. Most requests are tied to this view model with life(this), so they are dropped when it
 * is cleared; the companion helpers and a few methods subscribe without it. One PK player is made
 * on first need and shared by the PK and line joins. The host's seat info is either polled by a
 * repeating timer or fetched once, and the previous request is disposed before each new one. Gift,
 * chat and follow requests take request_id and scene from RechargeDialogManager when isRecharge is
 * set; where a PK or call flag is also checked, CallStateHolder's values win because they are read
 * last.
 */
package com.torvenix.dorvono.room.singleLive.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import callstate.CallStateHolder
import app.callback3.CallbackDispatcher
import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.room.dialog.ErrorDispatchHandler
import com.torvenix.dorvono.room.dialog.RoomEventConsumer
import com.torvenix.dorvono.room.entity.CheckOpenLiveRoomEntity
import com.torvenix.dorvono.room.entity.LiveRoomBasicInfo
import com.torvenix.dorvono.room.entity.LiveStartEntity
import com.torvenix.dorvono.room.entity.UserFansRankInfoEntity
import com.torvenix.dorvono.room.live.SwitchCallback
import com.torvenix.dorvono.room.party.viewmodel.RoomErrorHandler
import com.torvenix.dorvono.room.singleLive.zego.ZegoLivePKSingle
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.entity.GiftSendResult
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.LiveOneClickSendGiftEntity
import com.jalmezo.commonmodule.entity.LiveOrFastDialogStatusEntity
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.OneClickSendGiftEntity
import com.jalmezo.commonmodule.entity.OneClickSendGiftInfoEntity
import com.jalmezo.commonmodule.entity.SendGiftItemEntity
import com.jalmezo.commonmodule.entity.TranslateEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.honorwall.LitGiftHonorResult
import com.jalmezo.commonmodule.entity.recharge.RechargeGiftPackInfoEntity
import com.torvenix.dorvono.room.live.viewmodel.SingleLiveEvent
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.track.DorvoNoTracker
import com.jalmezo.commonmodule.util.track.extra.RoomExtra
import com.jalmezo.commonmodule.util.track.param.TrackButtonType
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.widget.atEditText.AtTextSpan
import com.rxjava.rxlife.ScopeViewModel
import com.rxjava.rxlife.life
import eventbus.EventBusHelper
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.internal.subscribers.LambdaSubscriber
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.recharge.RechargeDialogManager
import rxhttp.wrapper.param.RxHttp
import app.live.callback.StreamManager
import java.util.concurrent.TimeUnit

class LiveVM(application: Application) : ScopeViewModel(application) {

    val tag = "LiveVM"

    /**
     * The interval subscription started by timerFetchPositionInfo. While it is non-null and not
     * disposed, another call to that method returns at once, so only one poll loop runs.
     */
    var positionTimer: LambdaSubscriber<*>? = null
    /**
     * The seat info request now in flight. Both the poll loop and onDelayElapsed dispose it before
     * replacing it, so a slow reply from an older request cannot land after a newer one.
     */
    var positionInfoObserver: LambdaObserver<*>? = null
    /**
     * Made by whichever of initZegoPK or pkPlayer runs first. Both run init() only on the instance
     * they create, so a second call does not set it up again.
     */
    var zegoLivePK: ZegoLivePKSingle? = null

    /** The PK player of this room, made and set up on first use; callBack receives its streams. */
    private fun pkPlayer(callBack: ZegoLivePKSingle.LiveSingleCallBack): ZegoLivePKSingle {
        // The elvis operator reuses an existing player, so a join after initZegoPK keeps that
        // setup and does not make a second instance.
        val player = zegoLivePK ?: ZegoLivePKSingle().apply { init() }.also { zegoLivePK = it }
        // Set on every join, so the most recent caller's callback receives the streams. A PK join
        // and a line join on the same player therefore cannot keep separate callbacks.
        player.mLiveSingleCallBack = callBack
        return player
    }

    /** Makes and sets up the PK player as the room starts, before a PK needs it. */
    fun initZegoPK() {
        // The null check keeps a second call from replacing a player that a join may already be
        // using.
        if (zegoLivePK == null) {
            zegoLivePK = ZegoLivePKSingle().apply { init() }
        }
    }

    /** Plays the PK opponent's stream named in bundle (Key_pkRoomId, key_myRoomId, Key_remote_user). */
    fun joinChannel(bundle: android.os.Bundle, callBack: ZegoLivePKSingle.LiveSingleCallBack) {
        // Goes through pkPlayer, so this works even when initZegoPK was never called.
        pkPlayer(callBack).joinPKChannel(bundle)
    }

    /** Shows the PK opponent again on view, once the screen comes back. */
    fun joinChannel(view: android.view.View) {
        // Does nothing if no player has been made yet, since no PK can have been joined.
        zegoLivePK?.pkRefreshRightAnchor(view)
    }

    /** Plays the stream of the host on the other end of a line (Key_line_to_sdk_room_id, Key_line_remote_user). */
    fun joinLineZegoChannel(bundle: android.os.Bundle, callBack: ZegoLivePKSingle.LiveSingleCallBack) {
        // Uses the same player instance as the PK join, so the callback passed here replaces any
        // PK callback.
        pkPlayer(callBack).joinLineChannel(bundle)
    }

    val basicInfoLiveData = MutableLiveData<LiveRoomBasicInfo>()
    val errorInfo = MutableLiveData<com.jalmezo.commonmodule.rxhttp.ErrorInfo>()
    val messageLiveData = MutableLiveData<LiveMsgEntity>()
    val fansRankLiveData = MutableLiveData<UserFansRankInfoEntity>()
    val giftHonorLiveData = MutableLiveData<LitGiftHonorResult>()
    val rechargeGiftLiveData = MutableLiveData<RechargeGiftPackInfoEntity>()
    /**
     * Receives the followed user's id, and only after addFollow's request succeeds.
     */
    val followLiveData = MutableLiveData<Long>()

    // 开播前查询房间属性
    val openRoomCheckLiveData = MutableLiveData<CheckOpenLiveRoomEntity>()
    private val noticeEvent = SingleLiveEvent<String>()
    val toastEvent = SingleLiveEvent<String>()

    // 主持人位置实时信息
    val positionInfoLiveData = MutableLiveData<List<LiveRoomPositionInfo>>()
    /**
     * Written by getLiveRecommendListData.
     */
    val recommendLiveData = MutableLiveData<List<LiveListEntity>>()
    /**
     * Written by getCollectListData. refreshScrollList sends the same request but writes
     * scrollListLiveData, so the two lists never receive each other's pages.
     */
    val collectListLiveData = MutableLiveData<List<LiveListEntity>>()

    // 用户在线状态
    val userStatusLiveData = MutableLiveData<LiveOrFastDialogStatusEntity>()
    /**
     * Written by getUserEarnType on success only.
     */
    val earnTypeLiveData = MutableLiveData<LiveStartEntity>()
    /**
     * Carries closeLiveRoom's isPK flag. It is set whether the request succeeds or fails, so the
     * page always gets a signal to move on.
     */
    val closeRoomEvent = SingleLiveEvent<Boolean>()
    /**
     * Carries leaveLiveRoom's isPK flag, set on success and on failure alike.
     */
    val leaveRoomEvent = SingleLiveEvent<Boolean>()

    // 发送礼物结果
    val sendGiftEvent = SingleLiveEvent<GiftSendResult>()

    // 单人开播
    val openRoomEvent = SingleLiveEvent<LiveStartEntity>()
    val operateEvent = SingleLiveEvent<Int>()
    /**
     * Written by refreshScrollList.
     */
    val scrollListLiveData = MutableLiveData<List<LiveListEntity>>()
    val oneClickGiftLiveData = MutableLiveData<LiveOneClickSendGiftEntity>()

    // 贡献榜
    val contributeRankLiveData = MutableLiveData<UserFansRankInfoEntity>()

    // 热门榜
    val recommendRankLiveData = MutableLiveData<List<LiveListEntity>>()
    val groupChatLiveData = MutableLiveData<String>()
    val anchorPositionLiveData = MutableLiveData<String>()
    val startLiveLiveData = MutableLiveData<LiveStartEntity>()
    private val roomTitleLiveData = MutableLiveData<String>()
    /**
     * Written by translateText when useGemini is false; geminiTranslateLiveData below gets the
     * other branch, so observers know which service answered.
     */
    val hostTranslateLiveData = MutableLiveData<TranslateEntity>()
    val geminiTranslateLiveData = MutableLiveData<TranslateEntity>()
    /**
     * Fed by the repeating poll in timerFetchPositionInfo. positionInfoLiveData is fed only by the
     * one-shot fetchPositionInfo, so observers of one never see the other's results.
     */
    val positionTimerLiveData = MutableLiveData<List<LiveRoomPositionInfo>>()

    /** Whether the bottom bar offers each game's entry; it is hidden while that game is open. */
    val showRaceGameEntry = MutableLiveData<Boolean>()
    val showWatermelonEntry = MutableLiveData<Boolean>()
    val showTopWheelEntry = MutableLiveData<Boolean>()
    val showLucky28Entry = MutableLiveData<Boolean>()

    /** The leave guide's countdowns; unset, an audience's leave prompt waits two minutes. */
    val guideTime = MutableLiveData<com.torvenix.dorvono.room.entity.MGuideTime>()

    /** The host's verification and cover audit states, which the prepare page observes. */
    val verifyStatusData = MutableLiveData<Int>()
    val coverStatusData = MutableLiveData<Int>()

    /** When this room was entered (the view model's creation), in ms. */
    val enterTime = MutableLiveData(System.currentTimeMillis())

    /**
     * Helpers that take the view model, if they need one, as an argument instead of using an
     * instance.
     */
    companion object {
        /** One tick of the host's seat polling: the last request goes, a new one for bizCode starts. */
        @JvmStatic
        fun onDelayElapsed(vm: LiveVM, bizCode: String?) {
            // Disposing first drops any reply still pending from the previous tick, so only the
            // newest request can write positionInfoLiveData.
            vm.positionInfoObserver?.dispose()
            // A delay of 0 publishes the reply as soon as it arrives.
            vm.positionInfoObserver = vm.fetchPositionInfo(0L, bizCode)
        }

        // Not bound to any lifecycle, so the request runs to completion even after the room
        // closes. A success only logs the reply; errors go to ErrorDispatchHandler(29).
        fun sendMassMsg(touserid: Long, templateNo: String) {
            RxHttp.postEncryptJson("/mass/singleMassAction")
                .add("touserid", touserid).add("templateNo", templateNo).toObservableResponse(
                    String::class.java
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { LogUtils.d(it) },
                    ErrorDispatchHandler(29)
                )
        }

        // Builds one gift chat body from the sent gift and the current user, and posts it locally
        // on the EventBus. No network call is made.
        fun postGiftMessage(
            vm: LiveVM,
            entity: OneClickSendGiftEntity
        ) {
            // A one-element list; nothing here waits for or checks delivery to subscribers.
            val list = ArrayList<ChatMsgGiftEntity.Body>()
            val body = ChatMsgGiftEntity.Body()
            body.giftid = entity.giftId
            body.bizCode = entity.bizCode
            body.energy_consume = entity.giftPrice
            body.streamerTime = entity.streamerTime
            body.shakeTime = entity.shakeTime
            // The sender fields are read from User.get() at the time of the call, not taken from
            // the entity.
            body.from = User.get().userId
            body.fromNickName = User.get().me.name
            body.fromUserPic = User.get().me.userPic
            body.fromSex = CommonHelpers.userSex()
            // The level source depends on whether CommonHelpers.userSex(), the value also stored as fromSex, returns
            // 1.
            body.fromVLevel = if (CommonHelpers.userSex() == 1) CommonHelpers.userLevel() else User.get().me.redLev
            body.to = entity.to
            body.giftName = entity.giftName
            body.toNickName = entity.toNickName
            body.toUserPic = entity.toUserPic
            body.giftCount = entity.giftCount
            body.type = 0
            body.giftSpecialEffectUrlFullScreenPag = ""
            body.giftUrl = entity.giftPicUrl
            body.namingUserInfo = entity.namingUserInfo
            list.add(body)
            // Posted on the calling thread. Subscribers match on the list type, not on a single
            // body.
            EventBusHelper.getInstance().post(list)
        }

        /**
         * 榜单礼物荣誉信息
         */
        fun giftHonorFloatInfo(
            touserid: Long,
            onSuccessful: (LitGiftHonorResult) -> Unit,
        ) {

            // Only a success handler is given, so onSuccessful runs on the main thread when the
            // call succeeds and is never called when it fails.
            RxHttp.postEncryptJson("/giftList/giftHonorFloatInfo")
                .add("touserid", touserid)
                .toObservableResponse(LitGiftHonorResult::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    onSuccessful(it)
                }
        }

        /**
         * 获取首充礼包信息
         */
        fun giftRechargeFirstBoxInfo(onSuccessful: (RechargeGiftPackInfoEntity) -> Unit) {
            // As with giftHonorFloatInfo: onSuccessful runs on the main thread on success and is
            // not called on failure. The request is not tied to any lifecycle.
            RxHttp.postEncryptJson("/googlePay/getRechargeGiftPackInfo")
                .toObservableResponse(RechargeGiftPackInfoEntity::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    onSuccessful(it)
                }
        }
    }

    //发送群聊
    fun sendGroupChat(bizCode: String?, content: String, isRecharge: Boolean, atMembersInfo: String) {

        // The message is shown locally before the request is sent, and it is not withdrawn if the
        // send fails. Setting value needs the main thread, so callers must be on it. A null
        // bizCode becomes an empty string here, while the request sends bizCode unchanged.
        messageLiveData.value = LiveMsgEntity.createMsg(content, "", atMembersInfo).apply {
            this.bizCode = bizCode.orEmpty()
        }
        // Both stay empty unless isRecharge is set, in which case they are copied from
        // RechargeDialogManager's pending values.
        var requestId = ""
        var scene = ""
        if (isRecharge){
            requestId = RechargeDialogManager.pendingTitle
            scene = RechargeDialogManager.pendingExtra
        }

        // Not bound with life(this) and given no scheduler. The reply goes to RoomEventConsumer(7)
        // and errors to ErrorDispatchHandler(26).
        RxHttp.postEncryptJson("/live/user/sendGroupChat").add("bizCode", bizCode)
            .add("content", content).add("atMembersInfo",atMembersInfo)
            .add("request_id", requestId)
            .add("scene", scene)
            .toObservableResponse(String::class.java)
            .subscribe(RoomEventConsumer(7),
                ErrorDispatchHandler(26))
    }

    /**
     * 催礼物
     */
    fun sendRemindGift(entity: SendGiftItemEntity, hostId: String, bizCode: String, isRemind: Boolean, isRecharge: Boolean) {
        var requestId = ""
        var scene = ""
        if (isRecharge){
            requestId = RechargeDialogManager.pendingTitle
            scene = RechargeDialogManager.pendingExtra
        }

        // souceType is 5 when isRemind is set and 4 otherwise. The gift always goes to hostId
        // alone, even when the entity names guests.
        val http = RxHttp.postEncryptJson("/gift/liveRoom/sendgift")
            .add("bizCode", bizCode)
            .add("getterIds", hostId)
            .add("giftid", entity.giftId)
            .add("request_id", requestId)
            .add("scene", scene)
            .add("count", entity.giftCount)
            .add("energy_consume", entity.giftEnergyConsume)
            .add("souceType", if (isRemind) 5 else 4)
            .toObservableResponse(GiftSendResult::class.java).life(this)
        // sendGiftEvent is set only on success; errors are just printed. Every gift send shares
        // sendGiftEvent, so observers cannot tell which method produced a result.
        http.subscribe(
            { sendGiftEvent.value = it },
            { it.printStackTrace() }
        )
    }

    /**
     * A hostType of 0 opens a single room, sending selectType as isAcceptCall. Any other value
     * starts the seat polling for bizCode instead.
     */
    fun startLive(selectType: Int, hostType: Int, roomTitle: String, bizCode: String?) {
        // Runs on Main, so positionTimer and the LiveData writes in both branches happen on the
        // main thread.
        viewModelScope.launch(Dispatchers.Main) {
            if (hostType == 0) {
                openSingleLiveRoom(selectType, roomTitle)
            } else {
                timerFetchPositionInfo(bizCode)
            }
        }
    }

    // 定时拉取主持人位置信息，计时器未结束时不重复开启
    fun timerFetchPositionInfo(bizCode: String?) {
        // A local copy, so the null check and the isDisposed check read the same value.
        val timer = positionTimer
        if (timer != null && !timer.isDisposed) {
            LogUtils.d("timerFetchPositionInfo 计时器没有关闭，无需继续")
            return
        }
        LogUtils.d("timerFetchPositionInfo 发起计时器")
        // Poll period in seconds, read from the "m2053" preference with "10" as the default. It
        // must parse as a whole number for toLong to succeed.
        val period = MultiModeHelper.getInstance().getPrefStringOrDefault("m2053", "10")
        // interval(0, …) fires at once and then once per period. With the default of "10",
        // requests go out at 0 s, 10 s, 20 s and so on until the view model is cleared.
        positionTimer = Flowable.interval(0, period.toLong(), TimeUnit.SECONDS)
            .life(this)
            .subscribe {
                // Each tick cancels the previous tick's request, so if a reply takes longer than
                // the period it is dropped instead of overwriting newer data.
                positionInfoObserver?.dispose()
                positionInfoObserver = RxHttp.postEncryptJson("/live/getRoomPositionInfo")
                    .add("bizCode", bizCode)
                    .toObservableResponseList(LiveRoomPositionInfo::class.java)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .life(this)
                    .subscribe { positionTimerLiveData.value = it } as LambdaObserver<*>
            } as LambdaSubscriber<*>
    }

    // 翻译消息内容（去掉 @ 成员的文字）
    fun translateText(entity: LiveMsgEntity, useGemini: Boolean) {
        // Every @-mention's showText is removed from the text before translation. For example,
        // "@Ann hi" with showText "@Ann" becomes " hi". replace removes every occurrence,
        // including ones outside the span.
        var content = entity.content
        val atMembersInfo: List<AtTextSpan>? = entity.atMembersInfo
        if (atMembersInfo != null && atMembersInfo.isNotEmpty()) {
            val size = atMembersInfo.size
            for (index in 0 until size) {
                val showText = atMembersInfo[index].showText
                content = content.replace(showText, "", false)
            }
        }
        // Both endpoints take the same parameters and differ only in the LiveData they write.
        // Neither request is bound with life(this), and a failure writes nothing.
        if (useGemini) {
            RxHttp.postEncryptJson("/translate/geminiText").add("text", content)
                .add("source", 3).add("targetLanguage", User.get().me.userLanguageNo)
                .toObservableResponse(TranslateEntity::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { geminiTranslateLiveData.value = it }
        } else {
            RxHttp.postEncryptJson("/translate/text").add("text", content)
                .add("source", 3).add("targetLanguage", User.get().me.userLanguageNo)
                .toObservableResponse(TranslateEntity::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { hostTranslateLiveData.value = it }
        }
    }

    fun addFollow(
        toUserid: Long,
        mBizCode: String,
        isRecharge: Boolean,
        isPK: Boolean,
    ) {
        var requestId = ""
        var scene = ""
        if (isRecharge){
            requestId = RechargeDialogManager.pendingTitle
            scene = RechargeDialogManager.pendingExtra
        }

        // Checked after isRecharge, so when both flags are set the CallStateHolder values replace
        // the recharge ones.
        if (isPK){
            requestId = CallStateHolder.requestId
            scene = CallStateHolder.scene
        }
        val trackButton = RoomExtra().apply {
            this.touserid = toUserid.toString()
            this.button = TrackButtonType.CLICK_FOLLOW.type
        }
        // The click is tracked before the request is sent, whether or not the follow succeeds.
        DorvoNoTracker.trackClick(
            TrackScene.LIVE_ROOM.sceneId,
            trackButton
        )
        // followLiveData gets the followed id only on success; errors go to
        // ErrorDispatchHandler(23).
        HttpCommonWrapper.addFollow(
            toUserid,
            3,
            requestId,
            scene,
            mBizCode,
        ).life(this).subscribe({ followLiveData.value = toUserid }, ErrorDispatchHandler(23))
    }

    fun checkOpenLive() {
        // Only a success writes openRoomCheckLiveData; a failure leaves it unchanged.
        RxHttp.postEncryptJson("/live/checkOpenLiveRoom")
            .add("roomType", 2)
            .toObservableResponse(CheckOpenLiveRoomEntity::class.java)
            .life(this)
            .subscribe { openRoomCheckLiveData.value = it }
    }

    // 打开单人直播房间
    fun openSingleLiveRoom(openType: Int,  roomTitle: String) {
        // openType is sent as isAcceptCall. openRoomEvent fires only on success.
        RxHttp.postEncryptJson("/live/openSingleLiveRoom")
            .add("isAcceptCall", openType)
            .add("roomTitle", roomTitle)
            .toObservableResponse(LiveStartEntity::class.java)
            .life(this)
            .subscribe { openRoomEvent.value = it }
    }

    // 关闭直播间
    fun closeLiveRoom(endCode: Int, bizCode: String?, isPK: Boolean) {
        // Only these three end codes leave the stream room here, and they do it before the close
        // request is sent. For other codes the stream is left as it is.
        if (endCode == 1 || endCode == 7 || endCode == 11) {
            StreamManager.getInstance().leaveRoom()
        }
        LogUtils.d("结束页： 观众上麦 closeLiveRoom req start ")
        // closeRoomEvent fires on both outcomes with the same isPK value, so the caller cannot
        // tell from it whether the close succeeded.
        RxHttp.postEncryptJson("/live/closeLiveRoom")
            .add("bizCode", bizCode)
            .add("endCode", endCode)
            .toObservableResponse(String::class.java)
            .life(this)
            .subscribe(
                { closeRoomEvent.value = isPK },
                { closeRoomEvent.value = isPK }
            )
    }

    /**
     * Joins the room as its audience, for a page that opened without joining first (the info
     * page calls it once, on the room's first basic info).
     */
    fun joinLiveRoom(bizCode: String?) {
        RxHttp.postEncryptJson("/live/joinLiveRoom")
            .add("bizCode", bizCode)
            .toObservableResponse(com.jalmezo.commonmodule.entity.JoinRoomLiveInfo::class.java)
            .life(this)
            .subscribe({ LogUtils.d("joinLiveRoom $bizCode") }, ErrorDispatchHandler(26))
    }

    /**
     * Any result is only logged; no LiveData changes.
     */
    fun downAnchorPosition(bizCode: String?) {
        RxHttp.postEncryptJson("/live/user/downAnchorPosition")
            .add("bizCode", bizCode)
            .toObservableResponse(String::class.java)
            .life(this)
            .subscribe(
                { LogUtils.d("downAnchorPosition $it") },
                { LogUtils.e("downAnchorPosition bizCode=$bizCode", it) }
            )
    }

    fun getCollectListData(
        pageNo: Int,
        countryNo: Int,
        languageNo: String?,
        curBizCode: String?,
        type: Int,
        idList: Set<Number>,
    ) {
        // Joins the ids as a comma list, truncating each to Long. For example, {12, 34.0} gives
        // "12,34,", and deleteCharAt trims it to "12,34". An empty set skips the loop and sends
        // "".
        val showUserIdString = StringBuilder()
        if (CollectionUtils.isNotEmpty(idList)) {
            for (i in idList) {
                showUserIdString.append(i.toLong()).append(",")
            }
            showUserIdString.deleteCharAt(showUserIdString.length - 1)
            println("DiscoverLiveTag notShowUserIds:$showUserIdString")
        }
        // Pages of 6. A countryNo of 0 is sent as null rather than "0"; any other value is sent as
        // a string.
        RxHttp.postEncryptJson("/live/listDiscoverInnerLiveRoom")
            .add("pageNo", pageNo).add("pageSize", 6)
            .add("countryNo", if (countryNo == 0) null else countryNo.toString())
            .add("languageNo", languageNo).add("curBizCode", curBizCode)
            .add("discoverRankType", type)
            .add("notShowUserIds", showUserIdString.toString())
            .toObservableResponseList(LiveListEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe { collectListLiveData.value = it }
    }

    /**
     * 获取贡献榜榜单列表
     */
    fun getLiveContributeRank(touserid: Long) {
        // Always asks for the first page of 10 entries.
        RxHttp.postEncryptJson("/gift/fansNewRank")
            .add("pageNo", 1).add("pageSize", 10).add("toUserId", touserid)
            .toObservableResponse(UserFansRankInfoEntity::class.java)
            .life(this)
            .subscribe(
                { contributeRankLiveData.value = it }, ErrorDispatchHandler(28)
            )
    }

    fun getLiveRecommendListData(recommendtype: Int, countryNo: Int, languageNo: String?) {
        // recommendtype is sent as pageNo. This request is not bound with life(this) and has no
        // error handler, so a failure writes nothing.
        RxHttp.postEncryptJson("/live/getLiveRecommendRank")
            .add("pageNo", recommendtype)
            .add("pageSize", 16).add("countryNo", if (countryNo == 0) null else countryNo)
            .add("languageNo", languageNo)
            .toObservableResponseList(LiveListEntity::class.java)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                recommendLiveData.value = it
            }
    }

    fun getOneClickSendGiftInfo(
        mOneClickSendGiftInfoEntity: OneClickSendGiftInfoEntity,
        entity: OneClickSendGiftEntity?,
    ) {

        // Not bound with life(this). A success passes the reply, together with both input
        // entities, to LiveVMGetOneClickSendGiftInfoCallback; errors go to
        // ErrorDispatchHandler(24).
        RxHttp.postEncryptJson("/gift/liveRoom/quickSendgift")
            .let {
                it.add("bizCode", mOneClickSendGiftInfoEntity.bizCode)
                    .add("getterIds", mOneClickSendGiftInfoEntity.getterIds)
                    .add("giftid", mOneClickSendGiftInfoEntity.giftId)
                    .add("energy_consume", mOneClickSendGiftInfoEntity.energyConsume)
                    .add("count", mOneClickSendGiftInfoEntity.count)
                    .add("souceType", mOneClickSendGiftInfoEntity.sourceType)
                    .add("isSend", mOneClickSendGiftInfoEntity.isSend)
                    .add("querySourceType", mOneClickSendGiftInfoEntity.querySourceType)
                    .add("isPackageGift", mOneClickSendGiftInfoEntity.isPackageGift)
                    .toObservableResponse(
                        LiveOneClickSendGiftEntity::class.java
                    ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }.subscribe(
                { LiveVMGetOneClickSendGiftInfoCallback(this, mOneClickSendGiftInfoEntity, entity)(it) },
                ErrorDispatchHandler(24)
            )
    }

    fun getRecommendLiveRank(pageNo: Int, recommendType: Int, countryNo: Int, languageNo: String?) {

        // Pages of 16 with isAppend 1. Here countryNo is sent as a number, not a string as in the
        // discover list requests.
        val http = RxHttp.postEncryptJson("/live/user/recommendLiveRank")
            .add("pageNo", pageNo).add("pageSize", 16)
            .add("isAppend",1)
            .add("countryNo", if (countryNo == 0) null else countryNo)
            .add("languageNo", languageNo)
            .add("recommendType", recommendType)
            .toObservableResponseList(LiveListEntity::class.java)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        http.subscribe {
                recommendRankLiveData.value = it
            }
    }

    // 获取房间详细信息
    fun getRoomBasicInfo(bizCode: String?) {
        // A success is handled by CallbackDispatcher(this, 5) and an error by SwitchCallback(this,
        // 7); this method writes no LiveData itself.
        LogUtils.v("zkkkk", " 观众上麦 showPK getRoomBasicInfo bizCode= " + bizCode)
        RxHttp.postEncryptJson("/live/getRoomBasicInfo")
            .add("bizCode", bizCode)
            .toObservableResponse(LiveRoomBasicInfo::class.java)
            .life(this)
            .subscribe(
                CallbackDispatcher(this, 5),
                SwitchCallback(this, 7)
            )
    }

    /**
     * earnTypeLiveData is set only on success.
     */
    fun getUserEarnType() {
        RxHttp.postEncryptJson("/userEdit/getUserEarnType")
            .toObservableResponse(LiveStartEntity::class.java)
            .life(this)
            .subscribe { earnTypeLiveData.value = it }
    }

    fun getUserStatus() {

        // userStatusLiveData is set only on success.
        RxHttp.postEncryptJson("/userEdit/getUserStatus")
            .toObservableResponse(LiveOrFastDialogStatusEntity::class.java)
            .life(this)
            .subscribe { userStatusLiveData.value = it }
    }

    // 获取主持人实时位置信息
    fun fetchPositionInfo(mills: Long, bizCode: String?): LambdaObserver<*> {
        // The request goes out as soon as the observer subscribes; delay only holds back the
        // reply. With mills = 3000, the list reaches positionInfoLiveData at least 3 s after it
        // arrives. The returned observer is what onDelayElapsed disposes before the next fetch.
        return RxHttp.postEncryptJson("/live/getRoomPositionInfo")
            .add("bizCode", bizCode)
            .toObservableResponseList(LiveRoomPositionInfo::class.java)
            .delay(mills, TimeUnit.MILLISECONDS)// 延迟m毫秒
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe { positionInfoLiveData.value = it } as LambdaObserver<*>
    }

    /**
     * type is sent unchanged, and the result is only logged.
     */
    fun operateMySelf(type: Int, bizCode: String?) {
        RxHttp.postEncryptJson("/live/user/operateUserSelf").add("bizCode", bizCode)
            .add("type", type)
            .toObservableResponse(String::class.java)
            .life(this)
            .subscribe(
                { LogUtils.d("operateMySelf type=$type") }, { it.printStackTrace() }
            )
    }

    fun leaveLiveRoom(
        bizCode: String?,
        request_id: String,
        scene: String,
        endCode: Int,
        isPK: Boolean,
    ) {
        // Unlike the gift sends, request_id and scene come from the caller. leaveRoomEvent fires
        // on both outcomes with isPK.
        RxHttp.postEncryptJson("/live/leaveLiveRoom")
            .add("bizCode", bizCode)
            .add("endCode", endCode)
            .add("request_id", request_id)
            .add("scene", scene)
            .toObservableResponse(String::class.java)
            .life(this)
            .subscribe(
                { leaveRoomEvent.value = isPK }, { leaveRoomEvent.value = isPK }
            )
    }

    fun refreshScrollList(
        pageNo: Int,
        countryNo: Int,
        languageNo: String?,
        curBizCode: String?,
        type: Int,
        idList: Set<Number>,
    ) {
        // Builds the same comma list as getCollectListData, so an empty set sends "".
        val showUserIdString = StringBuilder()
        if(CollectionUtils.isNotEmpty(idList)){
            idList.forEach { i ->
                showUserIdString.append(i.toLong()).append(",")
            }
            showUserIdString.deleteCharAt(showUserIdString.length - 1)
            println("DiscoverLiveTag notShowUserIds:$showUserIdString")
        }

        RxHttp.postEncryptJson("/live/listDiscoverInnerLiveRoom")
            .add("pageNo", pageNo).add("pageSize", 6)
            .add("countryNo", if (countryNo == 0) null else countryNo.toString())
            .add("languageNo", languageNo).add("curBizCode", curBizCode)
            .add("discoverRankType", type)
            .add("notShowUserIds", showUserIdString.toString())
            .toObservableResponseList(LiveListEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe { scrollListLiveData.value = it }
    }

    fun sendCustomGift(
        entity: SendGiftItemEntity,
        mHostId: String,
        mBizCode: String,
        isRecharge: Boolean,
        isCall: Boolean,
        souceType: Int,
        isNormalFinish: Boolean,
        exInfo: String
    ) {
        // isCall is checked after isRecharge, so the CallStateHolder values win when both flags
        // are set.
        var requestId = ""
        var scene = ""
        if (isRecharge){
            requestId = RechargeDialogManager.pendingTitle
            scene = RechargeDialogManager.pendingExtra
        }

        if (isCall){
            requestId = CallStateHolder.requestId
            scene = CallStateHolder.scene
        }

        RxHttp.postEncryptJson("/gift/liveRoom/sendgift")
            .add("bizCode", mBizCode)
            .add("getterIds", if (!TextUtils.isEmpty(entity.guests)) entity.guests else mHostId)
            .add("giftid", entity.giftId)
            .add("request_id", requestId)
            .add("scene", scene)
            .add("count", entity.giftCount)
            .add("energy_consume", entity.giftEnergyConsume)
            .add("souceType", souceType)
            .add("chooseCustonInfo", exInfo)
            .toObservableResponse(GiftSendResult::class.java)
            .life(this)
            .subscribe(
                { sendGiftEvent.value = it },
                RoomErrorHandler(4, false, isNormalFinish)
            )
    }

    // 发送礼物接口pk
    fun sendGift(
        entity: SendGiftItemEntity,
        mHostId: String,
        mBizCode: String,
        isRecharge: Boolean,
        souceType: Int,
        isPK: Boolean,
        isNormalFinish: Boolean,
    ) {
        // There is no call override here. isPK reaches only the error handler and is not added to
        // the request.
        var requestId = ""
        var scene = ""
        if (isRecharge){
            requestId = RechargeDialogManager.pendingTitle
            scene = RechargeDialogManager.pendingExtra
        }

        RxHttp.postEncryptJson("/gift/liveRoom/sendgift")
            .add("bizCode", mBizCode)
            .add("getterIds", if (!TextUtils.isEmpty(entity.guests)) entity.guests else mHostId)
            .add("giftid", entity.giftId)
            .add("request_id", requestId)
            .add("scene", scene)
            .add("count", entity.giftCount)
            .add("energy_consume", entity.giftEnergyConsume)
            .add("souceType", souceType)
            .add("gameType", entity.gameType)
            .toObservableResponse(GiftSendResult::class.java)
            .life(this)
            .subscribe(
                { sendGiftEvent.value = it },
                RoomErrorHandler(3, isPK, isNormalFinish)
            )
    }


    // 发送限定礼物接口
    fun sendLimitedGift(
        entity: SendGiftItemEntity,
        mHostId: String,
        mBizCode: String,
        isRecharge: Boolean,
        isCall: Boolean,
        souceType: Int,
        isNormalFinish: Boolean,
    ) {
        // Sends the same fields as sendGift. The differences are the CallStateHolder override when
        // isCall is set and error code 5 with the PK flag fixed to false.
        var requestId = ""
        var scene = ""
        if (isRecharge){
            requestId = RechargeDialogManager.pendingTitle
            scene = RechargeDialogManager.pendingExtra
        }

        // Read last, so a call's request_id and scene replace any recharge values.
        if (isCall){
            requestId = CallStateHolder.requestId
            scene = CallStateHolder.scene
        }

        RxHttp.postEncryptJson("/gift/liveRoom/sendgift")
            .add("bizCode", mBizCode)
            .add("getterIds", if (!TextUtils.isEmpty(entity.guests)) entity.guests else mHostId)
            .add("giftid", entity.giftId)
            .add("request_id", requestId)
            .add("scene", scene)
            .add("count", entity.giftCount)
            .add("energy_consume", entity.giftEnergyConsume)
            .add("souceType", souceType)
            .add("gameType", entity.gameType)
            .toObservableResponse(GiftSendResult::class.java)
            .life(this)
            .subscribe(
                { sendGiftEvent.value = it },
                RoomErrorHandler(5, false, isNormalFinish)
            )
    }

}
