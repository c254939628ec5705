/*
 * Runs one of fifteen callback branches when an RxJava stream emits, using three objects stored at
 * construction and the emitted value. The constructor fixes primary, secondary, tertiary and
 * caseIndex, and accept casts each of them, plus the value, to the types its branch expects. The
 * branches cover several jobs: refreshing a speech token and its gRPC channel, posting a chat
 * notification while in the background, and marking reviewed images. Others open image viewers,
 * load or seed chat history, save template messages, fill group-notice avatars, show album join
 * tips, open a live room, close a report dialog and confirm a limited gift. Callers must pair each
 * caseIndex with objects and a stream of the matching types.
 */
package app.dispatch

import app.popup.PopupSettings

import android.app.Activity
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.widget.ImageView
import androidx.core.os.BuildCompat
import app.chat.ChatMessageSender
import app.chat3.GroupRoomDispatcher
import app.chat3.GroupRoomView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils
import com.torvenix.common.utils.CMLogger
import com.dorvono.translate.SpeechService
import com.dorvono.translate.voice.VoiceTranslateService
import com.dorvono.translate.entity.GoogleTokenEntity
import com.google.auth.oauth2.AccessToken
import com.google.auth.oauth2.GoogleCredentials
import com.google.cloud.speech.v1.SpeechGrpc
import com.jalmezo.dorvono.chat.ChatMainActivity
import com.jalmezo.dorvono.chat.ChatResultConsumer
import com.jalmezo.dorvono.chat.adapter.item.BaseChatMessageProvider
import com.jalmezo.dorvono.chat.small.ChatFragment
import com.jalmezo.dorvono.entity.MassTemplateInfo
import com.jalmezo.dorvono.group.database.entity.GroupNotifyMessageEntity
import com.jalmezo.dorvono.group.page.adapter.ChatGroupNotificationAdapter
import com.jalmezo.dorvono.group.page.adapter.GroupNotifyAvatarClickListener
import com.jalmezo.dorvono.group.page.provider.GroupMessageProvider
import com.jalmezo.dorvono.mine.UserDetailsActivity
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.db.entity.ChatMsgAlbumEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgPicEntity
import com.jalmezo.commonmodule.dialog.gift.GiftTaskConsumer
import com.jalmezo.commonmodule.dialog.report.EditReportDialog
import com.jalmezo.commonmodule.entity.AlbumInfo
import com.jalmezo.commonmodule.entity.GiftSendResult
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.MomentResourceEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventUserLiveRoomEntity
import com.jalmezo.commonmodule.limitedgift.model.SendLimitedGiftParam
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.GreetingUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout
import com.jalmezo.commonmodule.xdialog.weight.CustomImageViewPopupView
import com.jalmezo.nim.NotificationUtils
import com.jalmezo.nim.entity.NimImageReviewEntity
import com.jalmezo.videochat.ChatManager
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment
import app.resources3.ChatMessageUtils
import app.chat.message.ChatMsgFactory
import app.render.AppEnvironment
import app.util.RomUtils2
import app.videocache.ProxyCacheResources
import java.util.Collections
import java.util.Date

/**
 * Consumer that runs the callback selected by [caseIndex] on the objects it was built with.
 */
