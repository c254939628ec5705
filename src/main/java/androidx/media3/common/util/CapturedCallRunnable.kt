/*
 * Runs one of several deferred calls, choosing it by an integer opcode when run() is invoked and
 * applying it to a stored target object and two stored arguments. The constructor only captures
 * the four values. Every cast happens inside run(), so the target and argument types must match
 * what the chosen branch expects, or run() throws ClassCastException. The branches turn a rendered
 * texture into a bitmap, refresh game result views, save a chat message, route a push
 * notification's app link, fill a recharge list, answer a JS callback about a billing failure,
 * queue an entry effect, and send face or translation data into a stream.
 */
package androidx.media3.common.util

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View

import app.torvavio.FragmentHolder
import app.chat.ChatMessageSender
import app.chat.message.ChatMsgFactory
import app.chat3.EventDispatchConsumer
import app.home.MainTabResultConsumer
import app.util.RomUtils2
import app.live.callback.StreamManager

import com.android.billingclient.api.BillingResult
import com.torvenix.dorvono.room.party.fragmentlist.PartyTabFragment
import com.torvenix.dorvono.renderer.handler.ByteDanceHandler
import com.torvenix.dorvono.renderer.handler.FaceDetectChecker
import com.torvenix.facebeauty.entity.RenderOutputData
import com.torvenix.facebeauty.renderer.ByteRenderer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.dorratro.labcv.effectsdk.EffectsSDKEffectConstants
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo
import com.caltaro.module_games.bucket.luckybox.BucketLuckyBoxMainView
import com.caltaro.module_games.bucket.luckywheel.BucketLuckyWheelMainView
import com.jalmezo.dorvono.entity.MsgInfoVO
import com.jalmezo.dorvono.group.page.HomeMomentFragment
import com.jalmezo.dorvono.hometab.MainTabActivity
import com.jalmezo.dorvono.interceptor.AppLinkInterceptor
import com.jalmezo.dorvono.recommend.LiveViewPagerMainFragment
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity
import com.jalmezo.commonmodule.entity.BaseAppJsCallbackData
import com.jalmezo.commonmodule.entity.FaceInfoEntity
import com.jalmezo.commonmodule.entity.FcmMessageEntity
import com.jalmezo.commonmodule.entity.Money
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.entity.VoiceTranslateInfoEntity
import com.jalmezo.commonmodule.entity.ZegoSEIEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventFcm
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter
import com.jalmezo.commonmodule.manager.AppLinkHandler
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.recharge.view.RechargeGooglePlayView
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.thread.ThreadUtil
import com.jalmezo.commonmodule.widget.entereffect.EnterTheArenaSpecialEffectsShowManager
import com.jalmezo.commonmodule.widget.entereffect.LiveVipJoinLayout1
import com.jalmezo.nim.R
import com.jalmezo.videochat.entity.RoomInfo
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment

import io.reactivex.Observable
import eventbus.EventBusHelper

import io.reactivex.internal.subscribers.LambdaSubscriber
import io.rong.imlib.navigation.NavigationClient

import texture.OesTextureReader
import texture.ShaderProgram
import texture.TextureReader

import java.net.URI
import java.util.concurrent.TimeUnit

import org.json.JSONObject

/**
 * Runnable that runs one of several captured calls, chosen by [opcode].
 */
