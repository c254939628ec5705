/*
 * Routes each RxJava emission to one of many unrelated handlers, chosen by the caseId fixed at
 * construction. The handlers cover party and live rooms, group chat, message lists, the splash
 * screen, location, system notices and video chat. The constructor supplies owner and arg, the
 * objects a branch works on, and each emission supplies value, which is often a network, database
 * or timer result. The class keeps no state of its own. Each branch reads and writes fields of its
 * owner, such as record durations, lazily cached DB managers or disposables, and several branches
 * end by disposing the owner's own subscription. Case 21 chains on by subscribing a
 * CallbackDispatcher with index 12 after a 500 ms timer.
 */
package com.torvenix.dorvono.room.party.page

import app.popup.PopupSettings

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.callback.VideoChatManager
import com.torvenix.dorvono.R
import com.torvenix.dorvono.renderer.handler.ByteDanceHandler
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils
import com.torvenix.dorvono.room.party.viewmodel.LiveRoomVM
import com.torvenix.dorvono.room.singleLive.vm.LivePkVM
import com.torvenix.dorvono.room.singleLive.vm.LiveVM
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.dorvono.chat.ChatMainActivity
import com.jalmezo.dorvono.entity.AdsEntity
import com.jalmezo.dorvono.group.database.entity.FriendDetailInfoEntity
import com.jalmezo.dorvono.group.dispatcher.ChatGroupMessageDispatcher
import com.jalmezo.dorvono.group.http.entity.GroupRoomDetailEntity
import com.jalmezo.dorvono.group.page.GroupAdministratorActivity
import com.jalmezo.dorvono.group.page.GroupManageSetCoverActivity
import com.jalmezo.dorvono.group.page.GroupMembersListActivity
import com.jalmezo.dorvono.group.page.entity.GroupJoinVoiceEntity
import com.jalmezo.dorvono.group.page.entity.GroupMembersEntity
import com.jalmezo.dorvono.group.page.friend.GroupFriendListActivity
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity
import com.jalmezo.dorvono.group.page.grouproom.small.ChatGroupRoomSmallFragment
import com.jalmezo.dorvono.hometab.MainTabActivity
import com.jalmezo.dorvono.message.CustomerServiceHeader
import com.jalmezo.dorvono.message.MessageCenterAdapter
import com.jalmezo.dorvono.mine.UserDetailsActivity
import com.jalmezo.dorvono.recommend.view.VideoLayout
import com.jalmezo.dorvono.splash.SplashActivity
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean
import com.jalmezo.commonmodule.db.entity.MomentNotifyMessageEntity
import com.jalmezo.commonmodule.db.entity.SystemMsgInfoBean
import com.jalmezo.commonmodule.dialog.base.BaseDialog
import com.jalmezo.commonmodule.entity.CSUser
import com.jalmezo.commonmodule.entity.DefaultNavEntity
import com.jalmezo.commonmodule.entity.JoinRoomLiveInfo
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.LivePartyInfoEntity
import com.jalmezo.commonmodule.entity.UploadVideoChatCoverEntity
import com.jalmezo.commonmodule.entity.UserHomePageEntity
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.eventbus.EventAutoStartBrodcas
import com.jalmezo.commonmodule.eventbus.EventAutoStartFastMatch
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventUserLiveRoomEntity
import com.jalmezo.commonmodule.util.FileExtraUtils
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.util.location.LocationUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadTask
import com.jalmezo.commonmodule.xdialog.DialogHelper
import com.jalmezo.commonmodule.xdialog.LiveReStartDialog
import com.jalmezo.commonmodule.xdialog.chatgroup.ChatGroupUserInfoDialog
import com.jalmezo.videochat.AppServiceHub
import com.jalmezo.videochat.FollowManager
import com.jalmezo.videochat.VideoChatStrings
import com.jalmezo.videochat.dialog.UserInfoDialog
import com.jalmezo.videochat.entity.RoomInfo
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment
import com.tencent.wcdb.database.SQLiteDatabase
import app.message.db.ContactPersonDbManager
import app.message.db.ProxyHandler
import app.message.db.DbRegistry
import app.message.db.MomentNotifyDao
import app.message.db.MomentNotifyOp
import app.message.db.SystemMsgDao
import discover.DiscoverSource
import app.dispatch.CallbackDispatcher as IndexedConsumer
import app.roomcache.RoomDataCache
import chat.db.FriendListDbManager
import chat.db.FriendListDbTask
import app.util.billing.CacheManager
import app.chat3.GroupMessageSender
import app.chat3.GroupChatPresenter
import app.chat3.VoiceJoinErrorListener
import app.chat3.RequestErrorHandler
import app.chat3.VoiceJoinCallback
import app.resources3.DrawableIds
import app.res.StringIds
import java.io.File
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import callstate.CallStateHolder
import org.json.JSONObject
import app.chatgroup.AppUtils2
import rxhttp.wrapper.param.RxHttp
import app.torvavio.FragmentDialogCallback
import app.torvavio.RenderOutputListener