class CallbackDispatcher constructor(
    val primary: Any?,
    val caseIndex: Int,
    val secondary: Any?,
    val tertiary: Any?,
) : io.reactivex.functions.Consumer<Any?> {

    /**
     * Reorders its arguments into the primary constructor, so CallbackDispatcher(a, "t", b, 5)
     * gives primary = a, caseIndex = 5, secondary = b and tertiary = "t".
     */
    constructor(primary: Any?, tertiary: String?, secondary: Any?, caseIndex: Int) :
        this(primary, caseIndex, secondary, tertiary)

    /**
     * value is the item the stream emitted. Each branch casts it and the stored objects with as,
     * so a non-null object of another type throws ClassCastException before any work is done.
     */
    override fun accept(value: Any?) {
        // Indexes 0 through 13 have their own branch; every other index, negative ones included,
        // falls into the gift branch at the end.
        when (caseIndex) {
            0 -> {
                val speechService = primary as SpeechService
                val prefsHolder = secondary as ProxyCacheResources
                val previousToken = tertiary as String?
                val googleTokenEntity = value as GoogleTokenEntity
                LogUtils.d(" http googleTokenEntity = " + googleTokenEntity.toString())
                val currentTimeMillis = System.currentTimeMillis()
                // Expiry is the token lifetime in milliseconds plus the current time plus
                // 1,800,000 ms. For example, with expirationTimeSeconds = 3600 and now = T, the
                // stored expiry is T + 3,600,000 + 1,800,000 = T + 5,400,000 ms.
                val expirationTime = googleTokenEntity.expirationTimeSeconds * 1000L + currentTimeMillis + 1800000L
                val accessToken = AccessToken(googleTokenEntity.token, Date(expirationTime))
                // The token and expiry are written through the SharedPreferences.Editor held in
                // prefsHolder.extra under two keys. Each put is followed by apply, so they persist
                // in the background whether or not the channel is rebuilt below.
                val token = googleTokenEntity.token
                (prefsHolder.extra as SharedPreferences.Editor).putString("access_token_value", token)
                (prefsHolder.extra as SharedPreferences.Editor).apply()
                (prefsHolder.extra as SharedPreferences.Editor).putLong("access_token_expiration_time", expirationTime)
                (prefsHolder.extra as SharedPreferences.Editor).apply()
                // The channel is rebuilt only when no stub exists yet or the token differs from
                // previousToken. TextUtils.equals counts two nulls as equal, so the same token
                // with a live stub leaves the channel unchanged.
                if (speechService.speechStub == null || !TextUtils.equals(previousToken, googleTokenEntity.token)) {
                    LogUtils.d(" http googleTokenEntity 111= " + googleTokenEntity.toString())
                    speechService.accessToken = googleTokenEntity.token
                    io.grpc.okhttp.OkHttpChannelProvider()
                    // The new channel targets port 443 of the speech host and resolves the name
                    // through the DNS resolver provider set on the next line.
                    val channelBuilder: io.grpc.ManagedChannelBuilder<*> = io.grpc.okhttp.OkHttpChannelBuilder.forAddress("speech.googleapis.com", 443)
                    channelBuilder.nameResolverFactory(io.grpc.internal.DnsNameResolverProvider())
                    // Every call on the new channel carries credentials built from this token and
                    // scoped to the cloud-platform scope.
                    channelBuilder.intercept(GoogleCredentialsInterceptor(GoogleCredentials(accessToken).createScoped(VoiceTranslateService.SCOPES), 0))
                    // The old channel is shut down only after the new builder is fully configured.
                    // gRPC shutdown lets calls already running finish and rejects new ones; a stub
                    // whose channel is not a ManagedChannel is dropped without shutdown.
                    val previousChannel = speechService.speechStub?.channel
                    if (previousChannel is io.grpc.ManagedChannel) {
                        previousChannel.shutdown()
                    }
                    // Replacing speechStub here is what later speech calls pick up, since they
                    // read it from the service.
                    speechService.speechStub = SpeechGrpc.newStub(channelBuilder.build())
                }
                return
            }
            1 -> {
                val userInfo = primary as UserInfo
                val title = tertiary as String?
                val text = secondary as String?
                val time = value as Long
                // The notification is built only while the app is in the background; in the
                // foreground this branch does nothing.
                if (!AppUtils.isAppForeground()) {
                    val intent = Intent(Utils.getApp(), ChatMainActivity::class.java)
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("otherUserInfo", userInfo as android.os.Parcelable)
                    // From API 31 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE
                    // with FLAG_UPDATE_CURRENT is used there and FLAG_UPDATE_CURRENT below it.
                    // Below API 31 the request code is a random value in 0..99; from API 31 it is
                    // taken from the user id, so each user keeps a separate intent.
                    val pendingIntent = if (Build.VERSION.SDK_INT < 31 && !BuildCompat.isAtLeastS()) {
                        // Example of the random code: Math.random() returning 0.537 gives
                        // (53.7).toInt() = 53.
                        PendingIntent.getActivity(BaseApplication.instance, (Math.random() * 100.0).toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT)
                    } else {
                        PendingIntent.getActivity(BaseApplication.instance, userInfo.userId.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                    }
                    val application = BaseApplication.instance
                    val notificationManager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // The user id, picture, title, text, pending intent and manager are all handed
                    // to NotificationUtils, which does the display itself.
                    NotificationUtils.notificationFcmMessageDispose(userInfo.userId, userInfo.userPic, title, text, pendingIntent, notificationManager)
                }
                return
            }
            2 -> {
                val chatMainActivity = primary as ChatMainActivity
                val review = secondary as NimImageReviewEntity
                val messages = tertiary as List<*>
                val message = value as ChatMsgEntity<*>
                // The emitted message is matched to the review result by msgId; only the matching
                // one is marked with send status 3 and redrawn.
                if (TextUtils.equals(message.msgId, review.msgId)) {
                    message.setMsgSendStatus(3)
                    // The row redrawn is the message's position in messages. The adapter must
                    // already be set, as !! throws NullPointerException on null.
                    chatMainActivity.adapter!!.notifyItemChanged(messages.indexOf(message))
                }
                return
            }
            3 -> {
                val baseChatMessageProvider = primary as BaseChatMessageProvider
                val chatMsgEntity = secondary as ChatMsgEntity<*>
                val imageView = tertiary as ImageView
                val items = value as List<ChatMsgEntity<*>>
                // Defaults the viewer to the last picture when the tapped message is not among the
                // kept pictures.
                var selectedIndex = items.size - 1
                val pictures = ArrayList<ChatMsgEntity<*>>()
                val imageUrls = ArrayList<Any>()
                for (item in items) {
                    // Every emitted item's body is cast to ChatMsgPicEntity.Body, so the list must
                    // hold picture messages only. Pictures whose source is 2 are left out of the
                    // viewer.
                    if ((item.msgBody as ChatMsgPicEntity.Body).source != 2) {
                        pictures.add(item)
                    }
                }
                selectedIndex = pictures.size - 1
                for (i in 0 until pictures.size) {
                    val picture = pictures[i]
                    val body = picture.msgBody as ChatMsgPicEntity.Body
                    // A non-empty local path is preferred over the remote URL. With items A
                    // (source 1), B (source 2) and C (source 0), and C tapped, the viewer gets two
                    // images and selectedIndex 1.
                    imageUrls.add(if (!TextUtils.isEmpty(body.photoLocalPath)) body.photoLocalPath else body.photoUrl)
                    if (TextUtils.equals(picture.msgId, chatMsgEntity.msgId)) {
                        selectedIndex = i
                    }
                }
                // No popup opens when every picture was filtered out.
                if (imageUrls.isEmpty()) {
                    return
                }
                val activity = baseChatMessageProvider.activity
                val popupView = CustomImageViewPopupView(activity, false)
                popupView.D = imageUrls
                popupView.A(imageView, selectedIndex)
                popupView.S = Color.rgb(0, 0, 0)
                popupView.E = com.lxj.xpopup.util.g()
                popupView.O = false
                // A PopupSettings with isAnimating true is attached before the popup is shown by
                // the last call.
                val popupInfo = PopupSettings()
                popupInfo.isAnimating = true
                popupView.c_3 = popupInfo
                popupView.w()
                return
            }
            4 -> {
                val chatMessageSender = primary as ChatMessageSender
                val userInfo = secondary as UserInfo
                val messageLoader = tertiary as RomUtils2?
                val history = value as MutableList<ChatMsgEntity<*>>?
                if (!User.get().isMale) {
                    chatMessageSender.loadDraftMsg(userInfo.userId, messageLoader)
                }
                if (history != null && history.size != 0) {
                    // With a positive sweetStarsInt the history is reversed in place and delivered
                    // at once, skipping the friend-list lookup.
                    if (userInfo.sweetStarsInt > 0) {
                        Collections.reverse(history)
                        if (messageLoader != null) {
                            messageLoader.onListLoaded(history, true)
                        }
                        return
                    }
                    val userId = userInfo.userId
                    val chatFriendDao = chatMessageSender.groupFriendDao
                    // The friend-list key is mapped through GiftTaskConsumer with the DAO and user
                    // id on the io scheduler. ChatResultConsumer case 3 then gets the result on
                    // the main thread, together with the history and loader; subscribeOn still
                    // sets the upstream thread though it comes after observeOn.
                    io.reactivex.Observable.just("tab_chat_friends_list")
                        .map(GiftTaskConsumer(chatFriendDao, userId, 0))
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .subscribe(ChatResultConsumer(chatMessageSender, history, userInfo, messageLoader, 3))
                    return
                }
                // A null or empty history still calls onListLoaded, with an empty list, so the
                // loader is always answered.
                val arrayList = ArrayList<ChatMsgEntity<*>>()
                Collections.reverse(arrayList)
                if (messageLoader != null) {
                    messageLoader.onListLoaded(arrayList, true)
                }
                return
            }
            5 -> {
                val chatMessageSender = primary as ChatMessageSender
                val json = tertiary as String?
                val messageLoader = secondary as RomUtils2?
                val ignored = value as Long
                // The three remind fields are read by key from the JSON string; missing keys yield
                // whatever JsonUtils.getString returns for them.
                val remindMessage = JsonUtils.getString(json, "remindMessage")
                val remindDetailEntrance = JsonUtils.getString(json, "remindDetailEntrance")
                val remindDetailLinkUrl = JsonUtils.getString(json, "remindDetailLinkUrl")
                // The remind message is built for the sender's userInfo and saved through
                // saveTextMsg, which also receives the loader.
                chatMessageSender.saveTextMsg(ChatMsgFactory.buildRemindMsg(chatMessageSender.userInfo, remindMessage, remindDetailEntrance, remindDetailLinkUrl), messageLoader)
                return
            }
            6 -> {
                val chatMessageSender = primary as ChatMessageSender
                val items = secondary as MutableList<ChatMsgEntity<*>>
                val messageLoader = tertiary as RomUtils2?
                val found = value as List<*>
                // When the lookup returned anything, the existing items are reversed in place and
                // delivered with no extra message.
                if (found.size > 0) {
                    Collections.reverse(items)
                    if (messageLoader != null) {
                        messageLoader.onListLoaded(items, true)
                    }
                    return
                }
                // Otherwise a local message of media type 7 is seeded, with its body read from
                // preferences and defaulting to an empty string.
                val body = MultiModeHelper.getInstance().getPrefStringOrDefault("m2203", "")
                val chatMsgEntity = ChatMsgEntity<Any>()
                // Contact and sender are both the chat peer and the receiver is the current user,
                // so the seeded message shows as incoming; read status is 2 and the id is a fresh
                // random UUID.
                chatMsgEntity.setContactId(chatMessageSender.userInfo.userId)
                chatMsgEntity.setFromId(chatMessageSender.userInfo.userId)
                chatMsgEntity.setToId(User.get().userId)
                chatMsgEntity.setReadStatus(2)
                chatMsgEntity.setMsgMediaType(7)
                chatMsgEntity.setMsgId(ChatMessageUtils.randomUuid())
                chatMsgEntity.setMsgBody(body)
                // The save runs on the io scheduler, and ChatResultConsumer case 5 continues on
                // the main thread with the items and the new message.
                chatMessageSender.chatMsgDao.saveMessage(chatMsgEntity).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(ChatResultConsumer(chatMessageSender, items, chatMsgEntity, messageLoader, 5))
                return
            }
            7 -> {
                val chatMessageSender = primary as ChatMessageSender
                val messageLoader = secondary as RomUtils2
                val templateInfo = tertiary as MassTemplateInfo?
                val result = value as String?
                messageLoader.onDetached()
                // A null template or an empty msgInfoVOList ends the branch with nothing saved.
                if (templateInfo == null || templateInfo.msgInfoVOList.size == 0) {
                    return
                }
                for (msgInfoVO in templateInfo.msgInfoVOList) {
                    if (msgInfoVO.msgType == 0) {
                        // Type 0 entries are posted 500 ms later through a Handler on the calling
                        // thread's Looper, which must exist. They can therefore be saved after
                        // picture, video or album entries listed after them.
                        Handler().postDelayed(androidx.media3.common.util.CapturedCallRunnable(chatMessageSender, 22, msgInfoVO, messageLoader), 500L)
                    } else {
                        if (msgInfoVO.msgType == 1) {
                            // Picture entries start from a message with an empty local path. The
                            // remote URL is taken from msgInfoVO.text and the size from the
                            // entry's image dimensions.
                            val localPicMsg = ChatMsgFactory.buildPicMsg(chatMessageSender.userInfo, "")
                            val picBody = localPicMsg.msgBody as ChatMsgPicEntity.Body
                            picBody.setPhotoUrl(msgInfoVO.text)
                            picBody.setPhotoHeight(msgInfoVO.imageHeight)
                            picBody.setPhotoWidth(msgInfoVO.imageWidth)
                            localPicMsg.setMsgBody(picBody)
                            // Template messages are saved with send status 2 and the contact is
                            // updated in the same call.
                            localPicMsg.setMsgSendStatus(2)
                            chatMessageSender.saveMsgAndUpdateContact(localPicMsg, messageLoader)
                        } else {
                            if (msgInfoVO.msgType == 4) {
                                val momentResourceEntity = MomentResourceEntity()
                                // Video entries start from a blank MomentResourceEntity, and the
                                // entry's URL, size and duration are then written into the body.
                                val videoMsgEntity = ChatMsgFactory.buildVideoMsg(chatMessageSender.userInfo, momentResourceEntity)
                                val videoBody = videoMsgEntity.msgBody as ChatMsgMediaEntity.Body
                                videoBody.setVideoUrl(msgInfoVO.text)
                                videoBody.setVideoWidth(msgInfoVO.imageWidth)
                                videoBody.setVideoHeight(msgInfoVO.imageHeight)
                                videoBody.setVideoTime(msgInfoVO.videoTime)
                                videoMsgEntity.setMsgBody(videoBody)
                                videoMsgEntity.setMsgSendStatus(2)
                                chatMessageSender.saveMsgAndUpdateContact(videoMsgEntity, messageLoader)
                            } else {
                                if (msgInfoVO.msgType == 5) {
                                    // Album entries without albumInfo are skipped. Entries whose
                                    // msgType is not 0, 1, 4 or 5 are ignored altogether.
                                    if (msgInfoVO.albumInfo != null) {
                                        val entity = GreetingUtils.convertAlbumInfo(msgInfoVO.albumInfo!!)
                                        val albumMsgEntity = ChatMsgFactory.buildAlbumMsg(chatMessageSender.userInfo, entity)
                                        albumMsgEntity.setMsgSendStatus(2)
                                        chatMessageSender.saveMsgAndUpdateContact(albumMsgEntity, messageLoader)
                                    }
                                }
                            }
                        }
                    }
                }
                return
            }
            8 -> {
                // Same rule as branch 2, with the refresh done through the fragment's
                // messageAdapter, which must not be null.
                val fragment = primary as ChatFragment
                val review = secondary as NimImageReviewEntity
                val messages = tertiary as List<*>
                val message = value as ChatMsgEntity<*>
                if (TextUtils.equals(message.msgId, review.msgId)) {
                    message.setMsgSendStatus(3)
                    fragment.messageAdapter!!.notifyItemChanged(messages.indexOf(message))
                }
                return
            }
            9 -> {
                val baseQuickAdapter = primary as ChatGroupNotificationAdapter
                val profilePhotoRelativeLayout = secondary as ProfilePhotoRelativeLayout
                val groupNotifyMessage = tertiary as GroupNotifyMessageEntity
                val userInfo = value as UserInfo
                // The avatar is drawn from the fetched user's picture, scaled with a 300 by 300
                // resize parameter and combined with level, sex, frame URL and width scale 50.
                profilePhotoRelativeLayout.setUserInfo(StringUtils.getScaleImageUrl(userInfo.userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), userInfo.vlevel, userInfo.sex, userInfo.userPicFrameUrl).widthScale(50).show()
                // Type 1 notices keep the fetched data as inviter fields and type 2 as applicant
                // fields; other types change neither but are still persisted below.
                if (groupNotifyMessage.notifyType == 1) {
                    groupNotifyMessage.inviterPic = userInfo.userPic
                    groupNotifyMessage.inviterVLevel = userInfo.vlevel
                    groupNotifyMessage.inviterSex = userInfo.sex
                } else if (groupNotifyMessage.notifyType == 2) {
                    groupNotifyMessage.applyPic = userInfo.userPic
                    groupNotifyMessage.applyVLevel = userInfo.vlevel
                    groupNotifyMessage.applySex = userInfo.sex
                }
                // The avatar click is bound with the updated notice, so it sees the fields just
                // filled in.
                profilePhotoRelativeLayout.setOnClickListener(GroupNotifyAvatarClickListener(baseQuickAdapter, groupNotifyMessage, 1))
                // The updated notice is persisted on the io scheduler, and the helper observes the
                // result on the main thread.
                PartyAdapterUtils.observeOnMainAndSubscribe(baseQuickAdapter.notifyMessageService.persist(groupNotifyMessage).subscribeOn(io.reactivex.schedulers.Schedulers.io()))
                return
            }
            10 -> {
                val chatMsgEntity = primary as ChatMsgEntity<*>
                val roomContext = secondary as AppEnvironment
                val userIcon = tertiary as String?
                val albumInfo = value as AlbumInfo
                // When the album was sent by the current user, the name shown is the user's own
                // instead of the message body's.
                if (User.get().isCurrentUser(chatMsgEntity.fromId)) {
                    // All three arguments of the tip are read here, before the dispatcher is
                    // checked.
                    val fromId = chatMsgEntity.fromId
                    val userName = User.get().me.name
                    val id = chatMsgEntity.msgId
                    val dispatcher = roomContext as GroupRoomDispatcher
                    // The album opens only when the dispatcher's own kind is 10. Any other
                    // value does nothing.
                    when (dispatcher.kind) {
                        10 -> (dispatcher.target.contextProvider as GroupRoomView).showUserJoinedTip(fromId, userName, userIcon, id)
                        else -> {}
                    }
                    return
                }
                // For albums from other users, the shown name is the album body's nickName, so
                // msgBody must be a ChatMsgAlbumEntity.Body.
                val body = chatMsgEntity.msgBody as ChatMsgAlbumEntity.Body
                val fromId = chatMsgEntity.fromId
                val nickName = body.nickName
                val id = chatMsgEntity.msgId
                val dispatcher = roomContext as GroupRoomDispatcher
                // Same kind check as above: only kind 10 shows the tip, with the other user's
                // nickname.
                when (dispatcher.kind) {
                    10 -> (dispatcher.target.contextProvider as GroupRoomView).showUserJoinedTip(fromId, nickName, userIcon, id)
                    else -> {}
                }
                return
            }
            11 -> {
                val chatMessageProvider = primary as GroupMessageProvider
                val chatMsgEntity = secondary as ChatMsgEntity<*>
                val imageView = tertiary as ImageView
                val items = value as MutableList<ChatMsgEntity<*>>
                Collections.reverse(items)
                val pictures = ArrayList<ChatMsgEntity<*>>()
                val imageUrls = ArrayList<Any>()
                for (item in items) {
                    if ((item.msgBody as ChatMsgPicEntity.Body).source != 2) {
                        pictures.add(item)
                    }
                }
                if (pictures.size > 0) {
                    var selectedIndex = pictures.size - 1
                    for (i in 0 until pictures.size) {
                        val picture = pictures[i]
                        val body = picture.msgBody as ChatMsgPicEntity.Body
                        imageUrls.add(if (!TextUtils.isEmpty(body.photoLocalPath)) body.photoLocalPath else body.photoUrl)
                        if (TextUtils.equals(picture.msgId, chatMsgEntity.msgId)) {
                            selectedIndex = i
                        }
                    }
                    val activity = chatMessageProvider.activity
                    val popupView = CustomImageViewPopupView(activity, false)
                    popupView.D = imageUrls
                    popupView.A(imageView, selectedIndex)
                    popupView.S = Color.rgb(0, 0, 0)
                    popupView.E = com.lxj.xpopup.util.g()
                    popupView.O = false
                    val popupInfo = PopupSettings()
                    popupInfo.isAnimating = true
                    popupView.c_3 = popupInfo
                    popupView.w()
                    return
                }
                return
            }
            12 -> {
                val userDetailsActivity: Activity = primary as UserDetailsActivity
                val roomPos = secondary as EventUserLiveRoomEntity.RoomPosInfoBean
                val liveListEntity = tertiary as LiveListEntity
                val assetInfo = value as Long
                // A room position of type 1 opens the liveroom audience route; any other type
                // opens the live audience route.
                val route = if (roomPos.type == 1) "/module_chat_room/liveroom_audience" else "/module_chat_room/live_audience"
                com.alibaba.android.arouter.launcher.ARouter.getInstance()
                // The room entity is passed as data along with hasJoined true and source 2.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build(route).withSerializable("data", liveListEntity).withBoolean("hasJoined", true).withInt("source", 2).navigation()
                // The details screen finishes right after navigation is requested, so returning
                // from the room skips it.
                userDetailsActivity.finish()
                return
            }
            13 -> {
                val editReportDialog = primary as EditReportDialog
                val isReportSuccess = secondary as Boolean?
                val message = tertiary as String?
                val string6 = value as String?
                CMLogger.log("EditReportDialog", "pullBlackMenu success")
                // The result is shown with the stored message and success flag before the dialog
                // is dismissed.
                editReportDialog.showReportResult(message, isReportSuccess)
                editReportDialog.dismiss()
                return
            }
            else -> {
                val baseVideoChatNewFragment = primary as BaseVideoChatNewFragment<*>
                val message = secondary as ChatMsgEntity<*>
                val giftParam = tertiary as SendLimitedGiftParam
                val giftSendResult = value as GiftSendResult
                val pendingMessages = baseVideoChatNewFragment.pendingGiftMessages
                // This acts only while the message is still pending in pendingGiftMessages. Removing
                // the entry makes a repeated result for the same msgId do nothing.
                if (pendingMessages.containsKey(message.msgId)) {
                    // The pending entry removed from the map is marked with send status 2 and
                    // saved with the peer's user info.
                    val pendingMessage = pendingMessages.remove(message.msgId) as ChatMsgEntity<*>
                    pendingMessage.setMsgSendStatus(2)
                    ChatManager.getInstance().saveMessage(pendingMessage, baseVideoChatNewFragment.peerUserInfo)
                    // Event 2016 carries the confirmed message to EventBus subscribers, and the
                    // message is then posted into the video chat.
                    val eventCenter = EventCenter(2016, pendingMessage)
                    org.greenrobot.eventbus.EventBus.getDefault().post(eventCenter)
                    baseVideoChatNewFragment.postChatMessage(pendingMessage)
                    // A second event, 2415, carries the gift id as a Long after the message has
                    // been handled.
                    org.greenrobot.eventbus.EventBus.getDefault().post(EventCenter(2415, giftParam.giftId.toLong()))
                }
                return
            }
        }
    }
}