class CapturedCallRunnable(
    @JvmField val target: Any?,
    @JvmField val opcode: Int,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?
) : Runnable {

    /**
     * Does no thread switching of its own, so each branch runs on whichever thread executes this
     * Runnable. The exception is opcode 16, which hands its bitmap back through the texture view's
     * post. Any opcode not listed falls to the else branch at the end.
     */
    override fun run() {
        when (this.opcode) {
            // Reads the current output texture back into memory, wraps it in a bitmap and delivers
            // the bitmap to the callback. The bitmap may be null.
            16 -> {
                val renderOutputData = this.target as RenderOutputData
                val byteRenderer = this.arg1 as ByteRenderer
                val callback = this.arg2 as Function1<*, *>
                val textureId = renderOutputData.textureId
                // Because the format is fixed to Texure2D, the when below always picks a
                // ShaderProgram as the reader.
                val format = EffectsSDKEffectConstants.TextureFormat.Texure2D
                val outputWidth = renderOutputData.width
                val outputHeight = renderOutputData.height
                val layout = EffectsSDKEffectConstants.PixlFormat.RGBA8888
                val reader: TextureReader? = when (format) {
                    EffectsSDKEffectConstants.TextureFormat.Texure2D -> ShaderProgram()
                    EffectsSDKEffectConstants.TextureFormat.Texture_Oes -> OesTextureReader()
                    else -> null
                }
                // Reads outputWidth by outputHeight pixels of texture textureId. Multiplying by
                // 1.0f and converting back leaves ordinary sizes unchanged; for example, 720 stays
                // 720.
                val buffer = reader!!.readPixels(textureId, (outputWidth * 1.0f).toInt(), (outputHeight * 1.0f).toInt())
                val bitmap = buffer?.let {
                    // The bitmap has exactly the output size. copyPixelsFromBuffer needs at least
                    // width × height × 4 bytes remaining in the buffer, or it throws.
                    Bitmap.createBitmap(outputWidth, outputHeight, Bitmap.Config.ARGB_8888).also { bitmap ->
                        it.position(0)
                        // copyPixelsFromBuffer reads from the buffer's current position, so the
                        // position is reset to 0 beforehand. It is reset again afterwards so the
                        // same buffer can be read from the start once more.
                        bitmap.copyPixelsFromBuffer(it)
                        it.position(0)
                    }
                }
                // bitmap is null when readPixels returned no buffer. The callback and the bitmap,
                // null or not, go together to a SwitchRunnable with opcode 26, posted on the
                // texture view.
                byteRenderer.mGLTextureView.post(androidx.browser.trusted.SwitchRunnable(26, callback, bitmap))
            }
            // Pushes the game result and its reward history into the lucky-box view. The list's
            // element type is not checked at the cast, so a wrong element type only fails where
            // the view reads an element.
            18 -> {
                (this.target as BucketLuckyBoxMainView).updateResultViews(this.arg1 as BucketLuckyGameInfo, this.arg2 as List<com.caltaro.module_games.bucket.data.BucketLuckyBoxRewardRecordInfo>)
            }
            // Same hand-off as opcode 18, but for the lucky-wheel view's history.
            19 -> {
                (this.target as BucketLuckyWheelMainView).updateResultHistory(this.arg1 as BucketLuckyGameInfo, this.arg2 as List<com.caltaro.module_games.bucket.data.BucketLuckyBoxRewardRecordInfo>)
            }
            22 -> {
                val sender = this.target as ChatMessageSender
                val msgInfo = this.arg1 as MsgInfoVO
                val handler = this.arg2 as RomUtils2
                // Builds a plain-text message from the sender's own user info and the text of
                // msgInfo, passing an empty string as the third argument.
                val msgBase = ChatMsgFactory.buildPlainTextMsg(sender.userInfo, msgInfo.text, "")
                // The send status is set before saving, so the stored record and the contact
                // update both see status 2 rather than the factory's default.
                msgBase.setMsgSendStatus(2)
                sender.saveMsgAndUpdateContact(msgBase, handler)
            }
            // Routes a push notification to a screen by its app link.
            23 -> {
                val activity = this.target as MainTabActivity
                val eventFcm = this.arg1 as FcmMessageEntity
                val data = this.arg2 as EventFcm
                // Both log lines only trace the incoming link; neither one affects routing.
                LogUtils.d("do EventFcm: applink = ${eventFcm.appLink}")
                LogUtils.d("EventFcm applink isEqual =${"ipaychat://privateChat" == eventFcm.appLink}")
                // The five nested negative checks each catch one list-page link. Each of those
                // cases sets a pending tab name and then selects tab 0 (see the else blocks
                // further down). Every other link falls into the else-if chain inside, and any
                // link still unmatched there goes to AppLinkHandler.openAppLink.
                if ("chamet://videoNewPage" != eventFcm.appLink) {
                    if ("chamet://popularListPage" != eventFcm.appLink) {
                        if ("chamet://liveNearByListPage" != eventFcm.appLink) {
                            if ("chamet://newMatchMalePage" != eventFcm.appLink) {
                                if ("chamet://discoverPage" != eventFcm.appLink) {
                                    // Default value used when the preference holds nothing. It
                                    // leaves the game-room flag at 0.
                                    var livePrepareRoomTypeJson = "{\"isShowLiveGameRoom\":0}"
                                    if ("chamet://livePrepare" == eventFcm.appLink) {
                                        activity.openLivePrepare(0, data)
                                    } else if ("chamet://livePrepare#race" == eventFcm.appLink) {
                                        var isShowLiveGameRoom = 0
                                        // The race variant opens the live preparation screen in
                                        // mode 2, but only if the stored JSON has
                                        // isShowLiveGameRoom equal to 1. For example,
                                        // {"isShowLiveGameRoom":1} opens it, while "{}" or text
                                        // that cannot be parsed leaves the flag at 0 and nothing
                                        // opens.
                                        livePrepareRoomTypeJson = MultiModeHelper.getInstance().getPrefStringOrDefault("m2279", livePrepareRoomTypeJson)
                                        try {
                                            if (JSONObject(livePrepareRoomTypeJson).optInt("isShowLiveGameRoom", 0) == 1) {
                                                isShowLiveGameRoom = 1
                                            }
                                        } catch (e: Exception) { }
                                        if (isShowLiveGameRoom != 0) {
                                            activity.openLivePrepare(2, data)
                                        }
                                    } else if ("chamet://livePrepare#lucky" == eventFcm.appLink) {
                                        var isShowLiveGameRoom = 0
                                        // Same check as the race branch, but a positive result
                                        // opens mode 1. The plain link above opens mode 0 with no
                                        // check.
                                        livePrepareRoomTypeJson = MultiModeHelper.getInstance().getPrefStringOrDefault("m2279", livePrepareRoomTypeJson)
                                        try {
                                            if (JSONObject(livePrepareRoomTypeJson).optInt("isShowLiveGameRoom", 0) == 1) {
                                                isShowLiveGameRoom = 1
                                            }
                                        } catch (e: Exception) { }
                                        if (isShowLiveGameRoom != 0) {
                                            activity.openLivePrepare(1, data)
                                        }
                                    } else if ("ipaychat://privateChat" == eventFcm.appLink) {
                                        LogUtils.d("EventFcm fcmToChat")
                                        // A from_user_id that cannot be parsed becomes 0. An id of
                                        // 0 skips navigation entirely, so a bad id never opens a
                                        // chat.
                                        val userId = try {
                                            eventFcm.from_user_id.toLong()
                                        } catch (e: Exception) {
                                            0L
                                        }
                                        LogUtils.d("EventFcm fcmToChat userId $userId")
                                        if (userId != 0L) {
                                            val info = UserInfo()
                                            info.setUserId(userId)
                                            com.alibaba.android.arouter.launcher.ARouter.getInstance()
                                            // Opens the chat route with a UserInfo that carries
                                            // only the parsed user id.
                                            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/oversea/chat").withParcelable("otherUserInfo", info).navigation()
                                        }
                                    } else if ("chamet://roomNearByListPage" == eventFcm.appLink) {
                                        // The static tab title is set before selectTab(1), so it
                                        // is already in place when tab 1 is selected. The next
                                        // branch does the same with the live title.
                                        PartyTabFragment.selectedTabTitle = activity.getString(R.string.label_nearby)
                                        activity.selectTab(1)
                                    } else if ("chamet://partyLiveListPage" == eventFcm.appLink) {
                                        PartyTabFragment.selectedTabTitle = activity.getString(R.string.label_title_live)
                                        activity.selectTab(1)
                                    } else if ("chamet://singleLiveListPage" == eventFcm.appLink) {
                                        activity.selectTab(0)
                                    } else if ("chamet://momentVideoListPage" == eventFcm.appLink) {
                                        // Pre-selects the follow tab inside the moment page before
                                        // switching to tab 2.
                                        HomeMomentFragment.pendingTab = activity.getString(R.string.home_moment_tab_follow)
                                        activity.selectTab(2)
                                    } else if (eventFcm.appLink.contains("chamet://homeMomentPage")) {
                                        var pendingEvent: EventCenter? = null
                                        try {
                                            // Only the exact fragment post_home_moment produces a
                                            // pending EventCenter(2185). A link that is not a
                                            // valid URI throws, the error is swallowed, and
                                            // pendingEvent stays null.
                                            val linkFragment = URI(eventFcm.appLink).fragment
                                            if (!TextUtils.isEmpty(linkFragment) && TextUtils.equals(linkFragment, "post_home_moment")) {
                                                pendingEvent = EventCenter(2185)
                                            }
                                        } catch (e: Exception) { }
                                        // Outside the live screen, this switches to tab 2 and
                                        // posts code 2342. It then dispatches any pending event
                                        // one second later on the main thread.
                                        if (!AppLinkInterceptor.isInLiveActivity()) {
                                            HomeMomentFragment.pendingTab = activity.getString(R.string.home_moment_tab_for_you)
                                            activity.selectTab(2)
                                            androidx.media3.common.EventsAndRoutes.postCode(2342, EventBusHelper.getDefault())
                                            if (pendingEvent != null) {
                                                Observable.timer(1L, TimeUnit.SECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(EventDispatchConsumer(pendingEvent, 5))
                                            }
                                        } else {
                                            // Inside the live screen, the possibly null pending
                                            // event is carried as extra info of an
                                            // EventCenter(2194). That event is wrapped in an
                                            // EventCenter(2192) and posted, instead of switching
                                            // tabs.
                                            val eventCenter = EventCenter(2194)
                                            eventCenter.setExtInfo(pendingEvent)
                                            EventBusHelper.getDefault().post(EventCenter(2192, eventCenter))
                                        }
                                    } else if (eventFcm.appLink.contains("chamet://customerServicePage")) {
                                        // Polls with a first tick after 2000 ms and then every 500
                                        // ms, timed on the io scheduler and delivered on the main
                                        // thread. The subscription is kept in
                                        // activity.pendingSubscription so that it can be reached
                                        // later.
                                        activity.pendingSubscription = io.reactivex.Flowable.interval(2000L, 500L, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(MainTabResultConsumer(activity, 6)) as LambdaSubscriber<*>
                                    } else {
                                        AppLinkHandler.openAppLink(activity, eventFcm.appLink, false)
                                    }
                                } else {
                                    LiveViewPagerMainFragment.pendingTabName = activity.getString(R.string.label_discover)
                                    activity.selectTab(0)
                                    // Quick pairing is checked only when isStartFastMatch is 0 and
                                    // the activity is still alive. Every list-page branch below
                                    // repeats this check after selecting tab 0.
                                    if (eventFcm.isStartFastMatch == 0 && ActivityUtils.isActivityAlive(activity)) {
                                        activity.checkQuickPair()
                                    }
                                }
                            } else {
                                // Two different list-page links both land on the popular label.
                                LiveViewPagerMainFragment.pendingTabName = activity.getString(R.string.label_popular)
                                activity.selectTab(0)
                                if (eventFcm.isStartFastMatch == 0 && ActivityUtils.isActivityAlive(activity)) {
                                    activity.checkQuickPair()
                                }
                            }
                        } else {
                            LiveViewPagerMainFragment.pendingTabName = activity.getString(R.string.label_nearby)
                            activity.selectTab(0)
                            if (eventFcm.isStartFastMatch == 0 && ActivityUtils.isActivityAlive(activity)) {
                                activity.checkQuickPair()
                            }
                        }
                    } else {
                        LiveViewPagerMainFragment.pendingTabName = activity.getString(R.string.label_popular)
                        activity.selectTab(0)
                        if (eventFcm.isStartFastMatch == 0 && ActivityUtils.isActivityAlive(activity)) {
                            activity.checkQuickPair()
                        }
                    }
                } else {
                    LiveViewPagerMainFragment.pendingTabName = activity.getString(R.string.label_person_new)
                    activity.selectTab(0)
                    if (eventFcm.isStartFastMatch == 0 && ActivityUtils.isActivityAlive(activity)) {
                        activity.checkQuickPair()
                    }
                }
            }
            24 -> {
                // Applies one loaded recharge item to the list view. money is null when nothing
                // was loaded.
                val rechargeGooglePlayView = this.target as RechargeGooglePlayView
                val money = this.arg1 as Money?
                val moneyList = this.arg2 as MutableList<Money?>
                with(rechargeGooglePlayView) {
                    // The loading and empty views are hidden, and the list is shown, whether or
                    // not an item arrived.
                    binding?.llLoadingView?.root?.visibility = View.GONE
                    binding?.llEmpty?.root?.visibility = View.GONE
                    binding?.recyclerTopUpList?.let { com.bumptech.glide.ViewHelpers.show(it) }
                    if (money != null) {
                        // The item is appended to the caller's list, which is then handed to both
                        // adapters below.
                        moneyList.add(money)
                        // pendingSubsReport is cleared before the report, so the subscription
                        // report is sent at most once per pending flag, even if many items arrive.
                        if (pendingSubsReport) {
                            pendingSubsReport = false
                            AnalyticsLog.reportRechargeSubsInfo("1", listType)
                        }
                        hasData = true
                    }
                    // Both adapters are nullable and each receives the same list. A null money
                    // still refreshes them with the list as it is.
                    normalAdapter?.replaceData(moneyList)
                    smallAdapter?.replaceData(moneyList)
                }
            }
            25 -> {
                (this.target as CallBackFunction).onCallBack(BaseAppJsCallbackData(1001, "The current device does not support google services", this.arg1 as String).toString())
                AnalyticsLog.reportGoogleOrderDetail(null, null, null, "38", "Google订阅商品查询异常-${(this.arg2 as BillingResult)}")
            }
            26 -> {
                // Delegates to the manager's static async submit, passing the manager, the layout
                // and the room-enter event.
                EnterTheArenaSpecialEffectsShowManager.submitEffectAsync((this.target as EnterTheArenaSpecialEffectsShowManager), (this.arg1 as LiveVipJoinLayout1), (this.arg2 as EventLiveRoomEnter))
            }
            27 -> {
                // Handles one processed video frame: it may signal face state into the stream and
                // may take a throttled face snapshot.
                val chatFragment = this.target as BaseVideoChatNewFragment<*>
                val renderOutputData = this.arg1 as RenderOutputData
                val roomConfig = this.arg2 as RoomInfo
                ByteDanceHandler.getInstance()
                // The frame's face result is judged against the fragment's threshold and its last
                // face state.
                val successWithFace = ByteDanceHandler.shouldProcessFrame(
                    renderOutputData, chatFragment.videoFaceThreshold, chatFragment.faceQualified
                )

                // Face state is sent only when it changes. faceQualified starts null, so the first
                // processed frame always sends one.
                if (roomConfig.isNeedFaceDect == 1) {
                    // Counts the 106-point face entries. The count stays 0 when face info or its
                    // list is missing.
                    var faceCount = 0
                    val faceInfo = renderOutputData.befFaceInfo
                    if (faceInfo != null) {
                        val faceList = faceInfo.face106s
                        if (faceList != null) {
                            faceCount = faceList.size
                        }
                    }
                    if (chatFragment.faceQualified == null || successWithFace != chatFragment.faceQualified) {
                        chatFragment.faceQualified = successWithFace
                        val zegoSEIEntity = ZegoSEIEntity()
                        val faceInfoEntity = FaceInfoEntity()
                        faceInfoEntity.faceCount = faceCount
                        faceInfoEntity.setHaveFace(successWithFace)
                        faceInfoEntity.userId = User.get().me.userId
                        // The face info is serialized to JSON under code 10000. The whole entity
                        // is then serialized again and sent as bytes through MultiTaskRunnable
                        // opcode 23 on ThreadUtil's executor.
                        zegoSEIEntity.code = 10000
                        zegoSEIEntity.data = GsonUtils.toJson(faceInfoEntity)
                        val streamManager = StreamManager.getInstance()
                        val bytes = GsonUtils.toJson(zegoSEIEntity).toByteArray()
                        ThreadUtil.execute(android.support.v4.media.MultiTaskRunnable(23, streamManager, bytes))
                    }
                }

                // Snapshots are throttled by faceScreenshotSecond. For example, a value of 5
                // requires at least 5000 ms since lastFaceTime.
                if (roomConfig.needFaceScreenshot == 1 && !chatFragment.noFaceScreenShot) {
                    val timeDiff = System.currentTimeMillis() - chatFragment.lastFaceTime
                    if (timeDiff >= (roomConfig.faceScreenshotSecond * 1000L)) {
                        if (FaceDetectChecker.isFaceAngleAcceptable(renderOutputData, chatFragment.faceInfoAngle)) {
                            // lastFaceTime moves only when the face angle is acceptable and a
                            // snapshot is taken. A frame rejected for its angle lets the very next
                            // frame try again.
                            chatFragment.lastFaceTime = System.currentTimeMillis()
                            chatFragment.takeSnapshot(1)
                        }
                    }
                }
            }
            28 -> {
                // Handles a new voice translation for the chat fragment held by the
                // FragmentHolder.
                val chatFragment = (this.target as FragmentHolder).fragment
                val translation = this.arg1 as String
                val message = this.arg2 as String
                // If the placeholder message already carries this translation, the same result
                // arrived again. The original text is cleared and nothing is re-sent or re-posted.
                if (chatFragment.placeholderMessage.msgBody != null && chatFragment.placeholderMessage.msgBody.translateContent.equals(translation)) {
                    chatFragment.originalText!!.setText("")
                    return
                }
                // An empty translation does nothing at all.
                if (!TextUtils.isEmpty(translation)) {
                    val zegoSEIEntity = ZegoSEIEntity()
                    val voiceTranslateInfoEntity = VoiceTranslateInfoEntity()
                    voiceTranslateInfoEntity.userId = User.get().me.userId
                    voiceTranslateInfoEntity.setOriginalContent(message)
                    voiceTranslateInfoEntity.setTranslateContent(translation)
                    zegoSEIEntity.data = GsonUtils.toJson(voiceTranslateInfoEntity)
                    // Code 10001 marks translation data, where the face branch uses 10000. The
                    // bytes go out through the same MultiTaskRunnable opcode 23.
                    zegoSEIEntity.code = 10001
                    val json = GsonUtils.toJson(zegoSEIEntity)
                    val streamManager = StreamManager.getInstance()
                    val bytes = json.toByteArray()
                    ThreadUtil.execute(android.support.v4.media.MultiTaskRunnable(23, streamManager, bytes))
                    val chatMsgTextEntity = ChatMsgTextEntity()
                    val body = ChatMsgTextEntity.Body(message, translation)
                    body.setIsFromTranslate(1)
                    chatMsgTextEntity.setMsgMediaType(1)
                    chatMsgTextEntity.setMsgBody(body)
                    // Storing the message as the placeholder is what lets the duplicate check at
                    // the top of this branch match the next call with the same translation.
                    chatFragment.placeholderMessage = chatMsgTextEntity
                    chatFragment.postChatMessage(chatMsgTextEntity)
                    val translateDisposable = chatFragment.translateDisposable
                    // Any earlier translate request is disposed first, so only the latest request
                    // stays subscribed.
                    if (translateDisposable != null) {
                        translateDisposable.dispose()
                    }
                    chatFragment.translateDisposable = HttpCommonWrapper.sendMsgForTranslate(chatFragment.peerUserInfo!!.userId, message, "", 2).compose(RxUtils.applyIoMainSchedulers()).subscribe()
                    // The view's tag records which animation is loaded. The waiting animation is
                    // set up and started, and the original text cleared, only when that animation
                    // is not already the current tag.
                    if (!TextUtils.equals(chatFragment.translateUsingPagView!!.getTag() as String?, "cc_video_translate_waiting.pag")) {
                        chatFragment.translateUsingPagView!!.setTag("cc_video_translate_waiting.pag")
                        chatFragment.translateUsingPagView!!.setSource("cc_video_translate_waiting.pag", false)
                        chatFragment.translateUsingPagView!!.flush()
                        chatFragment.translateUsingPagView!!.startAnimation()
                        chatFragment.originalText!!.setText("")
                    }
                }
            }
            else -> {
                // Every opcode not matched above ends here. The target must be a NavigationClient
                // and both arguments must be Strings, or the casts throw.
                NavigationClient.b(this.target as NavigationClient, this.arg1 as String, this.arg2 as String)
            }
        }
    }
}
