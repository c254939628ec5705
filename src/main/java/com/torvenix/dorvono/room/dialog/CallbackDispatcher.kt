/*
 * Adapts one host object to several callback interfaces (Rx consumer, dialog buttons, web view
 * controller, gift sending), choosing behaviour by the integer type and casting target to the host
 * that type stands for. The same type code names a different host per interface: for gifts 0 is a
 * one-to-one chat screen, for dialogs it is the party room's bottom fragment, and for timers it is
 * a receive-call dialog. Gift sending runs in order: buildSendTip stores a pending message in the
 * host's map under its msgId, then onSendMessage or onSendFinished takes it out, sets a status and
 * saves it. Timer ticks reach accept, which forwards them to onTimerTick.
 */
package com.torvenix.dorvono.room.dialog

import android.app.Activity
import android.content.SharedPreferences
import android.text.TextUtils
import com.torvenix.dorvono.room.entity.CheckOpenLiveRoomEntity
import com.torvenix.dorvono.room.party.page.RoomPartyBottomFragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.dorvono.translate.SpeechService
import com.dorvono.translate.entity.GoogleTokenEntity
import com.google.auth.oauth2.AccessToken
import com.google.auth.oauth2.GoogleCredentials
import com.google.cloud.speech.v1.SpeechGrpc
import com.ishumei.smantifraud.SmAntiFraud
import com.jalmezo.dorvono.MainApplication
import com.jalmezo.dorvono.chat.ChatMainActivity
import com.jalmezo.dorvono.chat.small.ChatFragment
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity
import com.jalmezo.dorvono.group.page.grouproom.small.ChatGroupRoomSmallFragment
import com.jalmezo.dorvono.recommend.view.CardVideoLayout
import com.jalmezo.commonmodule.custom.CustomGiftUtils
import com.jalmezo.commonmodule.dialog.DialogCallback
import com.jalmezo.commonmodule.dialog.gift.GiftSendResultCallback
import com.jalmezo.commonmodule.entity.GiftListItem
import com.jalmezo.commonmodule.entity.GiftSendResult
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.ShuMeiUtils
import com.jalmezo.commonmodule.webview.controller.WebViewController
import com.jalmezo.commonmodule.widget.giftlayout.Gift
import com.jalmezo.videochat.ChatManager
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment
import app.chat.message.ChatMsgFactory
import app.videocache.ProxyCacheResources as SharedPrefsHelper
import app.dispatch.GoogleCredentialsInterceptor
import app.dispatch.CallbackDispatcher as VoiceTokenObserver
import app.webview.WebUrlUtils
import java.util.Date
import rxhttp.wrapper.param.RxHttp

/**
 * target is the host that every branch casts to; a type that does not match target's real class
 * fails with a ClassCastException at the first callback.
 */
