package com.torvenix.dorvono.room.live

import android.content.Intent
import android.graphics.Canvas
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.media3.common.h_2
import app.chatgroup.AppUtils2
import callback.DismissCallback
import com.torvenix.dorvono.R
import com.torvenix.dorvono.room.entity.LiveLineApplyListEntity
import com.torvenix.dorvono.room.party.dialog.PartyBackGroundDialog
import com.torvenix.dorvono.room.singleLive.pk.LivePKLineFans2UserRankDialog
import com.torvenix.dorvono.room.singleLive.pk.LivePKLineFansRankDialog
import com.torvenix.dorvono.room.singleLive.vm.LiveApplyLineVM
import com.torvenix.dorvono.room.singleLive.vm.LiveListVM
import com.torvenix.dorvono.room.singleLive.vm.LiveVM
import com.torvenix.common.utils.CMLogger
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.e_2
import com.dorvono.moment.dialog.MomentSendGiftManager
import com.google.android.datatransport.Transformer
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.caltaro.module_games.topwheel.GameH5MainFragment
import com.jalmezo.dorvono.album.SendAlbumActivity
import com.jalmezo.dorvono.chat.ChatMainActivity
import com.jalmezo.dorvono.fastmatch.FastMatchDialogActivity
import com.jalmezo.dorvono.group.page.DeferredAction
import com.jalmezo.dorvono.group.page.GroupAdministratorActivity
import com.jalmezo.dorvono.group.page.GroupCreateActivity
import com.jalmezo.dorvono.group.page.GroupCreateHintFragment
import com.jalmezo.dorvono.group.page.GroupCreateLevelDeficiencyFragment
import com.jalmezo.dorvono.group.page.GroupDetailActivity
import com.jalmezo.dorvono.group.page.dialog.ChatGroupSelectDialog
import com.jalmezo.dorvono.group.page.friend.GroupFriendListActivity
import com.jalmezo.dorvono.group.page.gift.ChatGroupRoomGiftBoardDialog
import com.jalmezo.dorvono.group.page.gift.GiftGroupViewModel
import com.jalmezo.dorvono.group.page.vm.SearchGroupListVM
import com.jalmezo.dorvono.hometab.MainTabActivity
import com.jalmezo.dorvono.hometab.dialog.InvisibilityPrivilegeDialog
import com.jalmezo.dorvono.hometab.dialog.UserLeaveRetainDialog
import com.jalmezo.dorvono.message.HarassConfigDialog
import com.jalmezo.dorvono.message.MessageCenterActionHandler
import com.jalmezo.dorvono.message.MessageCenterFragment
import com.jalmezo.dorvono.message.MessageMenuActionHandler
import com.jalmezo.dorvono.message.MessageStrangerFragment
import com.jalmezo.dorvono.message.MessageSystemListActivity
import com.jalmezo.dorvono.message.MessageSystemListAdapter
import com.jalmezo.dorvono.message.small.MessageCenterSmallFragment
import com.jalmezo.dorvono.message.small.MessageStrangerSmallFragment
import com.jalmezo.dorvono.message.small.MessageSystemListFragment
import com.jalmezo.dorvono.mine.UserDetailsActivity
import com.jalmezo.dorvono.mine.UserDetailsFragment
import com.jalmezo.dorvono.rank.ChametRankGiftSingleActivity
import com.jalmezo.dorvono.rank.ChametRankGiftTotalActivity
import com.jalmezo.dorvono.rank.fragment.ChametRankCityFragment
import com.jalmezo.dorvono.rank.fragment.ChametRankGiftSingleFragment
import com.jalmezo.dorvono.rank.fragment.ChametRankGiftTotalFragment
import com.jalmezo.dorvono.recommend.LanguageSelectDialogFragment
import com.jalmezo.dorvono.recommend.vm.LanguageSelectVM
import com.jalmezo.dorvono.task.dialog.TaskRewardReceiveSuccessDialog
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.base.adapter.OnItemLongClickListener
import com.jalmezo.commonmodule.base.adapter.OnSimpleItemClickListener
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean
import com.jalmezo.commonmodule.dialog.gift.GiftBoardDialogFragment
import com.jalmezo.commonmodule.dialog.gift.GiftDataFragment
import com.jalmezo.commonmodule.dialog.report.EditReportDialog
import com.jalmezo.commonmodule.dialogActivity.DialogAlertCommActivity
import com.jalmezo.commonmodule.dialogActivity.DialogAlertRandomMatchActivity
import com.jalmezo.commonmodule.entity.AlbumResourceEntity
import com.jalmezo.commonmodule.entity.GiftInfo
import com.jalmezo.commonmodule.entity.LanguageEntity
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.LivePartyInfoEntity
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.MomentResourceEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.update.UpdateAppTask
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.widget.SwitchButton
import com.jalmezo.commonmodule.widget.luckyslots.wheel.LuckySlotsWheelPicker
import com.jalmezo.commonmodule.widget.recyclerview.OnLoadMoreListener
import com.jalmezo.commonmodule.xdialog.DialogManager
import app.dorvono.countrylist.ContactsClickListener
import app.chat3.EventDispatchConsumer
import app.chat3.GroupChatPresenter
import app.chat3.GroupRoomView
import callback.FragmentCallback
import app.chat.ChatPresenter
import functions.CleanTask
import app.home.GoLiveCountryTask
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * One object serves many single-method callback interfaces. For methods that switch on kind, kind
 * picks the branch and target is cast to the type that branch expects, so a kind and target that
 * don't match throw ClassCastException. Kind numbers are per method: 19 means one thing in
 * onItemLongClick and another in onError, and each else branch takes every unlisted kind. Methods
 * without a when ignore kind.
 */
