/*
 * Turns clicks on child views inside list rows into actions on the screen, dialog or view that
 * owns the list. The owner is given as Any, and the case number picks the concrete type it is cast
 * to. Each case then reads the clicked view's id and the row's data item and acts on the owner's
 * own state: its adapter, binding, lists or callback. The actions open profile or detail pages,
 * navigate through RouterCore, or start Rx requests whose results go to consumer objects built
 * from the owner, the row position and a small case number. The case number and the owner must
 * match, because an `as` cast to the wrong type throws ClassCastException.
 */
package com.torvenix.dorvono.room.live.commonpage

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.RequestSuccessConsumer
import androidx.media3.common.PageAnswerConsumer
import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.R
import com.torvenix.dorvono.room.dialog.ProfileDialogManager
import com.torvenix.dorvono.room.entity.ApplyRankListEntity
import com.torvenix.dorvono.room.entity.LiveLineApplyEntity
import com.torvenix.dorvono.room.entity.MyLivePkWinInfo
import com.torvenix.dorvono.room.party.custom.ChillPartyVoiceListView
import com.torvenix.dorvono.room.party.custom.MultiCaseConsumer
import com.torvenix.dorvono.room.singleLive.line.SingleLiveLineApplicantListFragment
import com.torvenix.dorvono.room.singleLive.pk.LivePKLineFans2UserRankDialog
import com.torvenix.dorvono.room.singleLive.pk.LivePKLineFansRankDialog
import com.torvenix.dorvono.room.singleLive.pk.PkWinEnterRunnable
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.bumptech.glide.ViewHelpers
import com.dorvono.login.BindLoginListActivity
import com.dorvono.moment.AnimationRes
import com.dorvono.moment.MomentViewIds
import com.dorvono.moment.dialog.CommentDetailDialog
import com.dorvono.moment.dialog.CommentListDialog
import com.dorvono.moment.dialog.manage.MomentCustomDialogManage
import com.dorvono.moment.entity.CommentInfoEntity
import com.dorvono.moment.entity.TikTokBrowserConfig
import com.dorvono.moment.page.SendMTActivity
import com.dorvono.moment.page.adapter.MTDetailAdapter
import com.dorvono.moment.page.fragment.MomentDetailFragment
import com.lxj.xpopup.core.ImageViewerPopupView
import com.jalmezo.dorvono.entity.GiversReceivesEntity
import com.jalmezo.dorvono.entity.RankUserInfo
import com.jalmezo.dorvono.group.database.entity.GroupNotifyMessageEntity
import com.jalmezo.dorvono.group.page.ChatGroupNotificationListActivity
import com.jalmezo.dorvono.group.page.NotifyStatusErrorHandler
import com.jalmezo.dorvono.group.page.small.ChatGroupNotificationSmallListFragment
import com.jalmezo.dorvono.mine.UserDetailsActivity
import com.jalmezo.dorvono.rank.ReceiveGiftSingleRankActivity
import com.jalmezo.dorvono.rank.fragment.ChametRankGiftTotalFragment
import com.jalmezo.dorvono.recommend.card.NewCardFragment
import com.jalmezo.dorvono.recommend.card.adapter.NewCardAdapter
import com.jalmezo.dorvono.recommend.card.view.CardInnerRecyclerView
import com.jalmezo.dorvono.recommend.female.LiveListFemaleBaseFragment
import com.jalmezo.dorvono.recommend.male.LiveListBaseFragment
import com.jalmezo.commonmodule.base.adapter.OnSimpleItemChildClickListener
import com.jalmezo.commonmodule.dialog.gift.GiftBoardDialogFragment
import com.jalmezo.commonmodule.entity.Cover
import com.jalmezo.commonmodule.entity.FemaleLiveListEntity
import com.jalmezo.commonmodule.entity.GalleryItem
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.MomentListEntity
import com.jalmezo.commonmodule.entity.MomentResourceEntity
import com.jalmezo.commonmodule.entity.Upgrade
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.entity.UserReceive
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.jzvd.Jzvd
import com.jalmezo.commonmodule.limitedgift.model.LimitedSendRecord
import com.jalmezo.commonmodule.limitedgift.model.SendLimitedGiftParam
import com.jalmezo.commonmodule.limitedgift.view.LimitedGiftRecordView
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.widget.banner.indicator.ScrollingPagerIndicator
import com.jalmezo.commonmodule.xdialog.chatgroup.ChatGroupOpenDiamondResultDialog
import com.jalmezo.videochat.dialog.TranslateLanguageDialog
import com.jalmezo.videochat.entity.LanguageResultEntity
import com.rxjava.rxlife.ObservableLife
import com.rxjava.rxlife.RxLife
import commonres.CommonViewIds
import eventbus.EventBusHelper
import kotlinx.coroutines.GroupChatApi
import app.popup.PopupSettings
import app.res.ViewIds
import router.RouterCore
import rxhttp.wrapper.param.RxHttp
import io.reactivex.android.schedulers.AndroidSchedulers
import app.chatgroup.AppUtils2 as UserPageHelper
import app.callback5.ImageViewerListener