class CallbackDispatcher(
    val target: Any,
    val type: Int,
) : io.reactivex.functions.Consumer<Any?>, DialogCallback, WebViewController, GiftSendResultCallback {

    override fun onSendStart() {

    }

    /**
     * Returns the local message id that is later passed back as msgId; group types return null
     * because their messages are sent per selected user in onSendFinished.
     */
    override fun buildSendTip(index: Int, gift: GiftListItem?): String? {
        var localMsgId = ""
        when (type) {
            0 -> { // ChatMainActivity
                // A null gift throws IllegalStateException here; the ChatFragment branch passes
                // gift on without this check.
                checkNotNull(gift)
                if (gift.isCustomized()) {
                    // Customized gifts get a default extra-info list before the message is built,
                    // so the saved message carries it.
                    gift.setCustomGiftExInfoList(CustomGiftUtils.createDefaultGiftExInfoList())
                }
                val instance = target as ChatMainActivity

                // A null entity leaves localMsgId empty and stores nothing, so the later callbacks
                // find no match and do nothing.
                val entity = instance.presenter.sendGift(instance.otherUser, gift, index)
                if (entity != null) {
                    instance.pendingSendMap.put(entity.msgId, entity)
                    localMsgId = entity.msgId
                }
            }
            1 -> { // ChatFragment
                val instance = target as ChatFragment

                val entity = instance.presenter.sendGift(instance.userInfo, gift, index)
                if (entity != null) {
                    instance.pendingGiftMessages.put(entity.msgId, entity)
                    localMsgId = entity.msgId
                }
            }
            2 -> { // ChatGroupRoomActivity
                return null
            }
            3 -> { // ChatGroupRoomSmallFragment
                return null
            }
            else -> { // BaseVideoChatNewFragment
                checkNotNull(gift)
                if (gift.isCustomized()) {
                    gift.setCustomGiftExInfoList(CustomGiftUtils.createDefaultGiftExInfoList())
                }
                val chatManager = ChatManager.getInstance()
                val instance = target as BaseVideoChatNewFragment<*>
                val toUserInfo = instance.peerUserInfo
                // Unlike the chat branches, the message is built directly instead of through a
                // presenter, so it is saved and the contact updated here.
                val entity = ChatMsgFactory.buildGiftMsg(toUserInfo, gift, index)
                // The insert runs on a background scheduler and is not awaited. The entity goes
                // into pendingGiftMessages at once so later callbacks can find it by msgId.
                chatManager.chatMessageDao.saveMessage(entity).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe()
                ChatManager.updateContact(entity, toUserInfo)
                instance.pendingGiftMessages.put(entity.msgId, entity)
                localMsgId = entity.msgId
            }
        }
        return localMsgId
    }

    /**
     * Marks a pending gift message with status 3 and saves it; removing the entry means a later
     * onSendFinished for the same msgId finds nothing, so only the first of the two callbacks
     * acts.
     */
    override fun onSendMessage(msgId: String?) {
        when (type) {
            0 -> { // ChatMainActivity
                // Null or empty ids are ignored; an id not in the map (for example one already
                // handled) is skipped by the containsKey check.
                if (!TextUtils.isEmpty(msgId)) {
                    val instance = target as ChatMainActivity
                    if (instance.pendingSendMap.containsKey(msgId)) {
                        val entity = instance.pendingSendMap.remove(msgId)!!
                        entity.setMsgSendStatus(3)
                        instance.presenter.saveMessageInBackground(entity)
                    }
                }
            }
            1 -> { // ChatFragment
                if (!TextUtils.isEmpty(msgId)) {
                    val instance = target as ChatFragment
                    if (instance.pendingGiftMessages.containsKey(msgId)) {
                        val entity = instance.pendingGiftMessages.remove(msgId)!!
                        entity.setMsgSendStatus(3)
                        instance.presenter.saveMessageInBackground(entity)
                    }
                }
            }
            2 -> { // ChatGroupRoomActivity
            }
            3 -> { // ChatGroupRoomSmallFragment
            }
            else -> { // BaseVideoChatNewFragment
                if (!TextUtils.isEmpty(msgId)) {
                    val instance = target as BaseVideoChatNewFragment<*>
                    if (instance.pendingGiftMessages.containsKey(msgId)) {
                        // The removed value is cast explicitly because the fragment's map is typed
                        // generically; a different stored type would throw here.
                        val entity = instance.pendingGiftMessages.remove(msgId) as com.jalmezo.commonmodule.db.entity.ChatMsgEntity<*>
                        entity.setMsgSendStatus(3)
                        ChatManager.getInstance().saveMessage(entity, instance.peerUserInfo)
                        // Other listeners learn of the status change through an EventBus event
                        // carrying the entity.
                        org.greenrobot.eventbus.EventBus.getDefault().post(EventCenter(2001, entity))
                    }
                }
            }
        }
    }

    /**
     * For one-to-one hosts this sets status 2, saves the message and shows the gift animation; for
     * group hosts it sends one gift per selected seat user instead.
     */
    override fun onSendFinished(index: Int, gift: GiftListItem?, result: GiftSendResult?, msgId: String?, mSelectedUser: List<Any?>?) {
        when (type) {
            0 -> { // ChatMainActivity
                if (!TextUtils.isEmpty(msgId)) {
                    val instance = target as ChatMainActivity
                    if (instance.pendingSendMap.containsKey(msgId)) {
                        val entity = instance.pendingSendMap.remove(msgId)!!
                        entity.setMsgSendStatus(2)
                        instance.presenter.saveMessageInBackground(entity)

                        // The animation uses the entity's sender id, so it is added only after the
                        // pending entry is found.
                        instance.giftControl!!.addGift(Gift(instance.otherUser, gift, index, entity.fromId))
                    }
                }
            }
            1 -> { // ChatFragment
                if (!TextUtils.isEmpty(msgId)) {
                    val instance = target as ChatFragment
                    if (instance.pendingGiftMessages.containsKey(msgId)) {
                        val entity = instance.pendingGiftMessages.remove(msgId)!!
                        entity.setMsgSendStatus(2)
                        instance.presenter.saveMessageInBackground(entity)

                        instance.giftControlLayout.addGift(Gift(instance.userInfo, gift, index, entity.fromId))
                    }
                }
            }
            2 -> { // ChatGroupRoomActivity
                // 可选多个在线位用户时，在回调处理赠送礼物
                for (selectedUser in mSelectedUser!!) {
                    // Each selected seat is copied into a new UserInfo because the presenter's
                    // sendGift takes a UserInfo, not a LiveRoomPositionInfo.
                    val user = UserInfo()
                    val bean = selectedUser as LiveRoomPositionInfo
                    user.userId = bean.userId
                    user.name = bean.name
                    user.userPic = bean.userpic
                    user.setIsVisitor(bean.isVisitor)
                    user.setDynamicResource(bean.dynamicResource)

                    // The customization check runs inside the loop, so the list is reset once per
                    // selected user; a null gift throws NullPointerException at the first
                    // iteration.
                    if (gift!!.isCustomized()) {
                        gift.setCustomGiftExInfoList(CustomGiftUtils.createDefaultGiftExInfoList())
                    }

                    val instance = target as ChatGroupRoomActivity
                    instance.presenter.sendGift(user, gift, index)
                }

            }
            3 -> { // ChatGroupRoomSmallFragment
                // 可选多个在线位用户时，在回调处理赠送礼物
                for (selectedUser in mSelectedUser!!) {
                    val user = UserInfo()
                    val bean = selectedUser as LiveRoomPositionInfo
                    user.userId = bean.userId
                    user.name = bean.name
                    user.userPic = bean.userpic

                    val instance = target as ChatGroupRoomSmallFragment
                    instance.presenter.sendGift(user, gift, index)
                }
            }
            else -> { // BaseVideoChatNewFragment
                if (!TextUtils.isEmpty(msgId)) {
                    val instance = target as BaseVideoChatNewFragment<*>
                    if (instance.pendingGiftMessages.containsKey(msgId)) {
                        val entity = instance.pendingGiftMessages.remove(msgId) as com.jalmezo.commonmodule.db.entity.ChatMsgEntity<*>
                        entity.setMsgSendStatus(2)
                        ChatManager.getInstance().saveMessage(entity, instance.peerUserInfo)
                        // A different event code from onSendMessage lets listeners tell the final
                        // result from the earlier status update.
                        org.greenrobot.eventbus.EventBus.getDefault().post(EventCenter(2016, entity))

                        // Besides saving, the finished message is posted to the fragment's chat
                        // view.
                        instance.postChatMessage(entity)

                        LogUtils.json(entity)
                    }
                }
            }
        }
    }

    override fun doOkAction() {
        when (type) {
            0 -> { // RoomPartyBottomFragment
                val instance = target as RoomPartyBottomFragment

                // A null bizCode is replaced by an empty string so the call always gets a non-null
                // argument.
                instance.liveRoomVM.downAnchorPosition(instance.bizCode ?: "")
            }
            else -> { // CheckOpenLiveRoomEntity
                // Only error code 3 leads to an action; any other code closes the dialog without
                // doing anything.
                if ((target as CheckOpenLiveRoomEntity).errorCode == 3) {
                    val weexUrl: String
                    // The web page's preference key depends on the current user's gender; the
                    // result is opened from whatever activity is on top.
                    if (User.get().isMale) {
                        weexUrl = MultiModeHelper.getInstance().getPrefStringOrDefault("m2046", "")
                    } else {
                        weexUrl = MultiModeHelper.getInstance().getPrefStringOrDefault("m2047", "")
                    }
                    val topActivity: Activity = ActivityUtils.getTopActivity()
                    WebUrlUtils.openWebViewActivity(topActivity, weexUrl)
                }
            }
        }
    }

    override fun doCancelAction() {

    }

    /**
     * Types 0 to 6 expect a Long tick. Any other type treats target as an io.reactivex.functions.Action, runs it and
     * ignores t.
     */
    override fun accept(t: Any?) {
        when (type) {
            0, 1, 2, 3, 4, 5, 6 -> onTimerTick(t as Long)
            else -> (target as io.reactivex.functions.Action).run()
        }
    }

    fun onTimerTick(aLong: Long) {
        when (type) {
            0 -> { // LiveChatReceiveDialogFragment1
                LogUtils.d(" startTimer aLong = $aLong")

                val instance = target as LiveChatReceiveDialogFragment1

                // A negative remainder clamps to 0, so a tick arriving past the countdown still
                // ends it. cancelCountdown after the dismiss (f) stops further ticks.
                var remainingTime = instance.countdownSeconds - aLong
                if (remainingTime <= 0) {
                    remainingTime = 0
                }

                if (remainingTime == 0L) {
                    instance.f()
                    instance.cancelCountdown()
                }
            }
            1 -> { // LiveChatReceiveDialogFragmentCall
                LogUtils.d(" startTimer aLong = $aLong")

                val instance = target as LiveChatReceiveDialogFragmentCall

                // Same countdown rule as type 0, for the call variant of the dialog.
                var remainingTime = instance.countdownSeconds - aLong
                if (remainingTime <= 0) {
                    remainingTime = 0
                }

                if (remainingTime == 0L) {
                    instance.f()
                    instance.cancelCountdown()
                }
            }
            2 -> { // SpeechService
                LogUtils.d(" interval along = $aLong")

                val service = target as SpeechService
                LogUtils.d(" getAccessToken ")
                // The token and its expiry time in milliseconds are kept in a preferences store
                // named after the service; a missing expiry reads as -1 and forces a fetch.
                val prefsHelper = SharedPrefsHelper(service, "SpeechService")
                val tokenValue = (prefsHelper.store as SharedPreferences).getString("access_token_value", null)
                val expirationTime = (prefsHelper.store as SharedPreferences).getLong("access_token_expiration_time", -1L)
                // the stored token is reused while it stays valid for more than 20 minutes
                if (tokenValue != null && expirationTime > 0L && expirationTime > System.currentTimeMillis() + 1200000L) {
                    LogUtils.d("getAccessToken \u4f7f\u7528\u672c\u5730\u5b58\u50a8 token = ***  expirationTime = $expirationTime-----${System.currentTimeMillis() + 1200000L}")
                    // The channel is rebuilt only when there is no stub yet or the cached token
                    // differs from the one in use, so a valid, unchanged token costs nothing per
                    // tick.
                    if (service.speechStub == null || !TextUtils.equals(service.accessToken, tokenValue)) {
                        LogUtils.d("getAccessToken \u4f7f\u7528\u672c\u5730\u5b58\u50a8 token111 = ***  expirationTime = $expirationTime-----${System.currentTimeMillis() + 1200000L}")
                        service.accessToken = tokenValue
                        // The AccessToken object is given an expiry 30 minutes (1800000 ms) after
                        // the stored expiration time.
                        val token = AccessToken(tokenValue, Date(expirationTime + 1800000L))
                        io.grpc.okhttp.OkHttpChannelProvider()
                        val channelBuilder: io.grpc.ManagedChannelBuilder<*> = io.grpc.okhttp.OkHttpChannelBuilder.forAddress("speech.googleapis.com", 443)
                        // The channel resolves the host by DNS and adds the scoped credentials to
                        // each call through the interceptor.
                        channelBuilder.nameResolverFactory(io.grpc.internal.DnsNameResolverProvider())
                        val credentials = GoogleCredentials(token).createScoped(SpeechService.SCOPE)
                        channelBuilder.intercept(GoogleCredentialsInterceptor(credentials, 0))
                        // The old channel is shut down before the stub is replaced so its
                        // connections are released.
                        val previousChannel = service.speechStub?.channel
                        if (previousChannel is io.grpc.ManagedChannel) {
                            previousChannel.shutdown()
                        }
                        service.speechStub = SpeechGrpc.newStub(channelBuilder.build())
                    }
                } else {
                    // With no usable token, a new one is requested, retried up to two more times
                    // on error; the result is handled by the observer together with the prefs
                    // helper and the old token value.
                    RxHttp.postEncryptJson("/translate/getVoiceToken")
                        .toObservableResponse(GoogleTokenEntity::class.java).retry(2L)
                        .subscribe(VoiceTokenObserver(service, 0, prefsHelper, tokenValue))
                }
            }
            3 -> { // MainApplication
                // The device id is read and stored on every tick, even when empty, but the timing
                // entry is written only for a non-empty id.
                val deviceId = SmAntiFraud.getDeviceId()
                ShuMeiUtils.smDeviceId = deviceId
                SPUtils.getInstance().put("deviceId", deviceId)
                if (!TextUtils.isEmpty(deviceId)) {
                    val instance = target as MainApplication
                    instance.lastCheckTime = System.currentTimeMillis() - MainApplication.startTime
                    // Stored as elapsed time and a flag joined by "&"; for example 1500 ms elapsed
                    // and an 89-character id beginning with 'B' give "1500&1", anything else gives
                    // "1500&0".
                    SPUtils.getInstance().put("deviceId_timer", instance.lastCheckTime.toString() + "&" + if (deviceId != null && deviceId.length == 89 && deviceId[0] == 'B') 1 else 0)
                }
                // When the id is empty, lastCheckTime still holds its previous value, so the log
                // shows the last recorded time.
                LogUtils.e("SmAntiFraud-timerTimePoint", (target as MainApplication).lastCheckTime.toString() + "----" + deviceId)
            }
            4 -> { // ChatGroupRoomActivity
                // True only when the tick value is 4; the room is then exited with code 8 and the
                // join retry subscription is disposed.
                if (5L - aLong == 1L) {
                    val instance = target as ChatGroupRoomActivity
                    instance.presenter.exitVoiceRoom(8, 0L)
                    instance.joinRetrySubscriber?.dispose()
                }
            }
            5 -> { // CardVideoLayout
                val instance = target as CardVideoLayout

                // Each tick adds one to watchTime, so the value counts ticks, not a time unit of
                // its own.
                instance.watchTime++
            }
            else -> { // BaseVideoChatNewFragment
                val instance = target as BaseVideoChatNewFragment<*>

                // Disposing and nulling the subscriber means later ticks find null and do nothing
                // more.
                if (instance.lackMoneySubscriber != null && !instance.lackMoneySubscriber!!.isDisposed) {
                    instance.lackMoneySubscriber!!.dispose()
                    instance.lackMoneySubscriber = null
                }
            }
        }
    }
}
