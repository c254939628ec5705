/*
 * Turns each of many Android, Material, Firebase and app listener interfaces into a call on one
 * object, `target`, so one class serves as the callback for many screens, dialogs, view models and
 * tasks. Methods that switch on `kind` cast `target` to a different class in each branch. The
 * other methods always cast it to one fixed class. The caller picks the target and the kind when
 * it builds the object and then registers it. When the interface fires, the method casts `target`
 * and passes the event to it, so a wrong pairing fails at call time with a ClassCastException.
 */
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
import androidx.media3.common.EventsAndRoutes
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
import com.bumptech.glide.ViewHelpers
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
 * `target` is the object every callback acts on, and `kind` picks the branch in `onItemLongClick`,
 * `onActivityResult`, `onConfigureTab`, `onError`, `onLoadMore`, `then` and `run()`. Each of those
 * methods reads `kind` on its own terms: kind 23 is a MessageCenterSmallFragment in
 * `onItemLongClick` but a ChametRankGiftSingleFragment in `onError`. A kind value a method does
 * not list always falls into that method's `else` branch.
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

    /**
     * Passes `target` as an EventGDTLogger and the argument as a SessionEvent to the static
     * helper, and returns its result unchanged.
     */
    override fun apply(any: Any?): Any? {
        return EventGDTLogger.a(target as EventGDTLogger, any as SessionEvent)
    }

    /**
     * A null entity is ignored, so the dialog stays open and nothing is stored; otherwise the
     * choice reaches observers through the view model's `selectedLanguage` before the dialog
     * closes.
     */
    override fun onItemClick3(view: View?, position: Int, any: Any?) {
        val dialog = target as LanguageSelectDialogFragment
        val languageEntity = any as LanguageEntity?
        if (languageEntity != null) {
            LogUtils.d("onTagClick$languageEntity")
            dialog.viewModel.selectedLanguage.value = languageEntity
            dialog.dismiss()
        }
    }

    /**
     * Kinds 19, 20 and 23 pick a fragment class, and any other kind is treated as
     * MessageStrangerSmallFragment; every branch casts the item to ContactPersonInfoBean.
     */
    override fun onItemLongClick(viewGroup: ViewGroup?, view: View?, any: Any?, position: Int) {
        when(kind) {
            19 -> {
                val fragment = target as MessageCenterFragment
                val contactPersonInfoBean = any as ContactPersonInfoBean
                // Only in kind 19, items whose itemType is 1 get no menu at all on a long press.
                if (contactPersonInfoBean.itemType != 1) {
                    // A topTime equal to Long.MAX_VALUE selects the unstick menu, and any other
                    // topTime selects the sticky-on-top menu.
                    DialogManager.showTextListDialog(fragment.mContext, if (contactPersonInfoBean.topTime == Long.MAX_VALUE) fragment.unstickMenuItems else fragment.stickyOnTopMenuItems, MessageCenterActionHandler(fragment, contactPersonInfoBean))
                }

            }
            20 -> {
                val fragment = target as MessageStrangerFragment
                val contactPersonInfoBean = any as ContactPersonInfoBean
                // The stranger list passes the list position and a trailing 0 to the handler; kind
                // 23 passes the bean before the position, and the `else` branch passes 2.
                DialogManager.showTextListDialog(fragment.mContext, fragment.menuOptions, MessageMenuActionHandler(fragment, position, contactPersonInfoBean, 0))
            }
            23 -> {
                val fragment = target as MessageCenterSmallFragment
                val contactPersonInfoBean = any as ContactPersonInfoBean

                // Uses the same Long.MAX_VALUE rule as kind 19, but without kind 19's itemType
                // filter, so every item gets a menu.
                DialogManager.showTextListDialog(fragment.mContext, if (contactPersonInfoBean.topTime == Long.MAX_VALUE) fragment.unstickMenuItems else fragment.stickyOnTopMenuItems, MessageMenuActionHandler(fragment, contactPersonInfoBean, position))
            }
            else -> {
                val fragment = target as MessageStrangerSmallFragment
                val contactPersonInfoBean = any as ContactPersonInfoBean
                DialogManager.showTextListDialog(fragment.mContext, fragment.mutableOptions, MessageMenuActionHandler(fragment, position, contactPersonInfoBean, 2))
            }
        }
    }

    /**
     * Waits one second on an Rx timer, then delivers on the Android main thread to an
     * EventDispatchConsumer built from the EventCenter target and 0.
     */
    override fun onDismiss() {
        val event = target as EventCenter
        io.reactivex.Flowable.timer(1L, TimeUnit.SECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(EventDispatchConsumer(event, 0))
    }

    /**
     * Passes the Crashlytics proxy target and the provider to the proxy's static helper.
     */
    override fun handle(provider: Provider<Any?>) {
        CrashlyticsNativeComponentDeferredProxy.a(target as CrashlyticsNativeComponentDeferredProxy, provider)
    }

    /**
     * Kind 6 feeds picked media into SendAlbumActivity; any other kind hands it to
     * ChatMainActivity's presenter for upload.
     */
    override fun onActivityResult(result: Any?) {
        when(kind) {
            6 -> {
                val activity = target as SendAlbumActivity
                val activityResult = result as ActivityResult
                // Only result code 104 is read for media; any other code goes straight to
                // `updateSubmitButton`.
                if (activityResult.resultCode == 104) {
                    val data = activityResult.data
                    // A missing Intent or missing extras returns early, so `updateSubmitButton` at
                    // the end of the branch is skipped on these paths.
                    if (data == null) {
                        return
                    }
                     var intent = data!!
                    val extras = intent.extras
                    if (extras == null) {
                        return
                    }
                    val videoExtra = extras.get("videoData")
                    // A "videoData" extra of any other type is treated as absent, and the
                    // picture-list path runs instead.
                    var videoEntity = if (videoExtra is AlbumResourceEntity) videoExtra else  null

                    val picListExtra = extras.get("picListData");
                    // Any MutableList is accepted; its elements are not checked here and are
                    // assumed to be AlbumResourceEntity.
                    val picListResource: List<AlbumResourceEntity>? = if (picListExtra is MutableList<*>) picListExtra as List<AlbumResourceEntity> else null
                    LogUtils.d("SendAlbum"," picListResource size ${picListResource?.size}")
                    // A video wins: when both extras are present, the picture list is ignored and
                    // the adapter is not notified.
                    if (videoEntity != null) {
                        activity.videoEntity = videoEntity
                        activity.showVideo(videoEntity)
                    } else  {
                        if (picListResource != null) {
                            // The insert index is min(size - 1, 0); for example, with 3 existing
                            // entries it is min(2, 0) = 0, so the new pictures go in front of the
                            // existing ones.
                            activity.resourceList!!.addAll(Math.min(activity.resourceList!!.size - 1, 0), picListResource)
                        }
                        // Once the list holds at least maxPhotoNum entries, a last entry with
                        // resourceType 0 is dropped; for example, with a max of 9 and 9 entries,
                        // one ending in type 0, 8 remain.
                        if (activity.resourceList!!.size >= activity.maxPhotoNum) {
                            if (activity.resourceList!!.last().resourceType == 0) {
                                activity.resourceList!!.removeLast()
                            }
                        }
                        if (activity.adapter != null) {
                            activity.adapter!!.notifyDataSetChanged()
                        }
                    }
                }
                // Runs for every result code in kind 6, except on the two early returns above.
                activity.updateSubmitButton()
            }

            else -> {
                val activity = target as ChatMainActivity
                val activityResult = result as ActivityResult
                // Unlike kind 6, a video and a picture list are not exclusive here: both are
                // uploaded when both are present.
                if (activityResult.resultCode == 104 && activityResult.data != null) {
                    val extras = activityResult.data!!.extras
                    if (extras != null) {
                        // Here the casts are hard casts, so a "videoData" value of another type
                        // throws instead of being skipped.
                        val momentEntity = extras.get("videoData") as MomentResourceEntity?
                        val picList = extras.get("picListData") as List<MomentResourceEntity>?
                        if (momentEntity != null) {
                            (activity.presenter as ChatPresenter).uploadVideo(momentEntity)
                        }
                        if (picList != null) {
                            (activity.presenter as ChatPresenter).uploadImages(picList)
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies the switch to every seat in the gift dialog's position list except the current
     * user's, then counts the seats that end up selected.
     */
    override fun onCheckedChanged(button: SwitchButton?, isChecked: Boolean) {
        val dialog = target as ChatGroupRoomGiftBoardDialog
        if (dialog.roomPositionAdapter != null) {
            var selectNum = 0
            for (onLineListInfo in dialog.roomPositionAdapter!!.data as List<LiveRoomPositionInfo>) {
                if (onLineListInfo.userId != User.get().userId) {
                    // When the switch turns off, the host seat stays selected. With a host and two
                    // others and isChecked false, only the host is selected, selectNum is 1, and
                    // sending stays enabled.
                    if (!isChecked && onLineListInfo.isHost == 1) {
                        onLineListInfo.isSelected = true
                    } else {
                        onLineListInfo.isSelected = isChecked
                    }
                    if (onLineListInfo.isSelected) {
                        selectNum++
                    }
                }
            }
            // With no seats selected, for example when the current user is the only entry, the
            // send button is disabled.
            if (selectNum == 0) {
                dialog.disableSendButton()
            } else {
                dialog.enableSendButton()
            }
            // A full refresh is used because any number of rows may have changed selection; with a
            // null adapter nothing changes, including the send button.
            dialog.roomPositionAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * TabLayoutMediator calls this once per tab. Kind 27 reads titles from the single-gift rank
     * activity, and any other kind reads them from the total rank activity.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when(kind) {
            27 -> {
                val activity = target as ChametRankGiftSingleActivity
                val tabTitles = activity.tabTitles
                // position must index into tabTitles. Each entry must be a
                // String.
                val title = tabTitles[position] as String
                // Inflating with a null parent means the root layout parameters from the XML are
                // not applied; TabLayout sizes the custom view itself.
                val customView = LayoutInflater.from(activity).inflate(R.layout.layout_rank_second_tab_item, null)
                val tv_tab : TextView = customView.findViewById(R.id.tv_tab)
                tv_tab.text = title
                tab.customView = customView

            }
            else -> {
                val activity = target as ChametRankGiftTotalActivity
                val tabTitles = activity.tabTitles
                // Same indexing rule as kind 27: `position` must be a valid index, and the entry
                // must be a String.
                val title = tabTitles[position] as String
                val customView =
                    LayoutInflater.from(activity).inflate(R.layout.layout_rank_second_tab_item, null)
                val tv_tab: TextView = customView.findViewById(R.id.tv_tab)
                tv_tab.text = title
                tab.customView = customView
            }
        }
    }

    /**
     * Every branch from kind 0 to 21 and from 25 to 29+ that reads `errInfo` asserts it non-null;
     * only kinds 22, 23 and 24 tolerate a null error.
     */
    override fun onError(errInfo: ErrorInfo?) {
        when(kind) {
            0 -> {
                val dialog = target as LiveSettingDialog
                // A failed request marks the checkbox as selected again and lets the dialog redraw
                // it.
                dialog.viewBinding!!.canBringCheckbox.isSelected = true
                dialog.updateCanBringCheckbox()
            }
            1 -> {
                val entity = target as LivePartyInfoEntity
                // One specific error code opens the entry's user detail page with its sex and user
                // id, instead of showing the message.
                if (errInfo!!.errorCode == 2195) {
                    val userid = entity.userid
                    AppUtils2.openUserDetailPage(entity.sex, userid)
                } else {
                    errInfo.show()
                }
            }
            2 -> {
                val dialog = target as PartyBackGroundDialog
                errInfo!!.show()
                dialog.binding?.svgviewLoad?.visibility = View.GONE
            }
            3 -> {
                val dialog = target as LivePKLineFans2UserRankDialog
                // A failure on the first page shows the empty view; on a later page, pageNo steps
                // back by one, for example from 3 to 2. Both refresh and load-more indicators stop
                // either way.
                if (dialog.pageNo == 1) {
                    dialog.mBinding.emptyView.visibility = View.VISIBLE
                    dialog.mBinding.rcPkFansList.visibility = View.GONE
                } else {
                    dialog.pageNo--
                }
                errInfo!!.show()
                dialog.mBinding.refreshLayout.finishRefresh()
                dialog.mBinding.refreshLayout.finishLoadMore()
            }
            4 -> {
                val dialog = target as LivePKLineFansRankDialog
                // Same paging rollback as kind 3, applied to the other PK fans rank dialog.
                if (dialog.pageNo == 1) {
                    dialog.mBinding.emptyView.visibility = View.VISIBLE
                    dialog.mBinding.rcPkFansList.visibility = View.GONE
                } else {
                    dialog.pageNo--
                }
                errInfo!!.show()
                dialog.mBinding.refreshLayout.finishRefresh()
                dialog.mBinding.refreshLayout.finishLoadMore()
            }
            5 -> {
                val viewModel = target as LiveApplyLineVM
                // Resets observers to an empty applicant entity and a count of 0, so the UI does
                // not keep showing stale applicants.
                viewModel.applicantData.value = LiveLineApplyListEntity()
                viewModel.applicantCount.value = 0
            }
            6 -> {
                val viewModel = target as LiveListVM
                // Publishes an empty list so observers of `discoverRoomList` still get a value
                // after a failure.
                viewModel.discoverRoomList.value = ArrayList()
            }
            7 -> {
                val viewModel = target as LiveVM
                // Leaves presentation of the error entirely to observers of the view model's
                // `errorInfo`.
                viewModel.errorInfo.value = errInfo
            }
            8 -> {
                val giftManager = target as MomentSendGiftManager
                // Falls back to gift JSON kept in preferences; the default is an empty string, so
                // a missing entry applies nothing. Parse errors from GsonUtils are not caught
                // here.
                val giftJson = MultiModeHelper.getInstance().getPrefStringOrDefault("m2194", "")
                if (!TextUtils.isEmpty(giftJson)) {
                    giftManager.applyGiftInfo(GsonUtils.fromJson(giftJson, GiftInfo::class.java))
                }
            }
            9 -> {
                val activity = target as FastMatchDialogActivity
                // Three error codes get dedicated handling: two start alert activities and one
                // posts an event code to the default EventBus. Other errors show their message,
                // and the activity finishes in every case.
                if (errInfo!!.errorCode == 2219) {
                    DialogAlertRandomMatchActivity.start()
                } else if (errInfo.errorCode == 2223) {
                    val bundle = Bundle()
                    bundle.putString("key_msg", activity.resources.getString(R.string.dialog_no_face_tip_msg))
                    DialogAlertCommActivity.start(7, bundle)
                } else if (errInfo.errorCode == 10101) {
                    EventsAndRoutes.postCode(2339, org.greenrobot.eventbus.EventBus.getDefault())
                } else {
                    errInfo.show()
                }
                activity.finish()
            }
            10 -> {
                val activity = target as GroupAdministratorActivity
                if (errInfo!!.errorCode == 2241) {
                    // One error code shows a confirm dialog with the server message and a
                    // DeferredAction(0) callback; other errors only show their message.
                    DialogManager.showSimpleConfirmDialog(activity, "", errInfo.errorMsg, DeferredAction(0) as () -> Unit)
                } else {
                    errInfo.show()
                }
            }
            11 -> {
                val activity = target as GroupCreateActivity
                // `isSubmitting` is cleared before the error code is examined, so it is reset on
                // every error path of this kind.
                activity.isSubmitting = false
                if (errInfo!!.errorCode == 2242) {
                    val errorMsg = errInfo.errorMsg
                    // The level-deficiency sheet receives the server message under the argument
                    // key "context".
                    val fragment = GroupCreateLevelDeficiencyFragment()
                    val bundle = Bundle()
                    bundle.putString("context", errorMsg)
                    fragment.arguments = bundle
                    fragment.showDialog(activity.supportFragmentManager)
                } else if (errInfo.errorCode == 2238) {
                    DialogManager.showSimpleConfirmDialog(activity, "", errInfo.errorMsg, DeferredAction(2) as () -> Unit)
                } else {
                    errInfo.show()
                }
            }
            12 -> {
                val fragment = target as GroupCreateHintFragment
                errInfo!!.show()
                fragment.dismiss()
            }
            13 -> {
                // Delegates to the activity's static `showJoinError`, with the error asserted
                // non-null.
                GroupDetailActivity.showJoinError(target as GroupDetailActivity, errInfo!!)
            }
            14 -> {
                val dialog = target as ChatGroupSelectDialog
                // Delegates to the dialog's static `handleCreateGroupError`, with the error
                // asserted non-null.
                ChatGroupSelectDialog.handleCreateGroupError(dialog, errInfo!!)
            }
            15 -> {
                val activity = target as GroupFriendListActivity
                if (errInfo!!.errorCode == 2237) {
                    DialogManager.showSimpleConfirmDialog(activity, "", errInfo.errorMsg, DeferredAction(4) as () -> Unit)
                } else {
                    errInfo.show()
                }
            }
            16 -> {
                val viewModel = target as GiftGroupViewModel
                viewModel.receiveGiftUsers.postValue(ArrayList<Any>())
            }
            17 -> {
                val presenter = target as GroupChatPresenter
                // Five listed codes are shown as a toast through the presenter's GroupRoomView,
                // and all other codes use `errInfo.show()`; loading is hidden in both cases.
                if (errInfo!!.errorCode != 2235 && errInfo.errorCode != 2236 && errInfo.errorCode != 2233
                    && errInfo.errorCode != 2237 && errInfo.errorCode != 2238) {
                    errInfo.show()
                } else {
                    (presenter.contextProvider as GroupRoomView).showToast(errInfo.errorMsg)
                }
                (presenter.contextProvider as GroupRoomView).hideLoading()
            }
            18 -> {
                // Setting the LiveData to its own current value, or to an empty list when it is
                // null, still notifies observers, so the search UI leaves its pending state.
                val groupList = (target as SearchGroupListVM).searchResults
                val value = groupList.value
                groupList.value = value ?: ArrayList<Any>()
            }
            19 -> {
                val dialog = target as InvisibilityPrivilegeDialog
                errInfo!!.show()
                dialog.dismiss()
            }
            20 -> {
                val dialog = target as UserLeaveRetainDialog
                // Uses the same two alert routes as kind 9 for codes 2219 and 2223, but has no
                // 10101 case and does not close the dialog.
                when (errInfo!!.errorCode) {
                    2219 -> DialogAlertRandomMatchActivity.start()
                    2223 -> {
                        val bundle = Bundle()
                        bundle.putString("key_msg", dialog.resources.getString(R.string.dialog_no_face_tip_msg))
                        DialogAlertCommActivity.start(7, bundle)
                    }
                    else -> errInfo.show()
                }
            }
            21 -> {
                val activity = target as UserDetailsActivity
                if (errInfo!!.errorCode == 2187) {
                    // One code posts an EventCenter with code 2264 and the viewed user's id
                    // instead of showing the message.
                    org.greenrobot.eventbus.EventBus.getDefault().post(EventCenter(2264, activity.userId))
                } else {
                    errInfo.show()
                }
            }
            22 -> {
                val fragment = target as ChametRankCityFragment
                // Both indicators are stopped before the error is examined; a null error or error
                // code 1000 shows no message.
                if (fragment.binding!=null) {
                    fragment.binding!!.refreshLayout?.finishLoadMore()
                }
                if (fragment.binding!=null) {
                    fragment.binding!!.refreshLayout?.finishRefresh()
                }
                if (errInfo != null) {
                    if (errInfo.getErrorCode()==1000 ) {

                    }else{
                        errInfo.show()
                    }

                }
            }
            23 -> {
                val fragment = target as ChametRankGiftSingleFragment
                if (fragment.binding!=null) {
                    fragment.binding!!.refreshLayout?.finishLoadMore()
                }
                if (fragment.binding!=null) {
                    fragment.binding!!.refreshLayout?.finishRefresh()
                }
                // The detached check comes after the indicators stop, so they stop even for a
                // detached fragment; later steps are skipped.
                if (fragment.isDetached) {
                    return
                }
                if (fragment.binding!=null) {
                    fragment.binding!!.refreshLayout?.finishLoadMore()
                }
                if (errInfo != null) {
                    if (errInfo.getErrorCode()==1000 ) {

                    }else{
                        errInfo.show()
                    }

                }
                // A failed first page clears the list and shows the empty-content view; failures
                // on later pages keep the rows already loaded.
                if (fragment.pageNo == 1) {
                    fragment.rankAdapter?.replaceData(ArrayList())
                    if (fragment.binding!=null) {
                        fragment.binding!!.llEmptyContent?.let { ViewHelpers.show(it.root) }
                    }
                }
            }
            24 -> {
                val fragment = target as ChametRankGiftTotalFragment
                // Unlike kind 23, a detached fragment returns before any indicator is touched, and
                // only load-more is stopped.
                if (fragment.isDetached) {
                    return
                }
                if (fragment.binding!=null) {
                    fragment.binding!!.refreshLayout?.finishLoadMore()
                }
                if (errInfo != null) {
                    if (errInfo.getErrorCode()==1000 ) {

                    }else{
                        errInfo.show()
                    }

                }
                // A failed first page clears the adapter, but no empty view is shown here.
                if (fragment.pageNo == 1) {
                    fragment.adapter?.replaceData(ArrayList())
                }
            }
            25 -> {
                val viewModel = target as LanguageSelectVM
                val languageList = viewModel.languageOptions
                val value = languageList.value
                // `postValue` re-sends the current list, or an empty one, so observers update even
                // when this runs off the main thread; a short "No Data" toast follows.
                languageList.postValue(value ?: ArrayList<Any>())
                com.blankj.utilcode.util.ToastUtils.showShort("No Data")
            }
            26 -> {
                val dialog = target as TaskRewardReceiveSuccessDialog
                when (errInfo!!.errorCode) {
                    2219 -> DialogAlertRandomMatchActivity.start()
                    2223 -> {
                        val bundle = Bundle()
                        bundle.putString("key_msg", dialog.resources.getString(R.string.dialog_no_face_tip_msg))
                        DialogAlertCommActivity.start(7, bundle)
                    }
                    else -> errInfo.show()
                }
            }
            27 -> {
                val dialog = target as GiftBoardDialogFragment
                // Clears the upload info, hides its list, and switches the description background
                // to the style used without upload info.
                dialog.giftUploadInfo = null
                dialog.binding.rvGiftUploadInfo.visibility = View.GONE
                dialog.binding.llDesc.setBackgroundResource(R.drawable.bg_ffe1fd_f0e1ff_cir12)
            }
            28 -> {
                val fragment = target as GiftDataFragment
                // Only clears the loading flag; no message is shown.
                fragment.loading = false
            }
            else ->{
                // Any kind not listed above treats `target` as the report dialog; the error code
                // and message are logged first.
                val dialog = target as EditReportDialog
                CMLogger.d("EditReportDialog", "reportUser error" + errInfo!!.getErrorCode() + "  " + errInfo!!.getErrorMsg())
                // One code keeps the dialog open and calls `pullBlackMenuAfterReport` with the
                // server message and false; any other code dismisses the dialog and then shows the
                // error.
                if (errInfo!!.errorCode == 2288) {
                    dialog.pullBlackMenuAfterReport(errInfo!!.errorMsg, false)
                } else {
                    dialog.dismiss()
                    errInfo!!.show()
                }
            }
        }
    }

    /**
     * Records that the game fragment's dialog is hidden; no other state changes.
     */
    override fun onFragmentDismiss() {
        val fragment = target as GameH5MainFragment
        fragment.dialogHidden = true
    }

    /**
     * Every branch returns false. Kind 8 always advances the page, while kinds 21 and 25 load more
     * only once at least 16 messages are present.
     */
    override fun onLoadMore(): Boolean {
        when(kind) {
            8 -> {
                val activity = target as GroupAdministratorActivity
                activity.pageNo++
                activity?.loadVisitors()
                return false
            }
            21 -> {
                val activity = target as MessageSystemListActivity
                if (activity.messageList!=null) {
                    // For example, 16 messages advance pageNum and load; 15 messages request
                    // nothing more.
                    if (activity?.messageList!!.size >= 16){
                        activity.pageNum++
                        activity.loadData()
                    }
                }
                return false
            }
            25 -> {
                val fragment = target as MessageSystemListFragment
                if (fragment.messageList!=null) {
                    // Same 16-item threshold as kind 21, applied to the fragment's own list and
                    // pageNum.
                    if (fragment.messageList!!.size >= 16){
                        fragment.pageNum++;
                        fragment.loadData()
                    }
                }
                return false
            }
            else -> {
                val fragment = target as UserDetailsFragment
                // `page` advances only while `needRefresh` is set; otherwise the request returns
                // false without loading albums.
                if (fragment.needRefresh) {
                    fragment.page++
                    fragment.albumViewModel?.loadAlbumHomeList(fragment.userId, fragment.page, fragment.pageSize, 0)
                }
                return false
            }
        }
    }


    /**
     * The result must be a LiveListEntity; it is passed to the task's activity to join that live
     * room.
     */
    override fun onResult(data: Any?) {
        val task = target as GoLiveCountryTask
        task.activity.joinLiveRoomVM.joinLiveRoom(data as LiveListEntity)
    }

    /**
     * Each wheel value must be a numeric string. For example, "3" sets newLevel to 3 and formats
     * the tip with "3"; a non-numeric value throws NumberFormatException.
     */
    override fun onWheelSelected(data: Any?, position: Int) {
        val dialog = target as HarassConfigDialog
        dialog.newLevel = (data as String).toInt()
        dialog.binding?.tvTipStr?.text = Utils.getApp().resources.getString(R.string.label_messages_from_level, data)
    }

    /**
     * The accessibility action is reported as handled exactly when the drag handle's performClick
     * returns true.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        return (target as BottomSheetDragHandleView).performClick()
    }

    /**
     * Draws the maskable layout into whatever canvas the CanvasCompat operation supplies.
     */
    override fun run(canvas: Canvas) {
        (target as MaskableFrameLayout).draw(canvas)
    }

    /**
     * Kind 3 passes the SessionReportingCoordinator target and the task to its static helper; any
     * other kind passes a CountDownLatch target to the Crashlytics Utils helper and returns its
     * result.
     */
    override fun then(task: Task<Any?>): Any? {
        return when(kind) {
            3 -> SessionReportingCoordinator.a(target as SessionReportingCoordinator, task)
            else ->  com.google.firebase.crashlytics.internal.common.Utils.c(target as CountDownLatch, task)
        }
    }

    /**
     * Kind 13 runs MainTabActivity's start-up work; any other kind treats `target` as a
     * system-message view holder.
     */
    override fun run() {
        when(kind) {
            13 -> {
                LogUtils.d("延迟处理事件");
                // On an online build on a rooted device, the application is told it has gone to
                // the background before the remaining steps run.
                if (AppUtils2.isOnlineBuild(target as MainTabActivity) && DeviceUtils.isDeviceRooted()) {
                    BaseApplication.instance.onForegroundChanged(false)
                }
                // `target.fragmentContainer` compiles because the cast in the if condition always
                // runs and smart-casts the immutable `target`; this relies on `target` staying a
                // `val`.
                UpdateAppTask.checkUpdateApp(false, target.fragmentContainer, null)
                HttpCommonWrapper.downloadStickers()
                HttpCommonWrapper.uploadLog()
            }
            else ->{
                // The Intent uses the view holder's outer activity as both launcher and context,
                // opening MainTabActivity.
                LogUtils.d("延迟处理事件");
                (target as MessageSystemListAdapter.MessageSystemViewHolder).outer.activity.startActivity(Intent(target.outer.activity, MainTabActivity::class.java));
            }
        }
    }
}
