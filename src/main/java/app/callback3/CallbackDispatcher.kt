/*
 * Routes callbacks from many UI, Rx, PAG and OkHttp listener interfaces to per-screen logic
 * through one class. The constructor fixes two fields: target, the object to act on, and kind, a
 * number that picks the branch. Each interface method switches on kind, casts target and often the
 * payload to the types that branch expects, and then updates views, LiveData, the event bus or
 * router navigation. Kind numbers only mean something within one method. For example, kind 3 is a
 * gift board in onCheckedChanged but a report dialog in onItemSelected. A target of the wrong type
 * fails at the cast with a ClassCastException.
 */
package app.callback3

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.chat3.GroupChatPresenter
import app.chat3.GroupRoomDispatcher
import app.chat3.GroupRoomView
import app.chat3.VoiceJoinListener
import eventbus.EventBusHelper
import app.resources.StringResourceIds
import app.resources3.DrawableIds
import app.resources3.GroupStrings
import app.roomcache.RoomDataCache
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.torvenix.dorvono.renderer.CMRendererKit
import com.torvenix.dorvono.room.entity.LiveRoomBasicInfo
import com.torvenix.dorvono.room.live.LiveSettingDialog
import com.torvenix.dorvono.room.live.commonpage.RoomEndFragment
import com.torvenix.dorvono.room.party.custom.ChillRoomVideoLayout
import com.torvenix.dorvono.room.party.custom.PartyStreamEventListener
import com.torvenix.dorvono.room.singleLive.SingleLiveWrapperFragment
import com.torvenix.dorvono.room.singleLive.vm.LiveVM
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvono.login.RegisterBirthActivity
import com.dorvono.login.RegisterNickActivity
import com.dorvono.login.bean.RegisterRewardEntity
import com.dorvono.login.vm.ReigsterSexViewModel
import com.dorvono.moment.DrawableResources
import com.dorvono.moment.databinding.ItemTiktokBaseBinding
import com.dorvono.translate.voice.VoiceTranslateService
import com.google.common.cache.TwoArgTask
import com.jalmezo.dorvono.group.http.entity.GroupRoomDetailEntity
import com.jalmezo.dorvono.group.page.GroupCreateHintFragment
import com.jalmezo.dorvono.group.page.GroupDescriptionAmendActivity
import com.jalmezo.dorvono.group.page.GroupDisbandFragment
import com.jalmezo.dorvono.group.page.GroupManageSetCoverActivity
import com.jalmezo.dorvono.group.page.GroupNameAmendActivity
import com.jalmezo.dorvono.group.page.dialog.ChatGroupSelectDialog
import com.jalmezo.dorvono.group.page.entity.GroupMembersEntity
import com.jalmezo.dorvono.group.page.entity.GroupVoiceMembersResult
import com.jalmezo.dorvono.group.page.entity.RecommendListEntity
import com.jalmezo.dorvono.group.page.friend.GroupFriendListActivity
import com.jalmezo.dorvono.group.page.gift.GiftGroupViewModel
import com.jalmezo.dorvono.group.page.vm.SearchGroupListVM
import com.jalmezo.dorvono.hometab.ChillMergeDataService
import com.jalmezo.dorvono.hometab.dialog.AppDialogManage
import com.jalmezo.dorvono.recommend.card.view.CardInnerRecyclerView
import com.jalmezo.dorvono.recommend.male.LiveListBaseFragment
import com.jalmezo.commonmodule.base.adapter.ItemClickListener
import com.jalmezo.commonmodule.base.adapter.ItemSelectListener
import com.jalmezo.commonmodule.base.adapter.ItemViewClickListener
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.dialog.gift.GiftBoardLiveRoomDialogFragment
import com.jalmezo.commonmodule.dialog.gift.GiftBoardLiveSingleDialogFragment
import com.jalmezo.commonmodule.entity.BannerEntity
import com.jalmezo.commonmodule.entity.GalleryItem
import com.jalmezo.commonmodule.entity.ListCityEntity
import com.jalmezo.commonmodule.entity.LiveBoxInfo
import com.jalmezo.commonmodule.entity.LiveChatEntity
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.MomentListEntity
import com.jalmezo.commonmodule.entity.Report
import com.jalmezo.commonmodule.entity.TranslateEntity
import com.jalmezo.commonmodule.entity.recharge.RechargeType
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.medium.entity.PhotoItem
import com.jalmezo.commonmodule.medium.entity.VideoItem
import com.jalmezo.commonmodule.medium.view.PhotoGalleryActivity
import com.jalmezo.commonmodule.medium.view.PhotoSelectActivity
import com.jalmezo.commonmodule.medium.view.VideoGalleryActivity
import com.jalmezo.commonmodule.medium.view.VideoSelectActivity
import com.jalmezo.commonmodule.pag.view.RawPagImageView
import com.jalmezo.commonmodule.recharge.dialog.RechargeRecommendTypeDialog
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.util.roombg.RoomBgUtils
import com.jalmezo.commonmodule.widget.SwitchButton
import com.jalmezo.commonmodule.widget.giftlayout.GiftChannelLayout
import com.jalmezo.commonmodule.widget.livebanner.LiveRoomAdBannerView
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.jalmezo.commonmodule.xdialog.chatgroup.CountryLabelAttachDialog
import com.jalmezo.commonmodule.xdialog.report.ReportContentInfoDialog
import com.jalmezo.commonmodule.xdialog.report.SelectReportTypeListDialog
import com.jalmezo.commonmodule.xdialog.report.dialog.ReportTypeSelectedDialog
import com.jalmezo.commonmodule.xdialog.room.LiveBottomBoxDialog
import com.jalmezo.videochat.entity.UserVideoChoiceEntity
import com.jalmezo.videochat.newVideoChat.page.VideoChatNewActivity
import functions.CleanTask
import io.reactivex.functions.Consumer
import functions.PairFunction
import java.io.File
import okhttp3.Call
import okhttp3.EventListener
import org.libpag.PAGFile
import router.RouterCore
import rxhttp.wrapper.entity.Progress
import translate.PendingTranslateTask