class SwitchCallback(
    val target: Any?,
    val kind: Int,
) :
    OnError,
    AccessibilityViewCommand,
    CanvasCompat.CanvasOperation,
    Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>,
    Transformer<Any?, Any?>,
    ActivityResultCallback<Any?>,
    OnLoadMoreListener,
    SwitchButton.OnCheckedChangeListener,
    DismissCallback,
    FragmentCallback,
    CleanTask,
    HttpCommonWrapper.OnResult<Any?>,
    ContactsClickListener,
    LuckySlotsWheelPicker.OnWheelChangeListener<Any?>,
    OnItemLongClickListener,
    TabLayoutMediator.TabConfigurationStrategy,
    OnSimpleItemClickListener {

    override fun apply(any: Any?): Any? {
        return EventGDTLogger.a(target as EventGDTLogger, any as SessionEvent)
    }

    override fun onItemClick3(view: View?, position: Int, any: Any?) {
        // A null entity leaves the dialog open and the selection unchanged.
        val this_ = target as LanguageSelectDialogFragment
        val languageEntity = any as LanguageEntity?
        if (languageEntity != null) {
            LogUtils.d("onTagClick$languageEntity")
            // The selection is written before dismiss, so observers see it before the dialog
            // closes.
            this_.viewModel.selectedLanguage.value = languageEntity
            this_.dismiss()
        }
    }

    override fun onItemLongClick(viewGroup: ViewGroup?, view: View?, any: Any?, position: Int) {
        when(kind) {
            19 -> {
                val this_ = target as MessageCenterFragment
                val contactPersonInfoBean = any as ContactPersonInfoBean
                if (contactPersonInfoBean.itemType != 1) {
                    // Entries with itemType 1 get no menu. A topTime of Long.MAX_VALUE selects the
                    // unstick items, and any other value selects the sticky-on-top items.
                    DialogManager.showTextListDialog(this_.mContext, if (contactPersonInfoBean.topTime == Long.MAX_VALUE) this_.unstickMenuItems else this_.stickyOnTopMenuItems, MessageCenterActionHandler(this_, contactPersonInfoBean))
                }

            }
            20 -> {
                val this_ = target as MessageStrangerFragment
                val contactPersonInfoBean = any as ContactPersonInfoBean
                DialogManager.showTextListDialog(this_.mContext, this_.menuOptions, MessageMenuActionHandler(this_, position, contactPersonInfoBean, 0))
            }
            23 -> {
                val this_ = target as MessageCenterSmallFragment
                val contactPersonInfoBean = any as ContactPersonInfoBean

                // The same topTime test as above, but with no itemType filter.
                DialogManager.showTextListDialog(this_.mContext, if (contactPersonInfoBean.topTime == Long.MAX_VALUE) this_.unstickMenuItems else this_.stickyOnTopMenuItems, MessageMenuActionHandler(this_, contactPersonInfoBean, position))
            }
            else -> {
                val this_ = target as MessageStrangerSmallFragment
                val contactPersonInfoBean = any as ContactPersonInfoBean
                DialogManager.showTextListDialog(this_.mContext, this_.mutableOptions, MessageMenuActionHandler(this_, position, contactPersonInfoBean, 2))
            }
        }
    }

    override fun onDismiss() {
        val this_ = target as EventCenter
        // The dispatch of this event is delayed by one second after the dismiss.
        io.reactivex.Flowable.timer(1L, TimeUnit.SECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(EventDispatchConsumer(this_, 0))
    }

    override fun handle(provider: Provider<Any?>) {
        CrashlyticsNativeComponentDeferredProxy.a(target as CrashlyticsNativeComponentDeferredProxy, provider)
    }

    override fun onActivityResult(result: Any?) {
        when(kind) {
            6 -> {
                val this_ = target as SendAlbumActivity
                val activityResult = result as ActivityResult
                // Only result code 104 carries picked media. A missing intent or missing extras
                // returns early and also skips updateSubmitButton.
                if (activityResult.resultCode == 104) {
                    val data = activityResult.data
                    if (data == null) {
                        return
                    }
                     var intent = data!!
                    val extras = intent.extras
                    if (extras == null) {
                        return
                    }
                    val result2 = extras.get("videoData")
                    // A type check rather than a cast, so an extra of another type becomes null
                    // instead of throwing.
                    var videoEntity = if (result2 is AlbumResourceEntity) result2 as AlbumResourceEntity else  null

                    val result3 = extras.get("picListData");
                    val picListResource: List<AlbumResourceEntity>? = if (result3 is MutableList<*>) result3 as List<AlbumResourceEntity> else null
                    LogUtils.d("SendAlbum"," picListResource size ${picListResource?.size}")
                    // A returned video takes precedence, and any picture list in the same result
                    // is ignored.
                    if (videoEntity != null) {
                        this_.videoEntity = videoEntity
                        this_.showVideo(videoEntity)
                    } else  {
                        if (picListResource != null) {
                            // With a non-empty list the index works out to 0, so the returned
                            // pictures go in front of the existing entries.
                            this_.resourceList!!.addAll(Math.min(this_.resourceList!!.size - 1, 0), picListResource)
                        }
                        // Once the list holds maxPhotoNum entries, a trailing entry whose
                        // resourceType is 0 is removed, so the size drops by one.
                        if (this_.resourceList!!.size >= this_.maxPhotoNum) {
                            if (this_.resourceList!!.last().resourceType == 0) {
                                this_.resourceList!!.removeLast()
                            }
                        }
                        if (this_.adapter != null) {
                            this_.adapter!!.notifyDataSetChanged()
                        }
                    }
                }
                // This runs for every result code, not only 104, so the submit button reflects the
                // list even after a cancelled pick.
                this_.updateSubmitButton()
            }

            else -> {
                val this_ = target as ChatMainActivity
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == 104 && activityResult.data != null) {
                    val extras = activityResult.data!!.extras
                    if (extras != null) {
                        // Unlike the album branch, these are plain casts, so an extra of another
                        // type throws. Video and pictures are both sent when both are present.
                        val momentEntity = extras.get("videoData") as MomentResourceEntity?
                        val picList = extras.get("picListData") as List<MomentResourceEntity>?
                        if (momentEntity != null) {
                            (this_.presenter as ChatPresenter).uploadVideo(momentEntity)
                        }
                        if (picList != null) {
                            (this_.presenter as ChatPresenter).uploadImages(picList)
                        }
                    }
                }
            }
        }
    }

    override fun onCheckedChanged(button: SwitchButton?, z: Boolean) {
        val this_ = target as ChatGroupRoomGiftBoardDialog
        if (this_.roomPositionAdapter != null) {
            var selectNum = 0
            // The current user is never selected or counted. When the switch turns off, hosts stay
            // selected, so the count becomes the number of other hosts. For example, with self,
            // one host and two others: on gives 3, off gives 1.
            for (onLineListInfo in this_.roomPositionAdapter!!.data as List<LiveRoomPositionInfo>) {
                if (onLineListInfo.userId != User.get().userId) {
                    if (!z && onLineListInfo.isHost == 1) {
                        onLineListInfo.isSelected = true
                    } else {
                        onLineListInfo.isSelected = z
                    }
                    if (onLineListInfo.isSelected) {
                        selectNum++
                    }
                }
            }
            // With nothing selected, sending is disabled.
            if (selectNum == 0) {
                this_.disableSendButton()
            } else {
                this_.enableSendButton()
            }
            this_.roomPositionAdapter!!.notifyDataSetChanged()
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, i: Int) {
        when(kind) {
            27 -> {
                val this_ = target as ChametRankGiftSingleActivity
                val tabTitles = this_.tabTitles
                // i is the tab position and must index into tabTitles. Each entry must be a
                // String.
                val title = tabTitles[i] as String
                // Inflated with no parent; the tab takes ownership of the view.
                val customView = LayoutInflater.from(this_).inflate(R.layout.layout_rank_second_tab_item, null)
                val tv_tab : TextView = customView.findViewById(R.id.tv_tab)
                tv_tab.text = title
                tab.customView = customView

            }
            else -> {
                val this_ = target as ChametRankGiftTotalActivity
                val tabTitles = this_.tabTitles
                val title = tabTitles[i] as String
                val customView =
                    LayoutInflater.from(this_).inflate(R.layout.layout_rank_second_tab_item, null)
                val tv_tab: TextView = customView.findViewById(R.id.tv_tab)
                tv_tab.text = title
                tab.customView = customView
            }
        }
    }

    override fun onError(errInfo: ErrorInfo?) {
        when(kind) {
            0 -> {
                val this_ = target as LiveSettingDialog
                // On failure the checkbox is set back to selected and its dependent state is
                // refreshed.
                this_.viewBinding!!.canBringCheckbox.isSelected = true
                this_.updateCanBringCheckbox()
            }
            1 -> {
                val entity = target as LivePartyInfoEntity
                // Error 2195 opens the entry's user profile instead of showing the error.
                if (errInfo!!.errorCode == 2195) {
                    val userid = entity.userid
                    AppUtils2.openUserDetailPage(entity.sex, userid)
                } else {
                    errInfo.show()
                }
            }
            2 -> {
                val this_ = target as PartyBackGroundDialog
                errInfo!!.show()
                this_.binding?.svgviewLoad?.visibility = View.GONE
            }
            3 -> {
                val this_ = target as LivePKLineFans2UserRankDialog
                // A failure on the first page shows the empty view. On a later page the counter is
                // rolled back so the next load asks for the same page again. For example, if page
                // 3 fails the counter returns to 2, and the next load brings it back to 3.
                if (this_.pageNo == 1) {
                    this_.mBinding.emptyView.visibility = View.VISIBLE
                    this_.mBinding.rcPkFansList.visibility = View.GONE
                } else {
                    this_.pageNo--
                }
                errInfo!!.show()
                this_.mBinding.refreshLayout.finishRefresh()
                this_.mBinding.refreshLayout.finishLoadMore()
            }
            4 -> {
                val this_ = target as LivePKLineFansRankDialog
                // Same page rollback as the previous branch: empty view on page 1, otherwise the
                // page is decremented.
                if (this_.pageNo == 1) {
                    this_.mBinding.emptyView.visibility = View.VISIBLE
                    this_.mBinding.rcPkFansList.visibility = View.GONE
                } else {
                    this_.pageNo--
                }
                errInfo!!.show()
                this_.mBinding.refreshLayout.finishRefresh()
                this_.mBinding.refreshLayout.finishLoadMore()
            }
            5 -> {
                val this_ = target as LiveApplyLineVM
                // On failure observers receive an empty apply list and a count of 0 rather than
                // keeping stale data.
                this_.applicantData.value = LiveLineApplyListEntity()
                this_.applicantCount.value = 0
            }
            6 -> {
                val this_ = target as LiveListVM
                this_.discoverRoomList.value = ArrayList()
            }
            7 -> {
                val this_ = target as LiveVM
                this_.errorInfo.value = errInfo
            }
            8 -> {
                val this_ = target as MomentSendGiftManager
                // On error the gift is taken from the JSON stored under "m2194". An empty or
                // missing string shows nothing.
                val giftJson = MultiModeHelper.getInstance().getPrefStringOrDefault("m2194", "")
                if (!TextUtils.isEmpty(giftJson)) {
                    this_.applyGiftInfo(GsonUtils.fromJson(giftJson, GiftInfo::class.java))
                }
            }
            9 -> {
                val this_ = target as FastMatchDialogActivity
                // The activity finishes after every error branch, including the plain show().
                if (errInfo!!.errorCode == 2219) {
                    DialogAlertRandomMatchActivity.start()
                } else if (errInfo.errorCode == 2223) {
                    val bundle = Bundle()
                    bundle.putString("key_msg", this_.resources.getString(R.string.dialog_no_face_tip_msg))
                    DialogAlertCommActivity.start(7, bundle)
                } else if (errInfo.errorCode == 10101) {
                    h_2.q(2339, org.greenrobot.eventbus.EventBus.getDefault())
                } else {
                    errInfo.show()
                }
                this_.finish()
            }
            10 -> {
                val this_ = target as GroupAdministratorActivity
                if (errInfo!!.errorCode == 2241) {
                    DialogManager.showSimpleConfirmDialog(this_, "", errInfo.errorMsg, DeferredAction(0) as () -> Unit)
                } else {
                    errInfo.show()
                }
            }
            11 -> {
                val this_ = target as GroupCreateActivity
                // Cleared before branching, so another create attempt is allowed whatever the
                // error was.
                this_.isSubmitting = false
                if (errInfo!!.errorCode == 2242) {
                    val errorMsg = errInfo.errorMsg
                    val fragment = GroupCreateLevelDeficiencyFragment()
                    val bundle = Bundle()
                    bundle.putString("context", errorMsg)
                    fragment.arguments = bundle
                    fragment.showDialog(this_.supportFragmentManager)
                } else if (errInfo.errorCode == 2238) {
                    DialogManager.showSimpleConfirmDialog(this_, "", errInfo.errorMsg, DeferredAction(2) as () -> Unit)
                } else {
                    errInfo.show()
                }
            }
            12 -> {
                val this_ = target as GroupCreateHintFragment
                errInfo!!.show()
                this_.dismiss()
            }
            13 -> {
                GroupDetailActivity.showJoinError(target as GroupDetailActivity, errInfo!!)
            }
            14 -> {
                val this_ = target as ChatGroupSelectDialog
                ChatGroupSelectDialog.handleCreateGroupError(this_, errInfo!!)
            }
            15 -> {
                val this_ = target as GroupFriendListActivity
                if (errInfo!!.errorCode == 2237) {
                    DialogManager.showSimpleConfirmDialog(this_, "", errInfo.errorMsg, DeferredAction(4) as () -> Unit)
                } else {
                    errInfo.show()
                }
            }
            16 -> {
                val this_ = target as GiftGroupViewModel
                // postValue is used, so this may be called off the main thread.
                this_.receiveGiftUsers.postValue(ArrayList<Any>())
            }
            17 -> {
                val presenter = target as GroupChatPresenter
                // The listed codes show their message as a tip in the group view, and any other
                // code goes through show(). Loading is dismissed in both cases.
                if (errInfo!!.errorCode != 2235 && errInfo.errorCode != 2236 && errInfo.errorCode != 2233
                    && errInfo.errorCode != 2237 && errInfo.errorCode != 2238) {
                    errInfo.show()
                } else {
                    (presenter.contextProvider as GroupRoomView).showToast(errInfo.errorMsg)
                }
                (presenter.contextProvider as GroupRoomView).hideLoading()
            }
            18 -> {
                val groupList = (target as SearchGroupListVM).searchResults
                val value = groupList.value
                // Keeps the current list, or an empty one when there is none. setValue still
                // notifies observers, so they see that the load ended.
                groupList.value = value ?: ArrayList<Any>()
            }
            19 -> {
                val this_ = target as InvisibilityPrivilegeDialog
                errInfo!!.show()
                this_.dismiss()
            }
            20 -> {
                val this_ = target as UserLeaveRetainDialog
                // 2219 and 2223 open alert activities, and every other code is shown directly. The
                // dialog is not dismissed here.
                when (errInfo!!.errorCode) {
                    2219 -> DialogAlertRandomMatchActivity.start()
                    2223 -> {
                        val bundle = Bundle()
                        bundle.putString("key_msg", this_.resources.getString(R.string.dialog_no_face_tip_msg))
                        DialogAlertCommActivity.start(7, bundle)
                    }
                    else -> errInfo.show()
                }
            }
            21 -> {
                val this_ = target as UserDetailsActivity
                // Error 2187 posts an event with this user's id instead of showing the error.
                if (errInfo!!.errorCode == 2187) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(EventCenter(2264, this_.userId))
                } else {
                    errInfo.show()
                }
            }
            22 -> {
                val this_ = target as ChametRankCityFragment
                if (this_.binding!=null) {
                    this_.binding!!.refreshLayout?.finishLoadMore()
                }
                if (this_.binding!=null) {
                    this_.binding!!.refreshLayout?.finishRefresh()
                }
                if (errInfo != null) {
                    // Error code 1000 is never shown to the user, and every other code is. A null
                    // errInfo only stops the refresh indicators.
                    if (errInfo.getErrorCode()==1000 ) {

                    }else{
                        errInfo.show()
                    }

                }
            }
            23 -> {
                val this_ = target as ChametRankGiftSingleFragment
                if (this_.binding!=null) {
                    this_.binding!!.refreshLayout?.finishLoadMore()
                }
                if (this_.binding!=null) {
                    this_.binding!!.refreshLayout?.finishRefresh()
                }
                // The refresh indicators are stopped before this check, but a detached fragment
                // skips the message and adapter update.
                if (this_.isDetached) {
                    return
                }
                if (this_.binding!=null) {
                    this_.binding!!.refreshLayout?.finishLoadMore()
                }
                if (errInfo != null) {
                    if (errInfo.getErrorCode()==1000 ) {

                    }else{
                        errInfo.show()
                    }

                }
                // A failure on the first page clears the list and shows the empty content view.
                // Later pages keep what is loaded.
                if (this_.pageNo == 1) {
                    this_.rankAdapter?.replaceData(ArrayList())
                    if (this_.binding!=null) {
                        this_.binding!!.llEmptyContent?.let { e_2.k(it.root) }
                    }
                }
            }
            24 -> {
                val this_ = target as ChametRankGiftTotalFragment
                // Here the detached check comes first, so nothing is touched on a detached
                // fragment.
                if (this_.isDetached) {
                    return
                }
                if (this_.binding!=null) {
                    this_.binding!!.refreshLayout?.finishLoadMore()
                }
                if (errInfo != null) {
                    if (errInfo.getErrorCode()==1000 ) {

                    }else{
                        errInfo.show()
                    }

                }
                if (this_.pageNo == 1) {
                    this_.adapter?.replaceData(ArrayList())
                }
            }
            25 -> {
                val this_ = target as LanguageSelectVM
                val languageList = this_.languageOptions
                val value = languageList.value
                // postValue keeps the current list or substitutes an empty one. The fixed "No
                // Data" text is shown whatever the error.
                languageList.postValue(value ?: ArrayList<Any>())
                com.blankj.utilcode.util.ToastUtils.showShort("No Data")
            }
            26 -> {
                val this_ = target as TaskRewardReceiveSuccessDialog
                when (errInfo!!.errorCode) {
                    2219 -> DialogAlertRandomMatchActivity.start()
                    2223 -> {
                        val bundle = Bundle()
                        bundle.putString("key_msg", this_.resources.getString(R.string.dialog_no_face_tip_msg))
                        DialogAlertCommActivity.start(7, bundle)
                    }
                    else -> errInfo.show()
                }
            }
            27 -> {
                val this_ = target as GiftBoardDialogFragment
                // Clears the upload info and hides its list, so the board shows the plain
                // description background.
                this_.giftUploadInfo = null
                this_.binding.rvGiftUploadInfo.visibility = View.GONE
                this_.binding.llDesc.setBackgroundResource(R.drawable.bg_ffe1fd_f0e1ff_cir12)
            }
            28 -> {
                val this_ = target as GiftDataFragment
                this_.loading = false
            }
            else ->{
                val this_ = target as EditReportDialog
                CMLogger.d("EditReportDialog", "reportUser error" + errInfo!!.getErrorCode() + "  " + errInfo!!.getErrorMsg())
                // Error 2288 keeps the dialog open and passes the message on. Every other code
                // dismisses the dialog before showing the error.
                if (errInfo!!.errorCode == 2288) {
                    this_.pullBlackMenuAfterReport(errInfo!!.errorMsg, false)
                } else {
                    this_.dismiss()
                    errInfo!!.show()
                }
            }
        }
    }

    override fun onFragmentDismiss() {
        val this_ = target as GameH5MainFragment
        this_.dialogHidden = true
    }

    /**
     * Every branch returns false.
     */
    override fun onLoadMore(): Boolean {
        when(kind) {
            8 -> {
                val this_ = target as GroupAdministratorActivity
                // The page number is raised before the request is made.
                this_.pageNo++
                this_?.loadVisitors()
                return false
            }
            21 -> {
                val this_ = target as MessageSystemListActivity
                if (this_.messageList!=null) {
                    // The next page is requested only when at least 16 messages are already held.
                    // With fewer, nothing loads.
                    if (this_?.messageList!!.size >= 16){
                        this_.pageNum++
                        this_.loadData()
                    }
                }
                return false
            }
            25 -> {
                val this_ = target as MessageSystemListFragment
                if (this_.messageList!=null) {
                    // Same 16-entry threshold as the activity variant.
                    if (this_.messageList!!.size >= 16){
                        this_.pageNum++;
                        this_.loadData()
                    }
                }
                return false
            }
            else -> {
                val this_ = target as UserDetailsFragment
                // Pagination runs only while needRefresh is set. Otherwise the page counter is
                // left unchanged.
                if (this_.needRefresh) {
                    this_.page++
                    this_.albumViewModel?.loadAlbumHomeList(this_.userId, this_.page, this_.pageSize, 0)
                }
                return false
            }
        }
    }


    override fun onResult(any: Any?) {
        val this_ = target as GoLiveCountryTask
        // The result must be a LiveListEntity, otherwise the cast throws.
        this_.activity.joinLiveRoomVM.joinLiveRoom(any as LiveListEntity)
    }

    override fun onWheelSelected(data: Any?, position: Int) {
        val this_ = target as HarassConfigDialog
        // The wheel data must be a numeric string, otherwise toInt throws NumberFormatException.
        this_.newLevel = (data as String).toInt()
        // The raw string, not the parsed Int, is formatted into the tip.
        this_.binding?.tvTipStr?.text = Utils.getApp().resources.getString(R.string.label_messages_from_level, data)
    }

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        return (target as BottomSheetDragHandleView).performClick()
    }

    override fun run(canvas: Canvas) {
        (target as MaskableFrameLayout).draw(canvas)
    }

    override fun then(task: Task<Any?>): Any? {
        // Kind 3 delegates to the coordinator, and every other kind expects a CountDownLatch
        // target.
        return when(kind) {
            3 -> SessionReportingCoordinator.a(target as SessionReportingCoordinator, task)
            else ->  com.google.firebase.crashlytics.internal.common.Utils.c(target as CountDownLatch, task)
        }
    }

    override fun run() {
        when(kind) {
            13 -> {
                LogUtils.d("延迟处理事件");
                // The foreground-changed(false) call is made only on an online build running on a
                // rooted device. The update check and the uploads run either way.
                if (AppUtils2.isOnlineBuild(target as MainTabActivity) && DeviceUtils.isDeviceRooted()) {
                    BaseApplication.instance.onForegroundChanged(false)
                }
                UpdateAppTask.checkUpdateApp(false, (target as MainTabActivity).fragmentContainer, null)
                HttpCommonWrapper.downloadStickers()
                HttpCommonWrapper.uploadLog()
            }
            else ->{
                LogUtils.d("延迟处理事件");
                (target as MessageSystemListAdapter.MessageSystemViewHolder).outer.activity.startActivity(Intent((target as MessageSystemListAdapter.MessageSystemViewHolder).outer.activity, MainTabActivity::class.java));
            }
        }
    }
}