/**
 * Routes adapter item child clicks to the handler of [owner], picked by [caseIndex].
 */
class ChildClickDispatcher(val owner: Any, val caseIndex: Int) : OnSimpleItemChildClickListener {
    /**
     * Each call dispatches once on caseIndex. Cases 0–10 and 13–23 have their own branches. Every
     * other value, including 11, 12, negatives and values above 23, falls to else, which treats
     * owner as TranslateLanguageDialog. Most branches dereference view with !!, so a null view
     * throws as soon as its id is read.
     */
    override fun onItemChildClick(view: View?, position: Int, data: Any?) {
        when (caseIndex) {
            // The applicant list only reacts to RankUserResultListBean items. The `is` check
            // smart-casts data for the branch, so clicks on rows of any other type are silently
            // ignored.
            0 -> {
                (owner as RoomApplicantListFragment).apply {
                    if (data is ApplyRankListEntity.RankUserResultListBean) {
                        when (view!!.id) {
                            // The avatar and nickname cases repeat the same call. Both open the
                            // profile options dialog only when both activity and bizCode are
                            // non-null; otherwise the tap does nothing.
                            ViewIds.rl_head -> {
                                activity?.let { act ->
                                    bizCode?.let { code ->
                                        ProfileDialogManager.showProfileDialogOptions(
                                            act,
                                            data.userId,
                                            role,
                                            code,
                                            2,
                                            true,
                                            false,
                                        )
                                    }
                                }
                            }
                            ViewIds.live_queue_nick -> {
                                activity?.let { act ->
                                    bizCode?.let { code ->
                                        ProfileDialogManager.showProfileDialogOptions(
                                            act,
                                            data.userId,
                                            role,
                                            code,
                                            2,
                                            true,
                                            false,
                                        )
                                    }
                                }
                            }
                            // Approval goes through liveInviteVM. The result listener is given
                            // this fragment and the row position, so the outcome can be applied to
                            // the row that was tapped.
                            ViewIds.live_queue_invite -> {
                                liveInviteVM.agreeApply(bizCode, data.userId, ClickChildListener3(this, position))
                            }
                            // Refusal follows the approval pattern but uses ClickChildListener4 as
                            // the listener.
                            ViewIds.refuse -> {
                                liveInviteVM.refuseApply(bizCode, data.userId, ClickChildListener4(this, position))
                            }
                        }
                    }
                }
            }
            // The voice list view only forwards clicks to callBack. Each data cast sits inside the
            // callback argument or an explicit null check, so nothing is cast when callBack is
            // null.
            1 -> {
                (owner as ChillPartyVoiceListView).apply {
                    when (view!!.id) {
                        ViewIds.ll_earn_view -> {
                            callBack?.onEarningClick(data as LiveRoomPositionInfo)
                        }
                        ViewIds.user_head -> {
                            callBack?.onAvatarClick(data as LiveRoomPositionInfo)
                        }
                        // The cast does not copy the item, so setting gameNo writes currentGameNo
                        // onto the row's own LiveRoomPositionInfo before onGameClick receives it.
                        // The item keeps that game number afterwards.
                        ViewIds.llWon -> {
                            if (callBack != null) {
                                val info = data as LiveRoomPositionInfo
                                info.gameNo = currentGameNo
                                callBack?.onGameClick(info)
                            }
                        }
                    }
                }
            }
            // This case matches case 0, but for line applicants: it uses LiveLineApplyEntity and
            // passes hostRole rather than role to the profile dialog.
            2 -> {
                (owner as SingleLiveLineApplicantListFragment).apply {
                    if (data is LiveLineApplyEntity) {
                        when (view!!.id) {
                            ViewIds.rl_head -> {
                                activity?.let { act ->
                                    bizCode?.let { code ->
                                        ProfileDialogManager.showProfileDialogOptions(
                                            act,
                                            data.userId,
                                            hostRole,
                                            code,
                                            2,
                                            true,
                                            false,
                                        )
                                    }
                                }
                            }
                            ViewIds.live_queue_nick -> {
                                activity?.let { act ->
                                    bizCode?.let { code ->
                                        ProfileDialogManager.showProfileDialogOptions(
                                            act,
                                            data.userId,
                                            hostRole,
                                            code,
                                            2,
                                            true,
                                            false,
                                        )
                                    }
                                }
                            }
                            // 房主对申请上麦成员的操作: 1 通过, 0 拒绝
                            ViewIds.live_queue_invite -> {
                                // Only approval is debounced. A second tap within 500 ms, as
                                // judged by DoubleClickUtil, is dropped. Refusal below runs on
                                // every tap.
                                if (!DoubleClickUtil.isDoubleClick(500L)) {
                                    agreeOrRefuseApply(1, data, position)
                                }
                            }
                            ViewIds.refuse -> {
                                agreeOrRefuseApply(0, data, position)
                            }
                        }
                    }
                }

            }
            // Data is cast before the view id is checked, so every row clicked here must hold a
            // MyLivePkWinInfo. The two PK rank dialogs differ only in the second
            // PkWinEnterRunnable argument: 0 here and 1 in case 4.
            3 -> {
                (owner as LivePKLineFans2UserRankDialog).apply {
                    val info = data as MyLivePkWinInfo
                    if (view!!.id == ViewIds.iv_invite_user_pic) {
                        g(PkWinEnterRunnable(info, 0))
                    }
                }
            }
            // This is the same flow as case 3, with 1 passed to PkWinEnterRunnable.
            4 -> {
                (owner as LivePKLineFansRankDialog).apply {
                    val info = data as MyLivePkWinInfo
                    if (view!!.id == ViewIds.iv_invite_user_pic) {
                        g(PkWinEnterRunnable(info, 1))
                    }
                }
            }
            // Handling is delegated to BindLoginListActivity's static onBindStateClick, which
            // receives the activity, the non-null view and the raw data.
            5 -> {
                BindLoginListActivity.onBindStateClick(owner as BindLoginListActivity, view!!, data)
            }
            // Only the child-comment "more" button is handled. Before the menu opens, the
            // comment's id, author id, name, text and resources are written into the dialog's
            // reply fields, so they are already set when the menu appears.
            6 -> {
                (owner as CommentDetailDialog?)?.apply {
                    val commentInfoEntity = data as CommentInfoEntity
                    if (view!!.id == MomentViewIds.iv_child_comment_more) {
                        replyCommentId = commentInfoEntity.commentId
                        replyCommentUserId = commentInfoEntity.userId
                        replyCommentUserName = commentInfoEntity.username
                        replyCommentText = commentInfoEntity.content
                        replyCommentResources = commentInfoEntity.resources
                        // The third and fourth arguments are always opposites. For the current
                        // user's own comment they are true and false; for anyone else's comment
                        // they are false and true.
                        val isMeFlag = commentInfoEntity.userId == User.get().getUserId()
                        MomentCustomDialogManage.showMomentMoreDialog(
                            ActivityUtils.getTopActivity(),
                            0,
                            isMeFlag,
                            commentInfoEntity.userId != User.get()
                                .getUserId()
                        )
                    }
                }
            }
            // The whole click is delegated to CommentListDialog's static handler, which receives
            // the dialog, view, position and data unchanged.
            7 -> {
                CommentListDialog.onCommentItemChildClick(
                    owner as CommentListDialog,
                    view,
                    position,
                    data
                )
            }
            // In the moment composer, tapping a picture opens a full-screen viewer, and the delete
            // button removes that picture.
            8 -> {
                (owner as SendMTActivity?)?.apply {
                    data as MomentResourceEntity?
                    when (view!!.id) {
                        MomentViewIds.iv_moment_pic -> {
                            // URLs are collected from the local paths in mediaList order. Because
                            // the order is the same, position indexes the same picture in the
                            // viewer as in the grid.
                            val mediaUrlList: ArrayList<String> = ArrayList<String>()
                            for (momentResourceEntity in mediaList) {
                                mediaUrlList.add(momentResourceEntity.getResourceLocalPath())
                            }
                            // The ImageView found inside the clicked view is passed to the viewer
                            // together with the start position. The viewer's background is set to
                            // rgb(32, 36, 46).
                            val imageView: ImageView =
                                view.findViewById<ImageView>(MomentViewIds.iv_moment_pic)
                            val popupSettings = PopupSettings()
                            val srcViewListener = app.callback.CallbackDispatcher(20)
                            val imageLoader = com.lxj.xpopup.util.g()
                            val bgColor = Color.rgb(32, 36, 46)
                            val popupView = ImageViewerPopupView(this)
                            popupView.A(imageView, position)
                            popupView.D = mediaUrlList
                            popupView.Q = false
                            popupView.K = true
                            popupView.L = -1
                            popupView.M = -1
                            popupView.N = -1
                            popupView.O = true
                            popupView.S = bgColor
                            popupView.F = srcViewListener
                            popupView.E = imageLoader
                            popupView.c_3 = popupSettings
                            popupView.w()
                        }
                        // Position must be a valid index into mediaList, or removeAt throws. After
                        // the removal the grid is laid out again from the shorter list and hidden
                        // once it is empty. updateSendButtons runs last, so it sees the final
                        // list.
                        MomentViewIds.iv_delete_pic -> {
                            mediaList.removeAt(position)
                            mBinding.nplPicContent.layoutPics(mediaList, true)
                            if (mediaList.size == 0) mBinding.nplPicContent.setVisibility(View.GONE)
                            updateSendButtons()
                        }
                    }
                }
            }
            // The adapter re-emits the click to its own childClickListener. The real row position
            // travels as the view's tag, while the position argument is fixed at 0 and the data is
            // always this.data[0]. For example, tapping resource 3 sets tag 3 and forwards (view,
            // 0, data[0]). An empty adapter list makes data[0] throw.
            9 -> {
                (owner as MTDetailAdapter?)?.run {
                    data as MomentResourceEntity?
                    view!!.setTag(position)
                    childClickListener?.onItemChildClick(view, 0, this.data[0])
                }
            }
            10 -> {
                // The click is delegated to MomentDetailFragment's static handleCommentItemClick
                // with a non-null view.
                MomentDetailFragment.handleCommentItemClick(owner as MomentDetailFragment, view!!, position, data);
            }
            13 -> {
                (owner as ChatGroupNotificationListActivity?)?.run {
                    // Taps within 800 ms of the last one are dropped. Data must be a non-null
                    // GroupNotifyMessageEntity, or the !! throws.
                    if (!DoubleClickUtil.isDoubleClick(800)) {
                        val entity = data as GroupNotifyMessageEntity?
                        val roomId = entity!!.roomId
                        val recordId = entity.recordId
                        // The view's tag must be an Int or null, or the cast throws. That tag
                        // value is sent together with notifyType, roomId and recordId. The
                        // response is observed on the main thread. The success and error consumers
                        // receive this activity and the row position, with case numbers 0 and 0.
                        GroupChatApi.handleGroupNotify(entity.notifyType, view!!.getTag() as Int?, roomId, recordId)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                RequestSuccessConsumer(this, position, view, 0),
                                NotifyStatusErrorHandler(this, position, entity, 0)
                            )
                    }
                }
            }
            // This is the same request as case 13, made from the small notification list fragment.
            // Here the success and error consumers receive case numbers 2 and 1.
            14 -> {
                (owner as ChatGroupNotificationSmallListFragment?)?.apply {
                    if (!DoubleClickUtil.isDoubleClick(800)) {
                        val entity = data as GroupNotifyMessageEntity?
                        val roomId = entity!!.roomId
                        val recordId = entity.recordId
                        GroupChatApi.handleGroupNotify(entity.notifyType, view!!.getTag() as Int?, roomId, recordId)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        RequestSuccessConsumer(this, position, view, 2),
                                        NotifyStatusErrorHandler(this, position, entity, 1)
                                )
                    }
                }
            }
            15 -> {
                (owner as ReceiveGiftSingleRankActivity?)?.run {
                    // Only the avatar is handled. It opens the user's detail page using the row's
                    // sex and userid.
                    if (view!!.id == R.id.iv_user_head) {
                        val entity: RankUserInfo = data as RankUserInfo
                        UserDetailsActivity.launchByUserId(this, entity.sex, entity.userid)
                    }
                }
            }
            16 -> {
                (owner as ChametRankGiftTotalFragment?)?.apply {
                    // The avatar opens the giver/receiver's detail page. Tapping the gift info
                    // instead opens the single-gift rank route for that gift.
                    if (view!!.id == R.id.iv_user_head) {
                        UserPageHelper.openUserDetailPage(
                                1,
                                (data as GiversReceivesEntity).userid
                        )
                    } else if (view.id == R.id.ll_gift_info) {
                        val giftId: Long = (data as GiversReceivesEntity).giftId
                        val toUserId: Long = User.get().userId
                        // The route's type is 1 only when rankType is 1; any other rankType gives
                        // 0. For example, rankType 2 gives type 0. toUserId is always the
                        // signed-in user, not the row's user.
                        val type = if (rankType != 1) 0 else 1
                        RouterCore.getInstance()
                                .build("/oversea/chamet_rank_gift_single")
                                .withLong("giftId", giftId)
                                .withInt("type", type)
                                .withLong("toUserId", toUserId)
                                .navigation()
                    }
                }
            }
            17 -> {
                (owner as NewCardFragment?)?.apply {
                    val entity = data as LiveListEntity?
                    when (view!!.id) {
                        // This only acts when binding is non-null. It returns the card list to the
                        // live page state. The card root is taken as the first attached child of
                        // the outer RecyclerView.
                        R.id.backLayout -> {
                            binding?.let {
                                // The old page type has to be read before the next two lines
                                // overwrite itemPageType with 0. Reading it afterwards would
                                // always give false.
                                val wasNotLivePage = NewCardAdapter.itemPageType != 0
                                NewCardAdapter.topInfoVisible = true
                                NewCardAdapter.itemPageType = 0
                                // currentPosition is synced to currentPageIndex first, because the
                                // card lookup below depends on it. If no adapter item exists at
                                // that index, nothing more happens.
                                currentPosition = currentPageIndex
                                adapter?.data?.getOrNull(currentPosition)?.let { cardEntity ->
                                    it.recyclerView.getChildAt(0)?.let { rootView ->
                                        // 回到直播卡片的第一页
                                        val innerRv = rootView.findViewById<CardInnerRecyclerView>(R.id.innerContainer)
                                        // The inner pager is reset to page 0 at once and all
                                        // videos are released. Then, 300 ms later,
                                        // NewCardFragment.scrollInnerToFirst runs with the
                                        // captured flag. The indicator is reset to 0 whether or
                                        // not the inner pager was found.
                                        if (innerRv != null) {
                                            innerRv.currentPage = 0
                                            innerRv.recyclerView?.scrollToPosition(0)
                                            Jzvd.releaseAllVideos()
                                            uiHandler.postDelayed({ NewCardFragment.scrollInnerToFirst(this, it, wasNotLivePage) }, 300)
                                        }
                                        val indicator = rootView.findViewById<ScrollingPagerIndicator>(R.id.indicator)
                                        indicator?.setCurrentPosition(0)
                                    }
                                }
                            }
                        }

                        R.id.dislikeLayout -> {
                            // The flag is cleared on the item itself, and the row is refreshed
                            // with the "hideDislike" payload, so only a partial rebind happens.
                            entity!!.showDislike = false
                            adapter?.notifyItemChanged(position, "hideDislike")
                        }

                        R.id.dislikeBg -> {
                            // itemCount is read before the request and is the size before removal.
                            // If itemCount is 10 and position is 3, item 3 is removed and rows
                            // from 3 onward, 6 of them, are marked changed. These are the 9 − 3
                            // rows left after the removal.
                            val itemCount = adapter?.itemCount ?: 0
                            HttpCommonWrapper.dislike(entity!!, 0) { adapter?.data?.removeAt(position); adapter?.notifyItemRemoved(position); adapter?.notifyItemRangeChanged(position, itemCount - 1 - position) }
                        }

                        R.id.nickNameTv -> {
                            // The card show is tracked on every nickname tap, even when the
                            // debounce below then blocks opening the profile.
                            trackCardShow(entity!!, position)
                            if (!DoubleClickUtil.isDoubleClick(500L)) {
                                // request_id and scene are passed along with ownerId and sex.
                                UserDetailsActivity.launchWithRequest(activity, entity.ownerId, entity.sex, entity.request_id, entity.scene)
                            }
                        }
                    }
                }
            }
            18 -> {
                (owner as CardInnerRecyclerView?)?.apply {
                    // The data check has no effect on which branch runs. Both taps only notify
                    // innerPageListener and do nothing when it is null.
                    data as GalleryItem?
                    when(view!!.id){
                        R.id.image1 -> {
                            innerPageListener?.onHide()
                        }
                        R.id.ivCover ->{
                            innerPageListener?.onStart()
                        }
                    }
                }
            }
            19 -> {
                (owner as LiveListFemaleBaseFragment?)?.apply {
                    val entity = data as FemaleLiveListEntity?
                    fun openPersonalCenter(tag: String?) {
                        if (null != tag) {
                            // For personalizedType 1, the list entry is repacked as a
                            // MomentListEntity with the fixed momentId "user_poster" and sex 1.
                            // Each cover URL is wrapped in a Cover, and the poster browser opens
                            // at the tapped index. coverUrlList must be non-null.
                            if (entity!!.personalizedType == 1) {
                                val position = tag.toInt()
                                val userPicBean = MomentListEntity()
                                userPicBean.momentId = "user_poster"
                                userPicBean.userId = entity.userid
                                userPicBean.userPic = entity.userPic
                                userPicBean.userLev = entity.vlevel
                                userPicBean.username = entity.nickName
                                userPicBean.sex = 1
                                userPicBean.countryFlagUrl = entity.nationalFlagUrl
                                userPicBean.countryNo = entity.countryId
                                userPicBean.userLanguageName = entity.commonLanguageName
                                userPicBean.userLanguageNo = entity.commonLanguageNo
                                userPicBean.userShowStatus = entity.userShowStatus
                                userPicBean.isFocus = entity.isfocus
                                userPicBean.chatCardFlag = entity.chatCardFlag
                                userPicBean.chatPrice = entity.chatPrice
                                userPicBean.content = entity.introduce
                                val coverBeans: MutableList<Cover> = ArrayList()
                                for (coverUrlListBean in entity.coverUrlList!!) {
                                    val coverBean = Cover()
                                    coverBean.coverUrl = coverUrlListBean
                                    coverBeans.add(coverBean)
                                }
                                ViewHelpers.openPosterBrowser(6, userPicBean, false, false, coverBeans, position)
                            } else if (entity.personalizedType == 2) {
                                val mPosition = tag.toInt()
                                if (CollectionUtils.isNotEmpty(entity.momentResources)) {
                                    // The moment resources are sent as JSON. momentIndex is the
                                    // tapped index, momentResourcesIndex is always 0, and touserid
                                    // is the list entry's user.
                                    val params = HashMap<String, Any>()
                                    params["momentListJson"] =
                                        JsonUtil.getInstance().toJsonString(entity.momentResources)
                                    params["momentIndex"] = mPosition
                                    params["momentResourcesIndex"] = 0
                                    params["touserid"] = entity.userid
                                    val config = TikTokBrowserConfig(
                                        6,
                                        params,
                                        false
                                    )
                                    // The debounce runs only after the config is built. This bare
                                    // return leaves openPersonalCenter, not onItemChildClick.
                                    if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                                        return
                                    }
                                    // All videos are released before the TikTok-style browser is
                                    // opened with its transition.
                                    Jzvd.releaseAllVideos()
                                    RouterCore.getInstance().build("/moment_group/tiktok")
                                        .withSerializable("tikTokConfig", config)
                                        .withBoolean("key_dicover_source", false)
                                        .withBoolean("key_live_source", false)
                                        .withTransition(AnimationRes.anim_moment_in, AnimationRes.anim_moment_start)
                                        .navigation(ActivityUtils.getTopActivity())
                                }
                            }
                        }
                    }

                    when (view!!.id) {
                        // The three images share one handler. A tag that is not a String becomes
                        // null through `as?`, so the tap is ignored.
                        R.id.img1, R.id.img2, R.id.img3 -> openPersonalCenter(view.tag as? String)
                        R.id.ivMessage -> {
                            // The chat route gets a UserInfo that has only userId set.
                            val user = UserInfo()
                            user.userId = entity!!.userid
                            RouterCore.getInstance().build("/oversea/chat")
                                .withParcelable("otherUserInfo", user).navigation()
                        }
                    }
                }

            }
            20 -> {

                //不喜欢

                (owner as LiveListBaseFragment?)?.apply {
                    // This bare cast smart-casts data to LiveListEntity for the rest of the
                    // branch, so null or other item types throw here.
                    data as LiveListEntity
                    when (view!!.id) {
                        R.id.dislikeBg -> {

                            // Unlike case 17, the dislike call passes 1 and leaves the row update
                            // to a PageAnswerConsumer, built from the position, 5 and this
                            // fragment.
                            HttpCommonWrapper.dislike(data, 1, PageAnswerConsumer(position, 5, this))
                        }

                        R.id.dislikeLayout -> {
                            data.showDislike = false
                            // The dislike overlay is hidden on the item. The row is then refreshed
                            // with payload 3, where case 17 uses the string "hideDislike".
                            adapter?.notifyItemChanged(position, 3)
                        }
                    }
                }

            }
            21 -> {
                (owner as GiftBoardDialogFragment?)?.apply {
                    if (view!!.id == CommonViewIds.rootView) {
                        val item: Upgrade = data as Upgrade
                        // The progress update uses the adapter's selectedLevel, not the tapped
                        // row's position. uploadInfoAdapter must be non-null.
                        val pos: Int = uploadInfoAdapter!!.selectedLevel
                        updateLevelProgress(pos, item)
                    }
                }

            }
            22 -> {
                (owner as LimitedGiftRecordView?)?.apply {
                    val record = data as LimitedSendRecord?
                    val param: SendLimitedGiftParam? = sendParam
                    // Giver and receiver taps are ignored when sendParam is null or its sourceType
                    // is 1.
                    if (param != null && param.sourceType != 1) {
                        when (view!!.id) {
                            CommonViewIds.giverLayout -> {
                                // The giver opens with giverUserSex and giverId, and the receiver
                                // with getterUserSex and getterId. The record must be non-null.
                                UserPageHelper.openUserDetailPage(record!!.giverUserSex, record.giverId)
                            }

                            CommonViewIds.receiverLayout -> {
                                UserPageHelper.openUserDetailPage(record!!.getterUserSex, record.getterId)
                            }
                        }
                    }
                }
            }
            23 -> {
                (owner as ChatGroupOpenDiamondResultDialog?)?.apply {
                    // This bare cast smart-casts data to UserReceive, so its userId and sex are
                    // used for the event below.
                    data as UserReceive
                    // An EventCenter with code 2087, carrying the tapped user's id and sex, is
                    // posted on the default bus before f() is called on the dialog.
                    EventBusHelper.getDefault().post(
                        EventCenter(2087, UserInfo(data.userId, data.sex))
                    )
                    f()
                }

            }
            else -> {
                (owner as TranslateLanguageDialog?)?.apply {

                    // Debounced under the "selectLanguage" key: a repeat within 1000 ms returns
                    // from onItemChildClick at once. languages must be non-null and position in
                    // range, because the entry is read directly four times below.
                    if (DoubleClickUtil.isDoubleClick("selectLanguage", 1000)) return
                    val languageNo = languages!![position].languageNo
                    val languageName: String? = languages!![position].languageName
                    val languageNameLocal: String? = languages!![position].languageNameLocal
                    // The chosen languageNo is posted to /translate/setUserLanguage through
                    // ShortHelpers.addAndRequest with 4, "type" and String. The result is observed
                    // on the main thread and bound through RxLife to the dialog's context as
                    // LifecycleOwner. The success consumer receives the name, number, local name
                    // and the entry itself.
                    val bean: LanguageResultEntity.DataBean = languages!![position]

                    (ShortHelpers.addAndRequest(
                        4,
                        RxHttp.postEncryptJson("/translate/setUserLanguage")
                            .add("languageNo", languageNo),
                        "type",
                        String::class.java
                    )
                        .observeOn(AndroidSchedulers.mainThread())
                        .`as`(RxLife.asOnMain(context as LifecycleOwner?)) as ObservableLife<String>)
                        .subscribe(
                            MultiCaseConsumer(this, languageName, languageNo, languageNameLocal, bean),
                            io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                            io.reactivex.internal.functions.Functions.EMPTY_ACTION
                        )
                }

            }
        }
    }
}