/**
 * One callback object shared by many screens: [kind] selects the branch to run
 * and [target] is the object that branch works on.
 */
class CallbackDispatcher(
    @JvmField val target: Any,
    @JvmField val kind: Int
    ) : ItemClickListener, PairFunction, SwitchButton.OnCheckedChangeListener,
    PAGFile.LoadListener, CleanTask, ItemSelectListener, BaseQuickAdapter.OnItemClickListener, EventListener.Factory,
    Consumer<Any?>, ItemViewClickListener, com.jalmezo.commonmodule.base.adapter.OnItemLongClickListener {

    /** A long press runs the same branch as onItemClicked (kind 1: the live list's dislike panel). */
    override fun onItemLongClick(parent: ViewGroup?, view: View?, data: Any?, position: Int) =
        onItemClicked(parent, view, data, position)

    /**
     * Kind 8 hands banner clicks to a static handler on the banner view. Every other kind treats
     * target as the country label dialog and the payload as a ListCityEntity.
     */
    override fun onViewClicked(view: View?, postion: Int, any: Any?) {
        when (kind) {
            8 -> {
                val t = target as LiveRoomAdBannerView
                val entity = any as BannerEntity
                LiveRoomAdBannerView.onBannerItemClick(t, view, entity, postion)
            }
            else -> {
                val t = target as CountryLabelAttachDialog
                val item = any as ListCityEntity
                // Marks the dialog as having a selection before the item is posted and f() is
                // called on it.
                t.hasSelected = true
                // Items with areaNo 0 or -1 have no country name of their own, so they take the
                // dialog's current countryName. Any other areaNo keeps the item's own name.
                if (item.areaNo == 0 || item.areaNo == -1) {
                    item.countryName = t.countryName
                }
                // Stamps the dialog's pageTag on the item before it is posted as event 2303, so
                // the posted entity carries that tag.
                item.pageTag = t.pageTag
                EventBusHelper.getInstance().post(EventCenter(2303, item))
                t.f()
            }
        }
    }

    /**
     * Both branches apply the switch to every seat in the adapter, count the selected seats and
     * turn the send button on or off from that count. Nothing happens while roomPositionAdapter is
     * null.
     */
    override fun onCheckedChanged(button: SwitchButton?, isChecked: Boolean) {
        when (kind) {
            3 -> {
                val t = target as GiftBoardLiveRoomDialogFragment
                var chooseCount = 0
                val adapter = t.roomPositionAdapter
                if (adapter != null) {
                    val seateEntityList: MutableList<LiveRoomPositionInfo> =
                            adapter.data
                    seateEntityList.forEach {
                        // Turning the switch off never deselects a host seat (isHost == 1).
                        // Example: seats [host, guest, guest]; switch off gives selected [true,
                        // false, false], so chooseCount is 1 and send stays enabled; switch on
                        // gives all true and chooseCount 3.
                        if(!isChecked && it.isHost==1){
                            it.isSelected = true
                        }else{
                            it.isSelected = isChecked
                        }

                        if (it.isSelected) {
                            chooseCount++
                        }
                    }

                    // An empty seat list, or one with no host while the switch is off, leaves
                    // chooseCount at 0 and disables sending.
                    if (chooseCount == 0) {
                        t.disableSendButton()
                    } else {
                        t.enableSendButton()
                    }

                    // Redraws every row because each seat's isSelected may have changed.
                    t.roomPositionAdapter!!.notifyDataSetChanged()
                }
            }

            else -> {
                val t = target as GiftBoardLiveSingleDialogFragment
                var chooseCount = 0
                if (t.roomPositionAdapter != null) {
                    // Clears selectedUsers first so that it is rebuilt from scratch. After the
                    // loop it holds exactly the selected seats keyed by userId, and a later seat
                    // with the same userId replaces an earlier one.
                    t.selectedUsers.clear()
                    val seateEntityList: MutableList<LiveRoomPositionInfo> =
                            t.roomPositionAdapter!!.data
                    seateEntityList.forEach {
                        if(!isChecked && it.isHost==1){
                            it.isSelected = true
                        }else{
                            it.isSelected = isChecked
                        }
                        if (it.isSelected) {
                            chooseCount++
                            t.selectedUsers.put(it.userId, it)
                        }
                    }

                    if (chooseCount == 0) {
                        t.disableSendButton()
                    } else {
                        t.enableSendButton()
                    }

                    t.roomPositionAdapter!!.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * The payload's type depends on kind: Report, RechargeType, VideoItem, PhotoItem, or
     * LiveBoxInfo for every other kind.
     */
    override fun onItemSelected(adapter: ViewGroup?, view: View?, any: Any?, position: Int) {
        when (kind) {
            3 -> {
                val t = target as ReportTypeSelectedDialog
                val item = any as Report
                // f() on the dialog runs before the selected lambda gets the chosen Report.
                t.f()
                t.selected.invoke(item)
            }

            2 -> {
                val t = target as RechargeRecommendTypeDialog
                val rechargeTypeEntity = any as RechargeType
                // Picking the recharge type that is already selected does nothing. A different
                // type is wrapped in a TwoArgTask with code 23 and passed to the dialog's g().
                if (t.selectedType != rechargeTypeEntity.rechargeType) {
                    t.g(TwoArgTask(23, t, rechargeTypeEntity))
                }
            }


            1 -> {
                val t = target as VideoGalleryActivity
                val item = any as VideoItem
                // Only videos from the album held in VideoSelectActivity.currentAlbum can be
                // previewed. With no current album, or an item from another album, a toast is
                // shown and the selection is left unchanged.
                if (VideoSelectActivity.currentAlbum == null || item.albumId != VideoSelectActivity.currentAlbum?.id) {
                    ToastUtils.showShort(StringResourceIds.medium_album_not_support)
                    return
                }
                try {
                    t.previewVideo = item
                    // Both the old and new positions are refreshed so that the old row loses its
                    // highlight and the new row gains it. Example: old 2, new 5 gives
                    // notifyItemChanged(2) and then (5). An old value below 0 means nothing was
                    // selected, so only the new row is refreshed.
                    var i = t.selectedAdapter.selectedPosition
                    t.selectedAdapter.selectedPosition = position
                    if (i >= 0) {
                        t.selectedAdapter.notifyItemChanged(i)
                    }
                    t.selectedAdapter.notifyItemChanged(t.selectedAdapter.selectedPosition)
                    t.scrollToPreviewVideo()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            0 -> {
                val t = target as PhotoGalleryActivity
                val item = any as PhotoItem
                // Same album check as the video branch, but against
                // PhotoSelectActivity.currentAlbum.
                if (PhotoSelectActivity.currentAlbum == null || item.albumId != PhotoSelectActivity.currentAlbum?.id
                ) {
                    ToastUtils.showShort(StringResourceIds.medium_album_not_support)
                    return
                }
                try {
                    t.mPreviewPhoto = item
                    // Same old-then-new refresh as the video branch, using the photo adapter's
                    // selectedPosition.
                    val oldPosition = t.photoSelectedAdapter.selectedPosition
                    t.photoSelectedAdapter.selectedPosition = position
                    if (oldPosition >= 0) {
                        t.photoSelectedAdapter.notifyItemChanged(oldPosition)
                    }
                    t.photoSelectedAdapter.notifyItemChanged(t.photoSelectedAdapter.selectedPosition)
                    t.scrollToPreviewPhoto()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            else -> {
                val t = target as LiveBottomBoxDialog
                val info = any as LiveBoxInfo
                // The box is identified by comparing its display name with localized strings, so a
                // name that matches none of them calls no callback. Each callback is skipped while
                // callBack is null.
                val liveBoxName = info.liveBoxName
                if (liveBoxName == t.resources.getString(StringResourceIds.label_live_room_background)) {
                    t.callBack?.onRoomBackground()
                } else if (liveBoxName == t.resources.getString(StringResourceIds.label_message)) {
                    t.callBack?.onMessage()
                } else if (liveBoxName == t.resources.getString(StringResourceIds.lucky_28)) {
                    t.callBack?.onLucky28()
                } else if (liveBoxName == t.resources.getString(StringResourceIds.dorvono_race)) {
                    t.callBack?.onRace()
                } else if (liveBoxName == t.resources.getString(StringResourceIds.top_up)) {
                    t.callBack?.onTopUp()
                } else if (liveBoxName == t.resources.getString(StringResourceIds.top_wheel)) {
                    t.callBack?.onTopWheel()
                } else if (liveBoxName == t.resources.getString(StringResourceIds.label_lucky_slots)) {
                    t.callBack?.onLuckySlots()
                }else if (liveBoxName == t.resources.getString(StringResourceIds.label_title_live_single_pk)) {
                    t.callBack?.onSinglePk()
                }else if (liveBoxName == t.resources.getString(StringResourceIds.label_party_layout)) {
                    t.callBack?.onPartyLayout()
                }else if (liveBoxName == t.resources.getString(StringResourceIds.label_live_music)) {
                    t.callBack?.onLiveMusic()
                }else if (liveBoxName == t.resources.getString(StringResourceIds.mine_label_settings)) {
                    t.callBack?.onSettings()
                }else if (liveBoxName == t.resources.getString(StringResourceIds.label_tasks)) {

                        // No reward entity, or hasTaskRewardNew equal to 0, reports 0. Any other
                        // value reports 1.
                        if(t.haseTaskRewardEntity==null ){
                            t.callBack?.onTasks(0)
                        }else if(t.haseTaskRewardEntity?.hasTaskRewardNew ==0){
                            //没有任务
                            t.callBack?.onTasks(0)
                        }else{
                            t.callBack?.onTasks(1)
                        }


                }
                else if (liveBoxName == t.resources.getString(StringResourceIds.live_room_setting_aud_join)) {
                    // The audience-join entry does nothing unless canApplyUpMic is set. f() still
                    // runs below.
                    if(t.canApplyUpMic){
                        t.callBack?.onAudienceJoin()
                    }

                }
                else if (liveBoxName == t.resources.getString(StringResourceIds.live_join_line)) {
                    t.callBack?.onJoinLine()
                }
                else if (liveBoxName == t.resources.getString(StringResourceIds.label_share)) {
                    t.callBack?.onShare()
                }
                // Runs for every box name, matched or not, after any callback.
                t.f()
            }
        }
    }

    /**
     * Ignores the call and returns the same listener, held in target, for every request.
     */
    override fun create(call: Call): EventListener {
        val t = target as EventListener
        return t
    }

    /**
     * Forwards the click to the listener set on the dialog's own adapter: kind 10 for the report
     * content dialog, anything else for the report type list. If either the adapter or its
     * listener is null, the click is dropped.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (kind) {
            10 -> {
                (target as ReportContentInfoDialog).mAdapter?.onItemClickListener?.onItemClick(adapter, view, position)
            }
            else -> {
                (target as SelectReportTypeListDialog).mAdapter?.onItemClickListener?.onItemClick(adapter, view, position)
            }
        }
    }

    /**
     * Passes the loaded PAG file, which may be null, to RoomBgUtils together with the view it is
     * meant for.
     */
    override fun onLoad(file: PAGFile?) {
        val t = target as RawPagImageView
        RoomBgUtils.onPagLoaded(t, file)
    }

    /**
     * Kind 7 schedules the gift channel's delayed dismissal, and kind 12 deletes a file or
     * directory tree. Every other kind releases the video chat wake lock.
     */
    override fun run() {
        when (kind) {
            7 -> {
                val t = target as GiftChannelLayout
                t.dismissAfterDelay()
                return
            }
            12 -> {
                val t = target as File
                // deleteRecursively returns false on partial failure, but the result is ignored
                // and the completion line is logged anyway.
                t.deleteRecursively()
                Log.i("CrashMonitor", "CrashMonitor file upload complete")
                return
            }
            else -> {
                val t = target as VideoChatNewActivity
                // Locks on the activity so that the held check, release and clearing of wakeLock
                // happen together. A lock that is not held is left in place and not nulled.
                synchronized(t) {
                    if (t.wakeLock != null && t.wakeLock!!.isHeld()) {
                        t.wakeLock!!.release()
                        t.wakeLock = null
                    }
                }
                return
            }
        }
    }

    override fun apply(t: Any?, u: Any?): Any? {
        // Unchecked cast of target to a two-argument function. Its result is assigned to a PAGFile
        // variable, so any other return type fails at runtime.
        val function2 = target as kotlin.jvm.functions.Function2<Any?, Any?, PAGFile>
        val invoke: PAGFile = function2.invoke(t, u)
        return invoke
    }

    /**
     * Also reached from onItemLongClick, so a press of either length runs the same branch.
     */
    override fun onItemClicked(parent: ViewGroup?, view: View?, any: Any?, position: Int) {
        when (kind) {
            0 -> {
                val t = target as CardInnerRecyclerView
                val item = any as GalleryItem
                val pageListener = t.innerPageListener
                // Kind 0 only closes the inner page, and only when a page listener is set.
                pageListener?.onClose()
            }
            else -> {
                val t = target as LiveListBaseFragment
                val entity = any as LiveListEntity
                // Every other kind lets the live list fragment toggle the dislike view for this
                // entity and position.
                LiveListBaseFragment.setDislikeVisible(t, entity, position)
            }
        }
    }

    /**
     * The payload's type depends on kind: Progress, UserVideoChoiceEntity, String, Long,
     * LiveRoomBasicInfo, RegisterRewardEntity, TranslateEntity, lists or member results. Each
     * branch casts it to what it expects.
     */
    override fun accept(user: Any?) {
        when (kind) {
            0 -> {
                val t = target as CMRendererKit
                val progress = user as Progress
                // Forwards only the numeric progress value from the rxhttp Progress to the
                // renderer.
                t.notifyProgress(progress.progress)
            }
            1 -> {
                val t = target as LiveSettingDialog
                val userVideoChoiceEntity = user as UserVideoChoiceEntity
                var viewBinding = t.viewBinding
                // The checkbox is selected only when isAllowBeTaken is exactly 1. The dialog's
                // updateCanBringCheckbox then runs.
                viewBinding.canBringCheckbox.setSelected(userVideoChoiceEntity.isAllowBeTaken == 1)
                t.updateCanBringCheckbox()
            }
            2 -> {
                val t = target as RoomEndFragment
                val msg = user as String
                // Hides the follow button, stores flag 1 for the room owner's id in RoomDataCache,
                // then posts event 2252 with that owner id. binding.data must be set, or the !!
                // throws.
                t.binding.follow.visibility = View.GONE
                RoomDataCache.putFlag(1, t.binding.data!!.ownerId)
                EventBusHelper.getInstance().post(EventCenter(2252, t.binding.data!!.ownerId))
            }
            3 -> {
                val t = target as PartyStreamEventListener
                val tick = user as Long
                val layout = t.target as ChillRoomVideoLayout
                // The loading view stops on every tick, including the one that hasPulled swallows.
                layout.loadingView.stopLoading()
                val l = layout.livePlayerCallBack
                if (l != null) {
                    // A set hasPulled swallows one stream callback. The flag is cleared and the
                    // method returns, so videoStreamCompleted is skipped and the render time
                    // (ownerId) is not updated for that call.
                    if (layout.hasPulled) {
                        layout.hasPulled = false
                        return
                    }else{
                        (l as SingleLiveWrapperFragment).videoStreamCompleted()
                    }
                }
                // Stores the current time in ownerId, so the logged cost is the number of
                // milliseconds since startTime.
                layout.ownerId = System.currentTimeMillis()
                LogUtils.d("costTime diss cover: " + (layout.ownerId - layout.startTime))
            }
            5 -> {
                val t = target as LiveVM
                val liveRoomBasicInfo = user as LiveRoomBasicInfo
                // setValue must run on the main thread, unlike the postValue used in kind 20.
                t.basicInfoLiveData.setValue(liveRoomBasicInfo)
            }
            6 -> {
                val t = target as RegisterBirthActivity
                // Kinds 6 and 7 only hide the reward hint on their registration screen.
                t.binding.tvRewardHint.visibility = View.GONE
            }

            7 -> {
                val t = target as RegisterNickActivity
                t.binding.tvRewardHint.visibility = View.GONE
            }


            8 -> {
                val t = target as ReigsterSexViewModel
                val rewardEntity = user as RegisterRewardEntity
                // Any popup that DialogManager is tracking gets f() and is then cleared before the
                // reward reaches sexLiveData.
                val currentPopup = DialogManager.currentPopup
                currentPopup?.f()
                DialogManager.currentPopup = null
                t.sexLiveData.setValue(rewardEntity)
            }
            9 -> {
                val t = target as ImageView
                // Kind 9 resets the image to the gift icon and ignores the payload.
                t.setImageResource(DrawableResources.all_icon_tiktok_gift)
            }
            10 -> {
                val t = target as ItemTiktokBaseBinding
                val translateEntity = user as TranslateEntity?
                if (translateEntity != null && !TextUtils.isEmpty(translateEntity.targetText)) {
                    t.flTranslate.visibility = View.GONE
                    t.tvTranslate.visibility = View.VISIBLE
                    t.progressBar.visibility = View.GONE
                    t.tvTranslateContent.setText(translateEntity.targetText)
                    t.tvTranslateContent.visibility = View.VISIBLE
                    t.tvTranslateLine.visibility = View.VISIBLE
                } else {
                    t.progressBar.visibility = View.GONE
                    t.tvTranslate.visibility = View.VISIBLE
                }
            }
            11 -> {
                val t = target as VoiceTranslateService
                val sw = user as Long
                // Records every tick, but a translation is started only when a mark is set
                // (markedTick is not -1) and more than 3 ticks have passed since it. Example: mark
                // 10; tick 13 returns (13 - 10 = 3), tick 14 starts one task.
                t.currentTick = sw
                if (t.markedTick == -1L || sw - t.markedTick <= 3) {
                    return
                }
                // Clearing the mark before executing means each mark starts at most one
                // PendingTranslateTask.
                t.markedTick = -1L
                PendingTranslateTask(t).execute()
            }
            12 -> {
                val t = target as GroupCreateHintFragment
                RouterCore.getInstance()
                // Navigates to the group search and create route, then dismisses the hint
                // fragment.
                RouterCore.buildPostcard("/chat_group/search_create").navigation()
                t.dismiss()
            }
            13 -> {
                val t = target as GroupDescriptionAmendActivity
                ToastUtils.showCenterTost(t.resources.getString(GroupStrings.label_group_info_Saved))
                // Kinds 13, 17 and 19 post event 2092 before finishing their activity, and 13 and
                // 17 also show the saved toast.
                EventBusHelper.getInstance().post(EventCenter(2092))
                t.finish()
            }
            14 -> {
                val t = target as MomentListEntity
                // Same flag and event pair as kind 2, keyed by the moment's author. The id is
                // converted to Long for the cache and passed unconverted to the event.
                RoomDataCache.putFlag(1, t.userId.toLong())
                EventBusHelper.getInstance().post(EventCenter(2252, t.userId))
                return
            }
            15 -> {
                val t = target as GroupDisbandFragment
                t.dismiss()
            }
            16 -> {
                val t = target as GroupManageSetCoverActivity
                val entity = user as GroupRoomDetailEntity?
                if (entity != null) {
                    val coverStatus: Int = entity.posterStatus
                    if (!TextUtils.isEmpty(entity.poster)) {
                        ImageUtil
                            .getInstance()
                            .loadImage(
                                t,
                                entity.poster,
                                t.coverImage,
                                DrawableIds.bg_default_pic
                        )
                    }
                    if (coverStatus == 0) { // 封面审核通过
                        t.coverImage!!.isEnabled = true
                        t.retryButton!!.visibility = View.GONE
                        t.statusImage!!.setImageResource(
                            DrawableIds.group_poster_lable_passed
                        )
                        t.failedMessageView!!.visibility = View.GONE
                    } else if (coverStatus == 1) {
                        t.coverImage!!.isEnabled = false
                        t.retryButton!!.visibility = View.GONE
                        t.failedMessageView!!.visibility = View.GONE
                        t.statusImage!!.setImageResource(DrawableIds.group_poster_lable_review)
                    } else if (coverStatus == 2) {
                        t.coverImage!!.isEnabled = true
                        t.retryButton!!.visibility = View.VISIBLE
                        t.statusImage!!.setImageResource(DrawableIds.group_poster_lable_fair)
                        if (!TextUtils.isEmpty(entity.posterFailReason)) {
                            t.failedMessageView!!.visibility = View.VISIBLE
                            t.failedMessageView!!.text = entity.posterFailReason
                        } else {
                            t.failedMessageView!!.visibility = View.GONE
                        }
                    }

                }
                return
            }
            17-> {
                val t = target as GroupNameAmendActivity
                ToastUtils.showCenterTost(t.resources.getString(GroupStrings.label_group_info_Saved))
                EventBusHelper.getInstance().post(EventCenter(2092))
                t.finish()
            }
            18-> {
                val t = target as ChatGroupSelectDialog
                RouterCore.getInstance()
                RouterCore.buildPostcard("/chat_group/search_create").navigation()
                // Same route as kind 12, but f() is called on the select dialog instead of
                // dismiss().
                t.f()
            }
            19-> {
                val t = target as GroupFriendListActivity
                EventBusHelper.getInstance().post(EventCenter(2092))
                t.finish()
            }
            20-> {
                val t = target as GiftGroupViewModel
                val sw = user as List<Nothing>
                // A non-empty list is posted as is, and an empty one is replaced by a new
                // ArrayList. postValue hands the value to the main thread, so this can run on any
                // thread.
                if(sw.isNotEmpty()){
                    t.receiveGiftUsers.postValue(sw)
                }else{
                    t.receiveGiftUsers.postValue(ArrayList<Any>())
                }
            }
            21-> {
                val t = target as VoiceJoinListener
                val sw = user as GroupVoiceMembersResult
                t?.let {
                    (it.presenter.contextProvider as GroupRoomView).showVoiceMembers(sw)
                }
            }
            22-> {
                val t = target as GroupRoomDispatcher
                val sw = user as List<Nothing>
                // Reacts only when the inner dispatcher's kind is 19. Any other kind drops the
                // list.
                when (t.kind) {
                    19 -> {
                        (t.target.contextProvider as GroupRoomView).showMembers(sw)
                    }
                }
            }
            23-> {
                val t = target as GroupChatPresenter
                val roomId = user as String
                (t.contextProvider as GroupRoomView).showToast("")
                (t.contextProvider as GroupRoomView).refreshMembers()

            }
            24-> {
                val t = target as ChatMsgEntity<*>
                val detailEntity = user as GroupMembersEntity
                // Copies the member's username and avatar onto the chat message as its sender's
                // name and picture.
                t?.setFromNickName(detailEntity.username)
                t?.setFromUserPic(detailEntity.userPic)
            }
            25-> {
                val t = target as SearchGroupListVM
                val entity = user as List<Nothing>
                // Increments pageNo before publishing, so it already points at the next page when
                // observers run.
                t.pageNo++
                t.searchResults.value = entity
                return
            }
            27 -> {
                val t = target as ChillMergeDataService
                val list = user as List<*>
                // A non-empty list starts one loadRoomData(1, roomId) call per entry, in list
                // order. An empty list loads nothing.
                if (CollectionUtils.isNotEmpty(list)) {
                    for (entity in list as List<RecommendListEntity>) {
                        t.loadRoomData(1, entity.roomId)
                    }
                }
            }
            28 -> {
                val t = target as LiveChatEntity
                val userId = user as Long
                val topActivity = ActivityUtils.getTopActivity()
                // The receive dialog is skipped only when type is 2, messageType is not 1004 and
                // fromUserId is 0. Example: type 2, message 1004 still shows it.
                if (t.type != 2 || t.messageType == 1004 || 0L != t.fromUserId) {
                    val dialog = AppDialogManage.liveChatReceiveDialog
                    // An existing receive dialog is reused through g() with a TwoArgTask of code
                    // 6. Otherwise a new one is shown on the current top activity.
                    if (dialog != null) {
                        dialog.g(TwoArgTask(6, topActivity, t))
                    } else {
                        AppDialogManage.showLiveChatReceiveDialog(topActivity, t)
                    }
                }
            }
            else -> {
                // Any other kind expects target to be a no-argument function and runs it once the
                // String payload has been cast.
                val onSuccessful = target as () -> Any?
                val msg = user as String
                onSuccessful.invoke()
            }

        }
    }



}