/** 根据 caseId 分派到不同逻辑的 Consumer，owner 与 arg 为各分支所需的对象 */
class SwitchConsumer(val caseId: Int, val owner: Any?, val arg: Any?) : io.reactivex.functions.Consumer<Any?> {
    /**
     * Each caseId fixes the types that owner, arg and value must have, and the casts at the top of
     * each branch enforce them. A mismatched object throws ClassCastException before any work is
     * done. value is the emitted item and may be unused.
     */
    override fun accept(value: Any?) {
        // caseId is fixed for each instance, so every emission to one consumer takes the same
        // branch. There is no branch numbered 16.
        when (caseId){
            0->{
                // The casts run before the attachment check, so a detached fragment still needs
                // correctly typed owner, arg and value.
                val fragment:RoomPartyInfoFragment = owner as RoomPartyInfoFragment
                val giftBody:ChatMsgGiftEntity.Body = arg as  ChatMsgGiftEntity.Body
                val userInfo: UserInfo = value as UserInfo
                // Returning here means the gift never reaches a fragment that has been removed
                // from its host.
                if (fragment.isAdded.not()) {
                    return;
                }
                // The recipient's picture and name from the fetched profile are written into the
                // gift body in place. Any other holder of the same body object sees the change.
                giftBody.toUserPic = userInfo.userPic
                giftBody.toNickName = userInfo.name
                // onUserEvent takes a list, so the single gift is wrapped in a new one-element
                // list.
                val mDataList = ArrayList<ChatMsgGiftEntity.Body>()
                mDataList.add(giftBody)
                fragment.onUserEvent(mDataList)
            }
            1->{
                val vm: LiveRoomVM = owner as LiveRoomVM
                val roomId:String = arg as String
                // value is ignored here, so the emission acts only as a trigger for the view
                // model's static helper, which gets the room id captured at construction.
                LiveRoomVM.onDelayElapsed(vm,roomId)
            }
            2-> {
                // owner is cast to a nullable Long, so a null chat room id is valid input rather
                // than a cast failure.
                val chatRoomId: Long? = owner as Long?
                val vm: LivePkVM = arg as LivePkVM
                // Only a null chat room id posts true to pkStatusData. A non-null id makes this
                // branch do nothing.
                if (chatRoomId == null) {
                    vm.pkStatusData.setValue(true)
                }
            }
            3-> {
                val vm: LiveVM = owner as LiveVM
                val roomId:String = arg as String
                // This mirrors case 1 for the single-live view model. The emission is only a
                // trigger, and the room id comes from arg.
                LiveVM.onDelayElapsed(vm,roomId)
            }
            4->{
                val dao: MomentNotifyDao = owner as MomentNotifyDao
                val bean:MomentNotifyMessageEntity = arg as MomentNotifyMessageEntity
                // Builds a cold chain from the table name string. It runs MomentNotifyOp step 2 as
                // a map and step 3 as a flatMap, both with the same dao and bean.
                val observable =
                    io.reactivex.Observable.just("tab_moment_notify")
                        .map(MomentNotifyOp(dao, bean, 2))
                        .flatMap(MomentNotifyOp(dao, bean, 3) as io.reactivex.functions.Function<Any, io.reactivex.ObservableSource<Any>>)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                // The chain is cold, so the database work on the io scheduler starts only when
                // this call subscribes.
                PartyAdapterUtils.subscribeSilently(observable)
            }
            5->{
                //录音计时，到达上限后结束录音
                val activity: ChatMainActivity = owner as ChatMainActivity
                // arg is the maximum recording length as decimal text. parseInt throws
                // NumberFormatException for non-numeric text, before any view is touched.
                var time:String = arg as String
                // The stored duration is progress + 1, so tick 0 records 1 and tick 59 records 60.
                val progress:Long = value as Long
                val maxTime = Integer.parseInt(time)
                // recordDuration lives on the activity, so the activity always holds the latest
                // elapsed value between ticks.
                activity.recordDuration = progress+1
                // Example with maxTime 60: at duration 49 the gap is 11, so the elapsed hint shows
                // 49. At duration 50 the gap is 10, so the end hint shows 10 remaining, counting
                // down to 0.
                if (maxTime-activity.recordDuration<=10){
                    activity.binding!!.tvRecordsAudioTimeHint.setText(activity.getResources().getString(
                        R.string.group_records_audio_time_end,
                        maxTime-activity.recordDuration
                    ))
                }else{
                    activity.binding!!.tvRecordsAudioTimeHint.setText(activity.getResources().getString(
                        R.string.group_records_audio_time_hint,
                        activity.recordDuration
                    ))
                }
                // With maxTime 60 this fires on tick 59. The animation is stopped and hidden, the
                // press is released, the voice message is sent, and then the countdown is disposed
                // so later ticks stop.
                if (activity.recordDuration >=maxTime){
                    activity.binding!!.svgaRecordAudio.stopAnimation()
                    activity.binding!!.svgaRecordAudio.setVisibility(View.GONE)
                    activity.onPressUp()
                    activity.sendVoiceMessage()
                    // When countdownSubscriber is null the dispose call is skipped.
                    activity.countdownSubscriber?.dispose()
                }
            }
            6->{
                val dispatcher: ChatGroupMessageDispatcher = owner as ChatGroupMessageDispatcher
                val bean:ChatMsgEntity<*> = arg as ChatMsgEntity<*>
                val roomDetailEntity:GroupRoomDetailEntity = value as GroupRoomDetailEntity
                // The cache key is "group_" plus the group id. For example, group 42 gives
                // "group_42".
                val roomId = ContactPersonDbManager.beanCache["group_" + bean.getGroupId()]
                // A cached bean is reused so that its other fields survive. Otherwise a blank bean
                // is created and filled.
                val contactPerson = roomId ?: ContactPersonInfoBean()
                contactPerson.setContactId(bean.getGroupId())
                contactPerson.setRelation(1)
                contactPerson.getUserInfo().setName(roomDetailEntity.name)
                contactPerson.getUserInfo().setUserPic(roomDetailEntity.poster)
                // The room type is stored in the sex field of the contact's user info.
                contactPerson.getUserInfo().setSex(roomDetailEntity.type)
                // The member count is kept only when status is non-zero and isInGroup is 1. For
                // example, status 0, or isInGroup 0, stores 0.
                contactPerson.getUserInfo().setGroupUserCount(if (roomDetailEntity.status != 0 && roomDetailEntity.isInGroup == 1) roomDetailEntity.userCount else 0)
                // This is cleared on every refresh, whether the bean came from the cache or was
                // just created.
                contactPerson.isUpdateBean = false
                // Only a new bean is inserted into the cache. A cached bean was edited in place
                // and needs no re-insert.
                if (roomId == null) {
                    ContactPersonDbManager.beanCache["group_" + bean.getGroupId()] = contactPerson
                }
                // The notice combines the room's name, roomId and poster from the detail response
                // with the sender's nickname and time from the message.
                ChatGroupMessageDispatcher.sendLuckyPacketNotice(
                    roomDetailEntity.name,
                    bean.getFromNickName(),
                    roomDetailEntity.roomId,
                    roomDetailEntity.poster,
                    bean.getMsgUpTime()
                )
            }
            7->{
                val activity: GroupAdministratorActivity = owner as GroupAdministratorActivity
                val userinfo: UserInfo = arg as UserInfo
                // value may be null. A null member lookup makes the branch do nothing.
                val memninfo: GroupMembersEntity? = value as GroupMembersEntity?
                if (memninfo != null) {
                    // Members get the in-place group user dialog. Non-members are sent to the user
                    // detail page instead.
                    if (memninfo.isInGroup) {
                        val userId: Long = userinfo.getUserId()
                        val callback = PopupSettings()
                        // The last argument is always false here, whereas the members list in case
                        // 9 passes true for role 4.
                        val groupUserInfoDialog: BasePopupView = ChatGroupUserInfoDialog(activity, userId, false, activity, false)
                        groupUserInfoDialog.c_3 = callback
                        groupUserInfoDialog.w()
                    } else {
                        val targetId: Long = userinfo.getUserId()
                        // The detail page is opened using the user's sex and id from arg.
                        AppUtils2.openUserDetailPage(userinfo.getSex(), targetId)
                    }
                }
            }
            8->{
                val activity: GroupManageSetCoverActivity = owner as GroupManageSetCoverActivity
                val objectKey:String = arg as String
                // Disables the cover picker, hides the failure text and retry button, and shows
                // the review status. The new cover is then loaded from the object key, with a
                // default picture as fallback.
                activity.coverImage!!.isEnabled = false
                activity.failedMessageView!!.visibility = View.GONE
                activity.statusImage!!.setImageResource(DrawableIds.group_poster_lable_review)
                activity.retryButton!!.visibility = View.GONE
                ImageUtil.getInstance().loadImage(
                    activity, objectKey, activity.coverImage, DrawableIds.bg_default_pic
                )
                // Event code 2092 is posted on the default EventBus only after the views above
                // have been updated.
                androidx.media3.common.EventsAndRoutes.postCode(2092, org.greenrobot.eventbus.EventBus.getDefault())
            }
            9->{
                val activity: GroupMembersListActivity = owner as GroupMembersListActivity
                val userinfo: UserInfo = arg as UserInfo
                val memninfo: GroupMembersEntity? = value as GroupMembersEntity?
                if (memninfo != null) {
                    if (memninfo.isInGroup) {
                        val userId: Long = userinfo.getUserId()
                        // Role 4 is the only role that passes true as the dialog's last argument.
                        // Any other role passes false.
                        val isOwner: Boolean = activity.role == 4
                        val callback = PopupSettings()
                        val groupUserInfoDialog: BasePopupView = ChatGroupUserInfoDialog(activity, userId, false, activity, isOwner)
                        groupUserInfoDialog.c_3 = callback
                        groupUserInfoDialog.w()
                    } else {
                        val targetId: Long = userinfo.getUserId()
                        AppUtils2.openUserDetailPage(userinfo.getSex(), targetId)
                    }
                }
            }
            10->{
                val activity:GroupFriendListActivity = owner as GroupFriendListActivity
                val friendDetailInfoEntity:FriendDetailInfoEntity = arg as FriendDetailInfoEntity
                val userInfo:UserInfo = value as UserInfo
                // The shared friend-list manager is fetched from CacheManager on first use and
                // then kept on the activity. A missing or differently typed entry makes the cast
                // throw.
                if (activity.friendDataHelper == null) {
                    activity.friendDataHelper = CacheManager.get("chat_group_friend_list") as FriendListDbManager
                }
                // The stored friend record is refreshed from the fetched profile before it is
                // saved.
                friendDetailInfoEntity.nickName = userInfo.getName()
                friendDetailInfoEntity.sex = userInfo.getSex()
                friendDetailInfoEntity.countryName = userInfo.getCountryName()
                friendDetailInfoEntity.countryFlagUrl = userInfo.getCountryFlagUrl()
                friendDetailInfoEntity.userPic = userInfo.getUserPic()
                friendDetailInfoEntity.vlevel = userInfo.getVlevel()
                friendDetailInfoEntity.dynamicResource = userInfo.getDynamicResource()
                // The id is read before the asynchronous save and is used for navigation below.
                val targetId: Long = friendDetailInfoEntity.userid
                // Saves the entity through FriendListDbTask mode 0 on the io scheduler. Nothing
                // waits for it, so navigation below runs before the write finishes.
                io.reactivex.Observable.just(friendDetailInfoEntity)
                    .map(FriendListDbTask(activity.friendDataHelper, 0))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe()
                AppUtils2.openUserDetailPage(friendDetailInfoEntity.sex, targetId)
            }
            11->{
                val activity: ChatGroupRoomActivity = owner as ChatGroupRoomActivity

                // arg is the seat index that the join request asks for.
                val position:Int = arg as Int

                val presenter:GroupChatPresenter = activity.presenter as GroupChatPresenter
                // No join request is sent when the presenter is no longer attached.
                if (presenter.isAttached()) {
                    // presenter.state is cast to GroupMessageSender to get the roomId for the
                    // request.
                    val model = presenter.state as GroupMessageSender
                    val callback = VoiceJoinErrorListener(presenter)
                    // Posts roomId and positionIndex as encrypted JSON and observes the result on
                    // the main thread. Success goes to VoiceJoinCallback and failure to
                    // RequestErrorHandler, both tagged 1 and both sharing one error listener built
                    // on the presenter.
                    RxHttp.postEncryptJson("/groupchat/voice/joinVoice")
                        .add("roomId", model.roomId)
                        .add("positionIndex", position)
                        .toObservableResponse(GroupJoinVoiceEntity::class.java)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(VoiceJoinCallback(callback, 1), RequestErrorHandler(callback, 1))
                }
            }
            12->{
                val activity:ChatGroupRoomActivity = owner as ChatGroupRoomActivity
                var time:String = arg as String
                val progress:Long = value as Long

                // This is the same countdown as case 5, applied to the group room activity's hint
                // view, animation and timer.
                val maxTime = Integer.parseInt(time)
                activity.recordDuration = progress+1
                // Example with maxTime 30: a duration of 20 or more shows the remaining-time hint,
                // counting 10 down to 0.
                if (maxTime-activity.recordDuration<=10){
                    activity.recordTimeHint!!.setText(activity.getResources().getString(StringIds.group_records_audio_time_end,maxTime-activity.recordDuration))
                }else{
                    activity.recordTimeHint!!.setText(activity.getResources().getString(StringIds.group_records_audio_time_hint,activity.recordDuration))
                }
                // At the limit, the activity's own release and send steps run, and then the
                // recordTimerSubscriber is disposed.
                if (activity.recordDuration >=maxTime){
                    activity.recordAnimView!!.stopAnimation()
                    activity.recordAnimView!!.setVisibility(View.GONE)
                    activity.onPressUp()
                    activity.onSend()
                    activity.recordTimerSubscriber?.dispose()
                }
            }
            13->{
                val fragment:ChatGroupRoomSmallFragment = owner as ChatGroupRoomSmallFragment
                var time:String = arg as String
                val progress:Long = value as Long

                // This is the same countdown again for the small group-room fragment. Here it is
                // stored in voiceDuration, and the views are read without null checks.
                val maxTime = Integer.parseInt(time)
                fragment.voiceDuration = progress+1
                if (maxTime-fragment.voiceDuration<=10){
                    fragment.recordTimeHint.setText(fragment.getResources().getString(StringIds.group_records_audio_time_end,maxTime-fragment.voiceDuration))
                }else{
                    fragment.recordTimeHint.setText(fragment.getResources().getString(StringIds.group_records_audio_time_hint,fragment.voiceDuration))
                }
                // Once voiceDuration reaches maxTime, the fragment stops its animation, sends, and
                // disposes recordTimer.
                if (fragment.voiceDuration >=maxTime){
                    fragment.recordAnimView.stopAnimation()
                    fragment.recordAnimView.setVisibility(View.GONE)
                    fragment.onPressUp()
                    fragment.onSend()
                    fragment.recordTimer?.dispose()
                }
            }
            14->{
                val bean:EventAutoStartBrodcas = owner as EventAutoStartBrodcas
                val roomId:String = arg as String
                // The restart popup appears only when showBackLivePopup is 1 and roomId is the
                // string "0". Every other combination clears the stored flag instead.
                if (bean.getShowBackLivePopup() == 1 && roomId == "0") {
                    // The top activity is looked up when the branch runs, so the dialog attaches
                    // to whatever screen is in front at that moment.
                    val activity: Activity = ActivityUtils.getTopActivity()
                    val popupInfo = PopupSettings()
                    // The popup dismisses itself automatically and also closes on an outside
                    // touch.
                    popupInfo.autoDismiss = true
                    popupInfo.dismissOnTouchOutside = true
                    val dialog = LiveReStartDialog(
                        ActivityUtils.getTopActivity()
                    )
                    dialog.c_3 = popupInfo
                    dialog.w()
                } else {
                    // Stores false under IS_NEED_RESTART_LIVE_ROOM in the default SPUtils store
                    // whenever the popup is not shown.
                    SPUtils.getInstance().put("IS_NEED_RESTART_LIVE_ROOM", false)
                }
            }
            15->{
                val activity:MainTabActivity = owner as MainTabActivity
                val event: EventAutoStartFastMatch = arg as EventAutoStartFastMatch
                // Unpacks the event so the launcher receives bizCode, sid, needWait, endCode and
                // receiverType, in that argument order.
                val bizCode = event.bizCode
                val sid = event.sid
                val needWait = event.needWait
                val endCode = event.endCode
                val receiverType = event.receiverType
                AppServiceHub.startFemaleFastMatchActivity(activity, bizCode, sid, "", "", needWait, endCode, receiverType)
            }
            17->{
                val activity:MainTabActivity = owner as MainTabActivity
                val avPayExtendInfo: EventCenter = arg as EventCenter
                // The event payload must be a LivePartyInfoEntity. Any other payload type throws
                // ClassCastException here.
                activity.livePartyHelper.showPartyInfo(avPayExtendInfo.getData() as LivePartyInfoEntity)
            }
            18->{
                val activity:MainTabActivity = owner as MainTabActivity
                val uploadVideoChatCoverEntity:UploadVideoChatCoverEntity = arg as UploadVideoChatCoverEntity
                val uploadCoverResult = value as ImageUploadTask.UploadCoverResult
                // A null upload result throws at the force unwrap. An empty picture URL skips the
                // upload, but the screenshot disposable below is still disposed.
                if (!TextUtils.isEmpty(uploadCoverResult!!.getPicUrl())) {
                    val filePath = uploadVideoChatCoverEntity.getFilePath()
                    val picUrl = uploadVideoChatCoverEntity.getFilePath()
                    Log.d(
                        "Screenshot----",
                        "picFilePath:" + filePath + "----" + File(picUrl).exists()
                    )
                    // The local screenshot file is deleted only when the upload returned a URL and
                    // the file still exists.
                    if (File(uploadVideoChatCoverEntity.getFilePath()).exists()) {
                        FileExtraUtils.deleteSingleFile(uploadVideoChatCoverEntity.getFilePath())
                    }
                    val path = uploadCoverResult.getPicUrl()
                    Log.d("Screenshot----", "uploadScreenshot")
                    // Reports the uploaded URL with the session id, source type and room id.
                    // RxLife binds the request to the activity and delivers on the main thread,
                    // and errors are only logged.
                    RxHttp.postEncryptJson("/videoChatCom/uploadScreenshot")
                        .add("sid", uploadVideoChatCoverEntity.getSid())
                        .add("screenshotPic", path)
                        .add("sourceType", uploadVideoChatCoverEntity.getSourceType())
                        .add("roomid", uploadVideoChatCoverEntity.getmRoomid())
                        .toObservableResponse(
                            String::class.java
                        ).`as`(com.rxjava.rxlife.RxLife.asOnMain(activity)).subscribe({}, { LogUtils.d(it.message) })
                }
                // This runs on every result, successful or not, so the screenshot subscription
                // ends after one emission.
                activity.screenshotDisposable?.dispose()
            }
            19->{
                val holer:MessageCenterAdapter.GroupMessageViewHolder = owner as MessageCenterAdapter.GroupMessageViewHolder
                val bean:ContactPersonInfoBean = arg as ContactPersonInfoBean
                val roomDetailEntity:GroupRoomDetailEntity = value as GroupRoomDetailEntity

                // Room details are copied into the contact bean so that the stored record and this
                // list row agree.
                bean.getUserInfo().setName(roomDetailEntity.name)
                bean.getUserInfo().setUserPic(roomDetailEntity.poster)
                bean.getUserInfo().setSex(roomDetailEntity.type)
                // The boolean visitor and private flags are stored as 1 or 0.
                bean.getUserInfo().setIsVisitor(if (roomDetailEntity.isVisitor) 1 else 0)
                bean.getUserInfo().setIsPrivate(if (roomDetailEntity.isPrivate) 1 else 0)
                // The count is zeroed when status is 0, or when the user is not in the group and
                // the role is not 4, because && binds tighter than ||. For example, status 1,
                // isInGroup 0, role 4 keeps userCount, while status 1, isInGroup 0, role 2 stores
                // 0.
                bean.getUserInfo().setGroupUserCount(
                    if (roomDetailEntity.status == 0 || roomDetailEntity.isInGroup != 1 && roomDetailEntity.role != 4) 0 else roomDetailEntity.userCount
                )
                // The holder fetches the contact DAO from DbRegistry on first use and keeps it for
                // later rows.
                if (holer.contactDbManager == null) {
                    holer.contactDbManager = DbRegistry.getDao("contact_person_new") as ContactPersonDbManager
                }
                // The bean is saved on the io scheduler without waiting, and the row views are
                // updated right away.
                holer.contactDbManager.updateBean(bean).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe()
                holer.nameView.setText(roomDetailEntity.name)
                // The row shows the room's userCount directly. For example, 12 members shows "
                // (12)".
                holer.countView.setText(" (" + roomDetailEntity.userCount.toString() + ")")
                // getScaleImageUrl adds resize parameters to the poster URL, and the default group
                // picture is the fallback.
                ImageUtil.getInstance().loadImage(holer.itemView.context,
                    StringUtils.getScaleImageUrl(roomDetailEntity.poster, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                    holer.avatarView,
                    ResourceUtils.getDefaultGroupPic()
                )
                // Private rooms get the private icon and all others get the visitor icon. The icon
                // is visible only when the room is visitor or private.
                val groupIcon: Int = if (roomDetailEntity.isPrivate) R.drawable.group_private_icon else R.drawable.group_visitor_icon
                holer.groupTypeIcon.setImageResource(groupIcon)
                holer.groupTypeIcon.setVisibility(if (roomDetailEntity.isVisitor || roomDetailEntity.isPrivate) View.VISIBLE else View.GONE)
            }
            20->{
                val adapterHeader:CustomerServiceHeader = owner as CustomerServiceHeader
                val context:Context = arg as Context
                val csUser:CSUser = value as CSUser
                // Any exception during binding is caught and dropped, so a bad CSUser can leave
                // the header partly updated without crashing.
                try {
                    adapterHeader.csUser = csUser
                    ImageUtil.getInstance().loadImage(context,
                        StringUtils.getScaleImageUrl(adapterHeader.csUser.pic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                        adapterHeader.avatarView,
                        R.drawable.ic_placeholder_circle)
                    adapterHeader.nameView.setText(adapterHeader.csUser.name)
                    // Type 1 hides the tag and status views and shows nameDesc, or the default
                    // customer text when nameDesc is empty. Any other type refreshes the user
                    // state instead.
                    if (adapterHeader.csUser.type == 1) {
                        adapterHeader.tagView.setVisibility(View.GONE)
                        adapterHeader.statusView.setVisibility(View.GONE)
                        adapterHeader.descView.setText(if (TextUtils.isEmpty(adapterHeader.csUser.nameDesc)) Utils.getApp()
                            .getString(R.string.label_customer_content_default) else adapterHeader.csUser.nameDesc)
                    } else {
                        adapterHeader.refreshUserState()
                    }
                } catch (e: Exception) {
                }
            }
            21->{
                val activity:UserDetailsActivity = owner as UserDetailsActivity
                val roomPosInfoBean:EventUserLiveRoomEntity.RoomPosInfoBean = arg as EventUserLiveRoomEntity.RoomPosInfoBean
                val joinRoomLiveInfo:JoinRoomLiveInfo = value as JoinRoomLiveInfo

                // Builds the live room entry from the room position info, taking the RTC flag and
                // codec from the join response.
                val entity = LiveListEntity()
                entity.bizCode = roomPosInfoBean.getBizCode()
                entity.pullUrl = roomPosInfoBean.getPullUrl()
                entity.isRtcRoom = joinRoomLiveInfo.getIsRtcRoom()
                entity.encodeCodec = joinRoomLiveInfo.getEncodeCodec()
                entity.streamId = roomPosInfoBean.streamId
                // The room id and owner id are converted to Long for the entity.
                entity.roomId = roomPosInfoBean.getRoomId().toLong()
                entity.yxRoomId = roomPosInfoBean.getYxRoomId()
                entity.ownerPic = roomPosInfoBean.getOwnerPic()
                entity.ownerId = roomPosInfoBean.getOwnerId().toLong()
                // Waits 500 ms, then on the main thread passes the route info and entity to the
                // dispatcher with index 12. RxLife disposes the timer at ON_PAUSE, so pausing
                // within the delay cancels the hand-off.
                io.reactivex.Flowable.timer(500, TimeUnit.MILLISECONDS)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .`as`(com.rxjava.rxlife.RxLife.asOnMain(activity, Lifecycle.Event.ON_PAUSE))
                    .subscribe(IndexedConsumer(activity, 12, roomPosInfoBean, entity))
            }
            22->{
                val layout:VideoLayout= owner as VideoLayout
                val joinRoomLiveInfo:JoinRoomLiveInfo = arg as JoinRoomLiveInfo
                val entity = LiveListEntity()
                // roomPosInfo is force-unwrapped on every read, so a null room position throws
                // here, before any navigation.
                entity.bizCode = layout.roomPosInfo!!.getBizCode()
                entity.roomId = layout.roomPosInfo!!.getRoomId().toLong()
                entity.pullUrl = layout.roomPosInfo!!.getPullUrl()
                entity.isRtcRoom = joinRoomLiveInfo.getIsRtcRoom()
                entity.encodeCodec = joinRoomLiveInfo.getEncodeCodec()
                entity.streamId = layout.roomPosInfo!!.streamId
                entity.yxRoomId = layout.roomPosInfo!!.getYxRoomId()
                entity.ownerPic = layout.roomPosInfo!!.getOwnerPic()
                entity.ownerId = layout.roomPosInfo!!.getOwnerId().toLong()
                // Type 1 routes to the audio room audience page. Any other type routes to the live
                // audience page.
                val path =
                    if (layout.roomPosInfo!!.getType() == 1) "/module_chat_room/liveroom_audience" else "/module_chat_room/live_audience"
                // The boolean extras record whether trackScene, DiscoverSource.source and
                // CallStateHolder.liveSource are non-empty. source is fixed at 2 and
                // specialRoomType at -1.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path).withSerializable("data", entity).withBoolean("hasJoined", true)
                    .withInt("source", 2).withBoolean(
                        "key_dicover_source",
                        !TextUtils.isEmpty(layout.trackScene)
                    ).withInt("specialRoomType", -1)
                    .withBoolean("isFromDiscover",
                        !TextUtils.isEmpty(DiscoverSource.source)).withBoolean(
                        "isFromLive",
                        !TextUtils.isEmpty(CallStateHolder.liveSource)
                    ).navigation()
                (layout.getContext() as Activity).finish()
            }
            23->{
                val activity:SplashActivity = owner as SplashActivity
                val adsEntity:AdsEntity = arg as AdsEntity
                val aLong:Long = value as Long
                // Remaining seconds are showTime - aLong - 1. With showTime 5, ticks 0 to 3 show 4
                // down to 1, and tick 4 gives 0, which ends the countdown.
                if (adsEntity.showTime - aLong - 1 != 0L) {
                    activity.skipView.setText(
                        activity.getString(
                            R.string.skip,
                            adsEntity.showTime - aLong - 1
                        )
                    )
                } else {
                    // Nulling the field after dispose leaves no stale disposable on the activity.
                    activity.countdownDisposable?.let {
                        it.dispose()
                        activity.countdownDisposable = null
                    }
                    // jumpNext gets null, so no deep link is forwarded from the ad countdown path.
                    activity.jumpNext(null)
                }
            }
            24->{
                val activity:SplashActivity = owner as SplashActivity
                // A null deep link is allowed and is passed unchanged to jumpNext.
                val deeplink:String? = arg as String?
                val defaultNavEntity:DefaultNavEntity = value as DefaultNavEntity
                LogUtils.d("defaultNav=" + defaultNavEntity.getDefaultNav())
                // Both navigation values are stored before jumpNext runs, so the next screen can
                // read them from preferences.
                com.jalmezo.commonmodule.util.SPUtils.put(activity, "default_nav", defaultNavEntity.getDefaultNav())
                com.jalmezo.commonmodule.util.SPUtils.put(Utils.getApp(), "openLiveRoom", defaultNavEntity.getOpenLiveRoom())
                activity.jumpNext(deeplink)
            }
            25->{
                var lat:String = owner as String
                var lon:String = arg as String
                var cityId:String = value as String
                // owner, arg and value carry the latitude, longitude and city id strings, in that
                // order.
                LocationUtils.onUpdateLocationSuccess(lat,lon,cityId)
            }
            26->{
                val dao: SystemMsgDao = owner as SystemMsgDao
                val beans:List<SystemMsgInfoBean> = arg as List<SystemMsgInfoBean>
                // The class-level lock on SystemMsgDao serialises this batch with any other code
                // that locks the same class.
                synchronized(SystemMsgDao::class.java) {

                    val db: SQLiteDatabase = ProxyHandler.getInstance().openDatabase()
                    try {
                        // One transaction covers the whole list, so the updates commit together.
                        db.beginTransaction()
                        for (bean in beans) {
                            // Beans with an empty bizNo are skipped, because rows are matched by
                            // bizno.
                            if (TextUtils.isEmpty(bean.getBizNo())) {
                                continue
                            }
                            // update only changes existing rows. A bizNo with no matching row
                            // returns 0 and inserts nothing.
                            val result: Int = db.update(
                                "tab_system_notify", SystemMsgDao.toContentValues(bean), "bizno=?",
                                arrayOf<String>(
                                    bean.getBizNo()
                                )
                            )
                            LogUtils.d("SystemMessageDbManager updateBeanList bean:$bean result=$result")
                        }
                        // The transaction is marked successful only after every bean has run. An
                        // exception jumps to catch, so endTransaction rolls back the whole batch.
                        db.setTransactionSuccessful()
                        LogUtils.d("SystemMessageDbManager updateBeanList complete " + "Thread:" + Thread.currentThread().getName())
                    } catch (e: Exception) {
                        // Failures are reported and logged but not rethrown, so the emitting
                        // stream never sees them.
                        AnalyticsLog
                            .reportDataBaseErrorInfoExposure("SystemMessageDbManager",
                                "updateBeanList",
                                "tab_system_notify", e.toString())
                        LogUtils.e(
                            "fl_database",
                            "SystemMessageDbManager  updateBeanList bean exception",
                            e.toString()
                        )
                    } finally {
                        // finally always ends the transaction and returns the database to
                        // ProxyHandler, whether the batch succeeded or not.
                        db.endTransaction()
                        ProxyHandler.getInstance().closeDatabase(db)
                    }
                }
            }
            27->{
                val dialog:UserInfoDialog = owner as UserInfoDialog
                val userHomePageEntity:UserHomePageEntity = arg as UserHomePageEntity
                // Hides the follow button and marks the profile as followed locally.
                dialog.mViewBinding.ivFollow.setVisibility(View.GONE)
                userHomePageEntity.setIsfocus(1)
                // When the dialog has a callback, the originating fragment's follow icon is hidden
                // and its peer is marked followed. Both kind values do the same here.
                dialog.callback?.let {
                    val listenerImpl = it
                    val fragment = listenerImpl.fragment
                    when (listenerImpl.kind) {
                        0 -> {
                            fragment.followImage?.setVisibility(View.GONE)
                            fragment.peerUserInfo?.setIsFollow(1)
                        }
                        else -> {
                            fragment.followImage?.setVisibility(View.GONE)
                            fragment.peerUserInfo?.setIsFollow(1)
                        }
                    }
                }
                FollowManager.getInstance()
                // The follow is recorded in FollowManager and in RoomDataCache under flag 1. A
                // toast is then shown, and EventCenter code 2252 is posted with the user id.
                FollowManager.addFollow(userHomePageEntity.getUserid())
                ToastUtils.showShort(VideoChatStrings.label_focus_success)
                RoomDataCache.putFlag(1, userHomePageEntity.getUserid())
                org.greenrobot.eventbus.EventBus.getDefault().post(
                    EventCenter(
                        2252,
                        userHomePageEntity.getUserid()
                    )
                )

            }
            28->{
                val arguments:Bundle = owner as Bundle
                val fragmentActivity:FragmentActivity = arg as FragmentActivity
                val json:String = value as String

                // The JSONObject constructor throws JSONException on malformed text, and nothing
                // in this branch catches it.
                val jsonObject = JSONObject(json)
                val freeVideoChatFlag = jsonObject.optInt("freeVideoChatFlag", 0)
                // A freeVideoChatFlag of 0, or a missing one, shows the no-balance dialog.
                // Otherwise a non-zero videoChatFlagNewVersion shows the video-chat dialog.
                // Otherwise the usual video-chat check runs.
                if (freeVideoChatFlag == 0) {
                    // ARouter returns the route's target object. It is shown only if it turns out
                    // to be a BaseDialog.
                    val baseDialogFragment: Any? =
                        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/oversea/NEW_USER_CALL_NO_BALANCE_FAST_MATCH")
                            .navigation()
                    val bundle = Bundle()
                    bundle.putInt(
                        "freeQuickPairTime",
                        JsonUtils.getInt(jsonObject, "freeQuickPairTime")
                    )
                    bundle.putInt(
                        "toUserChatPrice",
                        JsonUtils.getInt(jsonObject, "toUserChatPrice")
                    )
                    bundle.putInt("chatCardNum", JsonUtils.getInt(jsonObject, "chatCardNum"))
                    bundle.putInt("toUserSex", JsonUtils.getInt(jsonObject, "toUserSex"))
                    bundle.putInt(
                        "showAdsButtonFlag",
                        JsonUtils.getInt(jsonObject, "showAdsButtonFlag")
                    )
                    bundle.putInt(
                        "showRandomMatchButtonFlag",
                        JsonUtils.getInt(
                            jsonObject,
                            "showRandomMatchButtonFlag"
                        )
                    )
                    bundle.putInt(
                        "showInviteButtonFlag",
                        JsonUtils.getInt(jsonObject, "showInviteButtonFlag")
                    )
                    bundle.putInt(
                        "videoChatRechargeEnergyMin",
                        JsonUtils.getInt(jsonObject, "videoChatRechargeEnergyMin")
                    )
                    // source is copied from the caller's key_callType argument.
                    bundle.putInt("source", arguments.getInt("key_callType"))
                    // When the target is not a BaseDialog, the filled bundle is dropped and
                    // nothing is shown.
                    if (baseDialogFragment is BaseDialog) {
                        baseDialogFragment.setArguments(bundle)
                        baseDialogFragment.show(fragmentActivity.getSupportFragmentManager())
                    }
                } else if (jsonObject.optInt("videoChatFlagNewVersion", 0) != 0) {
                    val videoChatFlagNewVersion = jsonObject.optInt("videoChatFlagNewVersion", 0)
                    val videoChatMsgNewVersion =
                        jsonObject.optString("videoChatMsgNewVersion")
                    // No dialog is shown when the activity is no longer alive.
                    if (ActivityUtils.isActivityAlive(fragmentActivity)) {
                        // Any non-zero key_callType enables the cancel option.
                        val showCancel = 0 != (
                            arguments.getInt(
                                "key_callType"
                            )
                        )
                        // Flag 1 maps to dialog id 1. Any other non-zero flag, for example 2 or 5,
                        // maps to 2.
                        val id = if (videoChatFlagNewVersion == 1) 1 else 2
                        DialogHelper.showVideoChatDialog(
                            fragmentActivity,
                            videoChatMsgNewVersion,
                            id,
                            3,
                            showCancel
                        )
                    }
                } else {
                    // Neither flag selected a dialog, so the arguments and activity are handed to
                    // the standard video-chat check.
                    VideoChatManager.checkIsVideoChat(arguments, fragmentActivity)
                }
            }
            else-> {
                // Every caseId without its own branch lands here. The runnable is posted under the
                // fragment's tag, and value must still be a Long.
                val fragment: BaseVideoChatNewFragment<*> = owner as BaseVideoChatNewFragment<*>
                // arg must be a RoomInfo and value must be a Long, or the casts throw before
                // registration.
                val roomInfo: RoomInfo = arg as RoomInfo
                val passSum:Long = value as Long
                // Registers a render listener built from the fragment and room info, under the key
                // "BaseVideoChatNewFragment".
                ByteDanceHandler.getInstance().setFaceInfoCallback("BaseVideoChatNewFragment", RenderOutputListener(fragment, roomInfo))
            }
        }

    }
}
