/*
 * Shows one moment and its comments in a RecyclerView: the first row is the moment itself, the
 * second row is the comment title or an empty marker, and the rows after that are comments. A load
 * fetches the detail first and then a page of hot or new comments. mIsLoading stays set from the
 * detail request until the comments arrive or the load fails. Row clicks go through
 * onCommentItemClick, which stores the chosen comment and its position so that later EventCenter
 * events for reporting, deleting, sharing or pinning act on it. Praise toggles keep their click
 * position in pendingPositions until the result updates the row in place.
 */
package com.dorvono.moment.page.fragment

import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.torvenix.dorvono.room.dialog.StaticFieldResetter
import com.torvenix.dorvono.room.singleLive.dialog.SwitchListener
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.dorvono.moment.ChillMTViewModel
import com.dorvono.moment.R
import com.dorvono.moment.MomentResourceUtils
import com.dorvono.moment.databinding.FragmentMomentDetailBinding
import com.dorvono.moment.dialog.DialogTouchListener
import com.dorvono.moment.dialog.MomentMoreDialog
import com.dorvono.moment.dialog.SendCommentDialogActivity
import com.dorvono.moment.dialog.SendMomentGiftDialog
import com.dorvono.moment.dialog.ShareGroupSelectDialog
import com.dorvono.moment.dialog.manage.MomentCustomDialogManage
import com.dorvono.moment.entity.MyGroupListEntity
import com.dorvono.moment.entity.CommentInfoEntity
import com.dorvono.moment.entity.EventRefreshMomentListEntity
import com.dorvono.moment.entity.MomentScene
import com.dorvono.moment.entity.PraisedTrampleResultEntity
import com.dorvono.moment.entity.TikTokBrowserConfig
import com.dorvono.moment.page.MTDetailActivity
import com.dorvono.moment.page.adapter.MTDetailAdapter
import com.jalmezo.commonmodule.base.adapter.OnSimpleItemChildClickListener
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity
import com.jalmezo.commonmodule.entity.MomentDetailEntity
import com.jalmezo.commonmodule.entity.MomentResourceEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.report.MomentReportEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.VerifyUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManager
import com.jalmezo.videochat.utils.CallListChangedEvent
import com.jalmezo.videochat.utils.SimultaneousCallManager
import app.chatgroup.AppUtils2
import org.greenrobot.eventbus.ThreadMode
import app.popup.PopupSettings
import rxhttp.wrapper.param.RxHttp
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.math.max

class MomentDetailFragment : BaseMvvmFragment() {

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0

        /** The comment list's child clicks, as the shared child-click dispatcher (kind 10) hands them on. */
        @JvmStatic
        fun handleCommentItemClick(fragment: MomentDetailFragment, view: View, position: Int, data: Any?) =
            fragment.onCommentItemClick(view, position, data)
    }


    /**
     * The lazy delegate creates the adapter on first use, so getDetailAdapter and every caller in
     * this class share one adapter instance, whichever of them touches it first.
     */
    private val mDetailAdapter by lazy(MomentDetailAdapterFactory)

    /**
     * This is null until the first detail response arrives, so the click branches that use !! on
     * it assume the header row has already loaded.
     */
    var momentDetail: MomentDetailEntity? = null

    lateinit var mChillMTViewModel: ChillMTViewModel
    /**
     * Set from the detail response. It is compared with the signed-in user to choose between the
     * call panel and the send-comment button, and it is the report target when no comment is
     * selected.
     */
    @JvmField var momentUserId: Long = 0
    /**
     * Adapter position of the comment whose more menu was opened last. onCommentDeleted removes
     * the row at this position, so it must be set before a delete event arrives.
     */
    private var clickPosition = 0
    private var toUserId: Long = 0

    /**
     * Backing list passed to the adapter with replaceData. Index 0 wraps the moment detail, index
     * 1 is the comment title row or the empty marker, and comments start at index 2.
     */
    val mCommentList = ArrayList<CommentInfoEntity>()
    @JvmField var momentId = ""
    var momentUserName = ""
    /**
     * commentId, commentContent, commentUserName, toUserId and commentResources describe the
     * comment chosen from its more menu. An empty commentId makes the report and delete handlers
     * act on the moment instead.
     */
    private var commentId = ""
    private var commentContent = ""
    private var commentUserName = ""
    private var commentResources: List<MomentResourceEntity> = ArrayList()

    /**
     * One-based comment page. It is reset to 1 on every detail load and stepped back by one after
     * a failed later page.
     */
    var pageIndex = 1
    /**
     * Chooses between loadHotComments and loadNewComments, and is copied into the title row so the
     * row can show which tab is active.
     */
    var mLookHotComment = true // 查看最热留言

    // 是否可以管理（删除）帖子
    private var mIsAdmin = false
    var mShowCommentListDialog = false
    private var isScrollComment = false
    /**
     * Latest RecyclerView scroll state from the scroll listener. The tab switches only act when it
     * is 0, which is SCROLL_STATE_IDLE.
     */
    var mScrollState = 0

    // key 为 "帖子id@评论id"，value 为点赞时所在的列表位置
    private val pendingPositions = LinkedHashMap<String, Int>()
    private var pendingScrollCommentId: String = ""

    /**
     * When false, page-one results never auto-scroll, even if the arguments asked to open on the
     * comments.
     */
    var mAutoScrollEnabled: Boolean = true
    /**
     * mScene, mExpId and mRequestId are read from the fragment arguments in initView2 and can only
     * be written inside the class. mExpId and mRequestId are sent with praise and share-to-group
     * requests; mScene and mRequestId go into reports.
     */
    var mScene: String = ""
        private set
    var mExpId: String = ""
        private set
    var mRequestId: String = ""
        private set

    /**
     * Fetches page pageIndex of hot or new comments. Success goes to onCommentsLoaded. Failure
     * undoes a page advance (never below 1) so the next load retries the same page, and then
     * clears the loading state.
     */
    fun loadCommentList() {
        if (mLookHotComment) {
            mChillMTViewModel.loadHotComments(momentId, pageIndex, {
                onCommentsLoaded(it)
            }, {
                if (pageIndex > 1) pageIndex--
                onLoadFailed()
            })
        } else {
            mChillMTViewModel.loadNewComments(momentId, pageIndex, {
                onCommentsLoaded(it)
            }, {
                if (pageIndex > 1) pageIndex--
                onLoadFailed()
            })
        }
    }

    fun getDetailAdapter(): MTDetailAdapter {
        return mDetailAdapter
    }

    /**
     * mIsLoading is set here but cleared only when the comment page finishes or a load fails. So a
     * second detail request is refused for the whole detail-plus-comments chain, not just for the
     * detail call.
     */
    fun loadMomentDetail() {
        if (mIsLoading) return
        mIsLoading = true

        ChillMTViewModel.getMomentDetail(momentId, {
            onMomentDetail(it)
        }, {
            onLoadFailed()
        })
    }

    /**
     * Rebuilds the list from scratch. Clearing before adding the header keeps the header at index
     * 0 and drops old comments. Resetting pageIndex to 1 makes loadCommentList treat the result as
     * a fresh first page.
     */
    private fun onMomentDetail(it: MomentDetailEntity) {
        momentDetail = it
        momentUserId = it.userId
        // 第一条为帖子详情，评论在其后追加
        mCommentList.clear()
        val header = CommentInfoEntity()
        header.momentDetailEntity = it
        mCommentList.add(header)
        // The call panel depends on momentUserId and momentDetail, both of which were just updated
        // above.
        showCallIfEligible()
        pageIndex = 1
        loadCommentList()
    }

    /**
     * Ends both the refresh and the load-more indicator because the method cannot tell which one
     * started the request. It also dismisses the shared loading dialog that the tab switches show.
     */
    private fun onLoadFailed() {
        mIsLoading = false
        mBinding?.refreshLayoutMoment?.finishRefresh()
        mBinding?.refreshLayoutMoment?.finishLoadMore()
        DialogManager.loadingView?.dismiss()
        DialogManager.loadingView = null
    }

    private fun onCommentsLoaded(list: List<CommentInfoEntity>?) {
        // Page one is appended after the header, which onMomentDetail left as the only row.
        if (pageIndex == 1) {
            // With no comments, a single empty-marker row follows the header. If a row already
            // sits at index 1 (size 2), it is reused and flagged empty so a second marker is not
            // added.
            if (list.isNullOrEmpty()) {
                if (mCommentList.size == 2) {
                    mCommentList[1].isEmptyComment = true
                    getDetailAdapter().replaceData(mCommentList)
                } else {
                    val entity = CommentInfoEntity()
                    entity.isEmptyComment = true
                    mCommentList.add(entity)
                    getDetailAdapter().replaceData(mCommentList)
                }
            } else {
                // 评论标题栏
                val entity = CommentInfoEntity()
                // A non-empty page one adds a title row that carries the active tab, followed by
                // the comments, so comments begin at index 2.
                entity.isEmptyComment = false
                entity.lookHotComment = mLookHotComment
                mCommentList.add(entity)
                mCommentList.addAll(list)
                getDetailAdapter().replaceData(mCommentList)
                // Index 1 is the title row. The scroll happens only when auto-scroll is enabled
                // and the arguments asked to open on the comments.
                if (mAutoScrollEnabled && isScrollComment) {
                    scrollToComment(1)
                }
            }
            mBinding?.refreshLayoutMoment?.finishRefresh()
        } else {
            // Later pages are merged into mCommentList through DataUtil.removeDuplicate with the
            // new list, and then the adapter is refreshed.
            DataUtil.removeDuplicate(mCommentList, list)
            getDetailAdapter().replaceData(mCommentList)
            mBinding?.refreshLayoutMoment?.finishLoadMore()
        }
        // Clearing mIsLoading here, rather than in onMomentDetail, is what ends the guard started
        // in loadMomentDetail.
        mIsLoading = false
        DialogManager.loadingView?.dismiss()
        DialogManager.loadingView = null
    }

    /**
     * Applies a praise result to the row recorded at click time, found by the same
     * momentId@commentId key that onCommentItemClick built. Example: praiseNum 5 with type 1 gives
     * praised 1 and a count of 6; any other type gives praised 0 and a count of 4.
     */
    private fun onPraiseResult(entity: PraisedTrampleResultEntity) {
        val key = "$momentId@${entity.commentId}"
        val position = pendingPositions[key] ?: -1
        // The result is dropped when no position was recorded or when the list has since shrunk
        // below that position.
        if (position == -1 || position >= mCommentList.size) return
        val praised = if (entity.type == 1) 1 else 0
        // Position 0 is the moment header, whose praise state lives both in momentDetail and in
        // the header's momentDetailEntity. Other positions are comment rows.
        if (position == 0) {
            momentDetail!!.isPraised = praised
            mCommentList[0].momentDetailEntity!!.isPraised = praised
        } else {
            mCommentList[position].isPraised = praised
        }
        // findViewByPosition returns null for rows that are not laid out, so the icon and count
        // update only runs for a row currently on screen.
        val view = mBinding?.rvCommentList?.layoutManager?.findViewByPosition(position)
        if (view != null) {
            val isPraised = entity.type == 1
            val data = getDetailAdapter().data
            if (data.size > position && data[position] != null) {
                val ivLike: ImageView
                val tvLikeNum: TextView
                val ivLikeSelect: ImageView
                // The header and comment rows use different view ids for the same like icon,
                // selected icon and count text.
                if (position == 0) {
                    ivLike = view.findViewById(R.id.ivZan)
                    tvLikeNum = view.findViewById(R.id.tvZanNum)
                    ivLikeSelect = view.findViewById(R.id.ivZan_select)
                } else {
                    ivLike = view.findViewById(R.id.iv_comment_likes)
                    ivLikeSelect = view.findViewById(R.id.iv_comment_likes_select)
                    tvLikeNum = view.findViewById(R.id.tv_comment_likes_num)
                }
                // Praising plays the click animation. Unpraising resets the icons at once to the
                // plain, unscaled state.
                if (isPraised) {
                    AnimatorUtil.momentClickAnimator(ivLike, ivLikeSelect)
                } else {
                    ivLikeSelect.alpha = 0.0f
                    ivLike.alpha = 1.0f
                    ivLike.scaleX = 1.0f
                    ivLike.scaleY = 1.0f
                }
                val delta = if (isPraised) 1 else -1
                val count: Long
                if (position == 0) {
                    data[position]?.momentDetailEntity?.isPraised = praised
                    // The count moves by one in the new direction and is clamped at zero. For
                    // example, unpraising a row showing 0 stays at 0 instead of going to -1.
                    count = max(0L, delta + (data[position]?.momentDetailEntity?.praiseNum ?: 0L))
                    data[position]?.momentDetailEntity?.praiseNum = count
                } else {
                    data[position]?.isPraised = praised
                    count = max(0L, delta + (data[position]?.praiseNum ?: 0L))
                    data[position]?.praiseNum = count
                }
                // A zero count is hidden with INVISIBLE rather than GONE, so the row keeps its
                // layout space.
                tvLikeNum.visibility = if (count <= 0L) View.INVISIBLE else View.VISIBLE
                tvLikeNum.setTextColor(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        if (isPraised) R.color.color_EE2DE8 else R.color.color_443956
                    )
                )
                tvLikeNum.text = StringUtils.formatDotString(count)
            }
        }
        pendingPositions.remove(key)
    }

    /**
     * Dispatches the adapter's child-view clicks by view id. The item is cast to
     * CommentInfoEntity, so the adapter must pass that type for every row, including the header.
     * Several branches store the chosen comment in fields that the later EventCenter handlers
     * read.
     */
    private fun onCommentItemClick(view: View, position: Int, item: Any?) {
        val entity = item as CommentInfoEntity
        when (view.id) {
            // Toggles the comment's praise: request type 2 when it is already praised, otherwise
            // 1. The position is stored first so onPraiseResult can find the row.
            R.id.ll_comment_praised -> {
                if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    pendingPositions["$momentId@${entity.commentId}"] = position
                    ChillMTViewModel.praiseMoment(
                        momentId, entity.commentId, if (entity.isPraised == 1) 2 else 1,
                        mExpId, mRequestId
                    ) {
                        onPraiseResult(it)
                    }
                }
            }
            // Stores the comment and its position for the 2148 report and 2149 delete branches of
            // onUserEvent.
            R.id.iv_comment_more -> {
                if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    commentId = entity.commentId
                    commentContent = entity.content
                    toUserId = entity.userId
                    commentUserName = entity.username
                    commentResources = entity.resources
                    clickPosition = position
                    // Deleting is offered to the moment author and to the comment author.
                    // Reporting is offered to anyone except the comment author.
                    val canDelete = momentDetail?.userId == User.get().userId
                            || entity.userId == User.get().userId
                    val canReport = entity.userId != User.get().userId
                    activity?.let {
                        MomentCustomDialogManage.showMomentMoreDialog(it, 6, canDelete, canReport)
                    }
                }
            }
            R.id.flFollow -> {
                // If the user already follows the author, this opens the author's profile.
                // Otherwise a follow request runs on the io scheduler and, on success, marks the
                // header as followed and redraws that row. Errors are swallowed, leaving isFocus
                // unchanged.
                if (momentDetail!!.isFocus == 1) {
                    AppUtils2.openUserDetailPage(momentDetail!!.sex, momentDetail!!.userId)
                } else {
                    HttpCommonWrapper.addFollow(momentDetail!!.userId, 6)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe({
                            momentDetail?.isFocus = 1
                            getDetailAdapter().notifyItemChanged(position)
                        }, {
                        })
                }
            }
            R.id.llMore -> {
                if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    // Clearing commentId makes the later report and delete handlers target the
                    // moment itself.
                    commentId = ""
                    // Delete is allowed to the moment author or when mIsAdmin is set. An
                    // auditStatus of 0 is passed to the dialog as the auditing flag.
                    val canDelete = momentDetail?.userId == User.get().userId || mIsAdmin
                    val canReport = momentDetail?.userId != User.get().userId
                    val isAuditing = momentDetail?.auditStatus == 0
                    activity?.let {
                        val poppon = PopupSettings()
                        poppon.enableDrag = false
                        poppon.dismissOnBackPress = true
                        val dialog = MomentMoreDialog(it, 6, canDelete, canReport, isAuditing, -1)
                        dialog.popupInfo = poppon
                        dialog.show()
                    }
                }
            }
            R.id.tv_delete_comment -> {
                if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    activity?.let {
                        // The row is removed only after the user confirms the tip dialog and the
                        // delete call succeeds. The row is then removed from mCommentList by
                        // equality.
                        MomentCustomDialogManage.showDeleteCommentTipDialog(it) {
                            ChillMTViewModel.deleteComment(momentId, entity.commentId) {
                                mCommentList.remove(entity)
                                getDetailAdapter().replaceData(mCommentList)
                            }
                        }
                    }
                }
            }
            R.id.ll_relation_group -> {
                // Opens the group chat only after the room detail request succeeds. With no
                // related room, nothing happens.
                momentDetail?.relatedGroupRoom?.let { room ->
                    ChillMTViewModel.getGroupRoomDetail(room.roomId) {
                        AppUtils2.openGroupMessage(room.roomId)
                    }
                }
            }
            R.id.fullscreen -> {
                // Requires a non-empty moment id. Opens the full-screen browser route starting at
                // media index 0.
                if (!TextUtils.isEmpty(momentDetail?.momentId ?: "")) {
                    val config = TikTokBrowserConfig(momentDetail?.momentId, 0)
                    config.userId = momentDetail?.userId ?: 0L
                    if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                        ARouter.getInstance().build("/moment_group/tiktok")
                            .withSerializable("tikTokConfig", config)
                            .withTransition(R.anim.anim_moment_in, R.anim.anim_moment_start)
                            .navigation(ActivityUtils.getTopActivity())
                    }
                }
            }
            R.id.ivComment -> {
                // Scrolls to the comment title row only when the header reports more than one
                // comment.
                if (momentDetail!!.commentNum > 1L) {
                    scrollToComment(1)
                }
            }
            R.id.llZan -> {
                // Only the header row posts the list-refresh event. The request below toggles the
                // moment's own praise, sending an empty comment id.
                if (position == 0) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(EventRefreshMomentListEntity(momentDetail?.momentId ?: "", 3, 0))
                }
                val type = if (momentDetail?.isPraised == 1) 2 else 1
                pendingPositions["$momentId@${entity.commentId}"] = position
                momentDetail?.momentId?.let { id ->
                    ChillMTViewModel.praiseMoment(id, "", type, mExpId, mRequestId) {
                        onPraiseResult(it)
                    }
                }
            }
            R.id.ll_gift -> {
                if (position == 0) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(EventRefreshMomentListEntity(momentDetail?.momentId ?: "", 5, 0))
                }
                // When isMomentSendGiftPopUp is 1, the user picks a gift in SendMomentGiftDialog.
                // Otherwise a default gift is sent at once and the detail is reloaded afterwards.
                if (User.get().me.isMomentSendGiftPopUp == 1) {
                    activity?.let { ac ->
                        momentDetail?.momentId?.let { id ->
                            momentDetail?.userId?.let { userId ->
                                val poppon = PopupSettings()
                                poppon.enableDrag = false
                                poppon.dismissOnBackPress = true
                                val dialog = SendMomentGiftDialog(ac, id, userId)
                                dialog.popupInfo = poppon
                                dialog.show()
                            }
                        }
                    }
                } else {
                    momentDetail?.userId?.let { userId ->
                        momentDetail?.momentId?.let { id ->
                            ChillMTViewModel.sendMomentGiftDefault(userId, id) {
                                loadMomentDetail()
                            }
                        }
                    }
                }
            }
            R.id.iv_moment_pic -> {
                // The image view's tag must hold its Int index in the media list. That index
                // becomes the browser's start index.
                val index = view.tag as Int
                val config = TikTokBrowserConfig(momentDetail?.momentId, index)
                config.userId = momentDetail?.userId ?: 0L
                if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    ARouter.getInstance().build("/moment_group/tiktok")
                        .withSerializable("tikTokConfig", config)
                        .withTransition(R.anim.anim_moment_in, R.anim.anim_moment_start)
                        .navigation(ActivityUtils.getTopActivity())
                }
            }
            R.id.tv_new_comment -> {
                // Ignored while a load is running or the list is moving. The loading dialog shown
                // here is dismissed by onCommentsLoaded or onLoadFailed. The full detail reload
                // rebuilds the list from page 1 for the newly chosen tab.
                if (!mIsLoading && mScrollState == 0) {
                    DialogManager.showLoadingDialog(context)
                    mLookHotComment = false
                    updateCommentTabs()
                    loadMomentDetail()
                }
            }
            R.id.tv_hot_comment -> {
                if (!mIsLoading && mScrollState == 0) {
                    DialogManager.showLoadingDialog(context)
                    mLookHotComment = true
                    updateCommentTabs()
                    loadMomentDetail()
                }
            }
            R.id.videoplayer -> {
                // Counts a view for the row's first resource URL, or for an empty URL when the row
                // has no resources.
                val url = if (entity.resources.isNotEmpty()) entity.resources[0].resourceUrl else ""
                ChillMTViewModel.increaseVideoViewCount(entity.momentId, url)
            }
        }
    }

    /**
     * Guards loadMomentDetail. The tab switches also read it so they wait for the current load to
     * finish.
     */
    var mIsLoading = false
    /**
     * Set when scrollToComment had to jump to a target below the screen. The next onScrolled
     * callback then retries the alignment.
     */
    private var mIsScrollToComment = false

    private var scrollFlag = 0
    var mLayoutManager: XLinearLayoutManager? = null

    var mBinding: FragmentMomentDetailBinding? = null

    /**
     * Brings adapter position pos to the top of the list. A target above the first visible row
     * uses scrollToPosition. A visible target scrolls by its child's top offset. A target below
     * the screen only becomes visible through scrollToPosition, so a second pass through
     * onScrolled lands in the visible branch.
     */
    private fun scrollToComment(pos: Int) {
        scrollFlag = 1
        // 根据itemposition获取recycleview可见item
        val mFirstVisibleItem = mLayoutManager?.findFirstVisibleItemPosition() ?: 0
        val mLastVisibleItem = mLayoutManager?.findLastVisibleItemPosition() ?: 0
        if (pos <= mFirstVisibleItem) {
            // 如果跳转位置在第一个可见位置之前，就scrollToPosition可以直接跳转
            mBinding?.rvCommentList?.scrollToPosition(pos)
        } else if (pos <= mLastVisibleItem) {
            // 跳转位置在第一个可见项之后，并且，最后一个可见项之前
            // 跳转这个点
            val movePosition = pos - mFirstVisibleItem
            // Child indexes count from the first visible row. Example: first visible 0 and pos 1,
            // with child 1 at top 640 px, scrolls the list up 640 px and puts that row at the top.
            val top = mBinding?.rvCommentList?.getChildAt(movePosition)?.top ?: 0
            mBinding?.rvCommentList?.scrollBy(0, top)
        } else {
            // 跳转位置在最后一个可见项之后
            // scrollToPosition可以直接跳转
            mBinding?.rvCommentList?.scrollToPosition(pos)
            mIsScrollToComment = true
        }
    }

    /**
     * The active tab gets bold text with color_443956 and the other tab gets normal text with
     * color_95909D. Returns early when the fragment has no activity.
     */
    fun updateCommentTabs() {
        val activity = activity ?: return
        mBinding?.llMomentCommentTitle?.tvNewComment?.setTextColor(
            ContextCompat.getColor(
                activity,
                if (!mLookHotComment) R.color.color_443956 else R.color.color_95909D
            )
        )
        mBinding?.llMomentCommentTitle?.tvNewComment?.typeface =
            Typeface.defaultFromStyle(if (!mLookHotComment) Typeface.BOLD else Typeface.NORMAL)
        mBinding?.llMomentCommentTitle?.tvHotComment?.setTextColor(
            ContextCompat.getColor(
                activity,
                if (mLookHotComment) R.color.color_443956 else R.color.color_95909D
            )
        )
        mBinding?.llMomentCommentTitle?.tvHotComment?.typeface =
            Typeface.defaultFromStyle(if (mLookHotComment) Typeface.BOLD else Typeface.NORMAL)
    }

    /**
     * While the author is in SimultaneousCallManager's list, a loading animation replaces both the
     * call panel and the send-comment button. Otherwise the viewer's own moment shows only the
     * send-comment button, and anyone else's moment shows the call panel, using shape_green_bg and
     * label_free when chatCardFlag is 1.
     */
    fun showCallIfEligible() {
        val self = momentUserId == User.get().userId

        mBinding?.apply {
            if (SimultaneousCallManager.containsUserId(momentUserId)) {
                svgCallLoading.visibility = View.VISIBLE
                svgCallLoading.startPlayback()
                rlCallContent.visibility = View.GONE
                ivSendComment.visibility = View.GONE
            } else {
                svgCallLoading.visibility = View.GONE
                rlCallContent.visibility = if (self) View.GONE else View.VISIBLE
                ivSendComment.visibility = if (self) View.VISIBLE else View.GONE
                if (!self) {
                    val isCard = momentDetail?.chatCardFlag == 1
                    llCallContent.background = ContextCompat.getDrawable(
                        Utils.getApp(),
                        if (isCard) R.drawable.shape_green_bg else R.drawable.bg_ffa439_cir12
                    )
                    tvCallBtn.text = Utils.getApp().resources.getString(
                        if (isCard) R.string.label_free else R.string.label_call
                    )
                    ivFreeCard.visibility =
                        if (momentDetail?.chatCardFlag == 1) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * 视频通话事件
     * @param callListChange
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(callListChange: CallListChangedEvent) {
        // Recomputes the call panel whenever the call list changes.
        showCallIfEligible()
    }

    /**
     * The dialog-driven codes 2147 to 2150 and 2340 act only while MTDetailActivity is on top and
     * the comment list popup is not showing. Events arriving while another screen or that popup is
     * in front are ignored.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        if (2142 == event.eventCode) {   //评论刷新
            // Adds a new comment. It relies on the header at index 0 and the title row at index 1:
            // it bumps the header count, clears the empty flag, and inserts the comment at index 2
            // so it appears first under the title.
            val entity = mCommentList[0].momentDetailEntity
            entity!!.commentNum = entity.commentNum + 1
            mCommentList[1].isEmptyComment = false
            val data = event.data as CommentInfoEntity
            mCommentList.add(2, data)
            getDetailAdapter().replaceData(mCommentList)
            org.greenrobot.eventbus.EventBus.getDefault().post(EventRefreshMomentListEntity(momentId, 1, 0))
        } else if (2147 == event.eventCode) { // 分享
            if (ActivityUtils.getTopActivity() is MTDetailActivity) {
                if (MomentCustomDialogManage.commentListPopup != null && MomentCustomDialogManage.commentListPopup!!.isShow) {
                    return
                }
                // The scene check uses the same 6 that this fragment passes to its more dialogs.
                // isShowing is set before showing, and the isShowing check just below then stops a
                // repeated event from opening a second share dialog.
                if (!MomentScene.isFromCurrentScene(event, 6)) return
                if (MomentCustomDialogManage.isShowing) return
                val activity = activity ?: return
                val list = ArrayList<MyGroupListEntity>()
                MomentCustomDialogManage.isShowing = true
                val poppon = PopupSettings()
                poppon.imageLoader = StaticFieldResetter(17)
                poppon.enableDrag = false
                // 弹窗
                val momentShareGroupDialog =
                    ShareGroupSelectDialog(6, list, mChillMTViewModel, activity)
                momentShareGroupDialog.popupInfo = poppon
                momentShareGroupDialog.show()
            }

        } else if (2148 == event.eventCode) {
            // 举报
            if (ActivityUtils.getTopActivity() is MTDetailActivity) {
                if (MomentCustomDialogManage.commentListPopup != null && MomentCustomDialogManage.commentListPopup!!.isShow) {
                    return
                }
                // A non-empty commentId, set from a comment's more menu, reports that comment with
                // its text and joined resource URLs. Otherwise the moment itself is reported
                // against its author.
                if (!TextUtils.isEmpty(commentId)) {
                    val entity = MomentReportEntity()
                    entity.toUserId = toUserId
                    entity.userName = commentUserName
                    entity.requestId = mRequestId
                    entity.momentId = momentId
                    entity.commentId = commentId
                    entity.text = commentContent
                    entity.url = MomentResourceUtils.joinResourceUrls(commentResources)
                    entity.scene = mScene
                    CommonDialogManager.showReportDialog(entity)
                } else {
                    val entity = MomentReportEntity()
                    entity.toUserId = momentUserId
                    entity.userName = momentUserName
                    entity.requestId = mRequestId
                    entity.momentId = momentId
                    entity.text = momentDetail?.content ?: ""
                    entity.url = MomentResourceUtils.joinResourceUrls(momentDetail?.resources)
                    entity.scene = mScene
                    CommonDialogManager.showReportDialog(entity)
                }
            }

        } else if (2149 == event.eventCode) {
            // 删除
            if (ActivityUtils.getTopActivity() is MTDetailActivity) {
                if (MomentCustomDialogManage.commentListPopup != null && MomentCustomDialogManage.commentListPopup!!.isShow) {
                    return
                }

                if (!MomentScene.isFromCurrentScene(event, 6)) return

                // When a comment is selected, it is deleted after confirmation and removed at
                // clickPosition. For the moment itself, the author uses deleteMoment, while anyone
                // else deletes it from its related group room. Either success closes the activity;
                // a group delete failure is shown through ErrorInfo.
                activity?.let { ac ->
                    if (!TextUtils.isEmpty(commentId)) { // 删除评论
                        MomentCustomDialogManage.showDeleteCommentTipDialog(ac) {
                            ChillMTViewModel.deleteComment(momentId, commentId) {
                                onCommentDeleted()
                            }
                        }
                    } else  // 删除帖子
                        MomentCustomDialogManage.showDeleteMomentTipDialog(ac) {
                            momentDetail?.let { detail ->
                                if (detail.userId == User.get().userId) {
                                    ChillMTViewModel.deleteMoment(momentId) {
                                        ac.finish()
                                    }
                                } else {
                                    val roomId = momentDetail!!.relatedGroupRoom.roomId
                                    RxHttp.postEncryptJson("/moment/deleteGroupMoment")
                                        .add("momentId", momentId)
                                        .add("roomId", roomId)
                                        .toObservableResponse(String::class.java)
                                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                        .subscribe({
                                            ac.finish()
                                        }, {
                                            com.jalmezo.commonmodule.rxhttp.ErrorInfo(it).show()
                                        })
                                }
                            }

                        }

                }
            }
        } else if (2150 == event.eventCode) {
            // 分享到群
            if (ActivityUtils.getTopActivity() is MTDetailActivity) {
                if (MomentCustomDialogManage.commentListPopup != null && MomentCustomDialogManage.commentListPopup!!.isShow) {
                    return
                }

                if (!MomentScene.isFromCurrentScene(event, 6)) return
                // The event data is the target room id, and 0 stops here. After a successful
                // share, a toast is shown and the group chat opens.
                val roomId = event.data as Long?
                if (roomId == 0L) return
                ChillMTViewModel.shareMomentToGroup(roomId!!, momentId, mExpId, mRequestId) {
                    ToastUtils.showCenterTost(resources.getString(R.string.label_shared))
                    AppUtils2.openGroupMessage(roomId)
                }

            }
        } else if (2152 == event.eventCode) {
            // Reloads the whole detail, subject to the mIsLoading guard.
            loadMomentDetail()
        } else if (2233 == event.eventCode) {
            // The adapter adds the gift number view only when the header row is laid out.
            val firstVisibleView =
                mBinding?.rvCommentList?.layoutManager?.findViewByPosition(0)
            if (firstVisibleView != null) {
                getDetailAdapter().addMomentGiftNumberView(firstVisibleView)
            }
        } else if (2252 == event.eventCode) {
            // A missing user id defaults to -1 and a missing author defaults to 0, so two absent
            // values never match. On a match with the header on screen, flFollow is shown in its
            // selected state.
            val userId = event.data as Long? ?: -1L//用户id
            val mommentUserId = getDetailAdapter().data?.get(0)?.momentDetailEntity?.userId ?: 0L//帖子详情用户id
            if (mommentUserId == userId) {//相等
                val firstVisibleView =
                    mBinding?.rvCommentList?.layoutManager?.findViewByPosition(0)
                if (firstVisibleView != null) {
                    val flFollow = firstVisibleView.findViewById<ImageView>(R.id.flFollow)
                    flFollow.visibility = View.VISIBLE
                    flFollow.isSelected = true
                }
            }
        } else if (2340 == event.eventCode) {
            // pin
            if (ActivityUtils.getTopActivity() is MTDetailActivity) {
                if (MomentCustomDialogManage.commentListPopup != null && MomentCustomDialogManage.commentListPopup!!.isShow) {
                    return
                }
                // event.data must be an Int: 0 pins (request value 1) and anything else unpins
                // (request value 2). On success the handler shows a toast, triggers a
                // pull-to-refresh reload and posts EventCenter(2341).
                val type = event.data as Int
                val pin = if (type == 0) 1 else 2
                ChillMTViewModel.handlePinMoment(momentId, pin) {
                    ToastUtils.showCenterTost(resources.getString(if (type == 0) R.string.label_pinned_successfully else R.string.label_unpinned_successfully))
                    mBinding?.refreshLayoutMoment?.autoRefresh()
                    org.greenrobot.eventbus.EventBus.getDefault().post(EventCenter(2341))
                }
            }
        }
    }

    /**
     * Removes the row saved in clickPosition and keeps the header count at zero or above. Example:
     * header, title and one comment (size 3) drops to size 2, so the title row becomes the empty
     * marker. The refresh event is posted even when clickPosition is out of range.
     */
    private fun onCommentDeleted() {
        if (clickPosition < mCommentList.size) {
            mCommentList.removeAt(clickPosition)
            val entity = mCommentList[0].momentDetailEntity!!
            entity.commentNum = max(0L, mCommentList[0].momentDetailEntity!!.commentNum - 1L)
            mCommentList[1].isEmptyComment = mCommentList.size <= 2
            getDetailAdapter().replaceData(mCommentList)
        }
        org.greenrobot.eventbus.EventBus.getDefault().post(EventRefreshMomentListEntity(momentId, 2, 0))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_moment_detail
    }

    /**
     * Order matters here. The fragment arguments fill momentId and the tracking ids before
     * loadMomentDetail runs. The ViewModel is created before that call because the comment load
     * that follows the detail response uses mChillMTViewModel.
     */
    override fun initView2(view: View?) {
        super.initView2(view)
        mBinding = view?.let {
            DataBindingUtil.bind<FragmentMomentDetailBinding>(
                it
            )
        }

        val layoutParams = mBinding?.statusBar?.layoutParams
        // Sizes the statusBar view to the device's status bar height.
        layoutParams?.height = ScreenUtils.getStatusBarHeight(activity)
        mBinding?.statusBar?.layoutParams = layoutParams

        mBinding?.rvCommentList?.setOnTouchListener(DialogTouchListener(this, 2))

        mBinding?.titleView?.initTitleView(
            true,
            MomentDetailClickListener(this, 0),
            resources.getString(R.string.label_moment)
        )
        mBinding?.llMomentCommentTitle?.tvNewComment?.setOnClickListener(MomentDetailClickListener(this, 1))
        mBinding?.llMomentCommentTitle?.tvHotComment?.setOnClickListener(MomentDetailClickListener(this, 2))

        // 获取參數
        if (arguments != null) {
            // When arguments exist, any missing key leaves that field empty or false, so a missing
            // momentId leaves it empty.
            momentId = arguments?.getString("momentId", "") ?: ""
            isScrollComment = arguments?.getBoolean("is_scroll_comment") ?: false
            mShowCommentListDialog = arguments?.getBoolean("is_show_comment_list_dialog") ?: false
            pendingScrollCommentId = arguments?.getString("commentId", "") ?: ""
            mExpId = arguments?.getString("expId", "") ?: ""
            mRequestId = arguments?.getString("requestId", "") ?: ""
            mScene = arguments?.getString("scene", "") ?: ""
        }

        mChillMTViewModel = ViewModelProvider(this).get(ChillMTViewModel::class.java)
        loadMomentDetail()

        // 初始化多条评论数据
        mLayoutManager = mBinding?.rvCommentList?.layoutManager as XLinearLayoutManager
        // The cast just above requires the layout's RecyclerView to use XLinearLayoutManager, and
        // scrollToComment reads visible positions from it. The adapter is attached after
        // loadMomentDetail has started, and the lazy delegate ensures that results reach this same
        // adapter instance.
        mBinding?.rvCommentList?.adapter = getDetailAdapter()
        // With no item animator, replaceData and notifyItemChanged redraw rows without change
        // animations, so a praise count updates in place.
        mBinding?.rvCommentList?.itemAnimator = null
        mBinding?.rvCommentList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                mScrollState = newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 目标项滚动进入屏幕后再校正一次位置
                if (mIsScrollToComment) {
                    // Clearing the flag before calling scrollToComment limits the retry to one
                    // pass, unless the target is still past the last visible row.
                    mIsScrollToComment = false
                    scrollToComment(1)
                }
            }
        })
        mBinding?.refreshLayoutMoment?.setOnRefreshListener(SwitchListener(this, 5))
        mBinding?.refreshLayoutMoment?.setOnLoadMoreListener(SwitchListener(this, 5))

        // 初始化点击监听
        mBinding?.editCommentContent?.setOnClickListener(MomentDetailClickListener(this, 3))
        mBinding?.rlCallContent?.setOnClickListener(MomentDetailClickListener(this, 4))
        // Child clicks go to onCommentItemClick, the same handler that the companion's
        // handleCommentItemClick reaches.
        getDetailAdapter().childClickListener = OnSimpleItemChildClickListener { itemView, position, item ->
            onCommentItemClick(itemView, position, item)
        }
        // a comment row opens its detail, with its replies (MultiCallback's kind 11)
        getDetailAdapter().itemClickListener = androidx.core.view.inputmethod.MultiCallback(this, 11)
    }

    override fun needsEventBus(): Boolean {
        return true
    }

    /**
     * Reacts to a MomentReportEntity event. An empty commentId reloads the detail after 500 ms on
     * the main looper. Otherwise the last row with a matching commentId is chosen. A blank
     * secondCommentId removes that row from the adapter data and mCommentList. A set
     * secondCommentId removes the matching reply from the row's newComments and lowers the row's
     * count. Any exception is printed and dropped.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(entity: MomentReportEntity?) {
        if (entity == null) return
        try {
            val commentId = entity.commentId
            if (TextUtils.isEmpty(commentId)) {
                Handler(Looper.getMainLooper()).postDelayed({ loadMomentDetail() }, 500)
                return
            }
            /*不是空就删除*/
            val data = getDetailAdapter().data ?: return
            var position = -1
            var cnt = data.size
            var removeData: CommentInfoEntity? = null
            /*遍历找打posiiton*/
            for ((i, infoEntity) in data.withIndex()) {
                if (entity.commentId == infoEntity.commentId) {
                    position = i
                    removeData = infoEntity
                }
            }
            // With no matching row, or with no matching reply below, the handler ends without
            // changes.
            if (removeData == null) return
            if (VerifyUtils.isBlank(entity.secondCommentId)) {
                /*删除评论*/
                data.removeAt(position)
                mCommentList.remove(removeData)
                cnt -= 2
                getDetailAdapter().notifyItemRemoved(position)
            } else {
                /*删除二级评论*/
                val newComments = removeData.newComments
                val comment =
                    newComments?.firstOrNull { entity.secondCommentId == it.commentId }
                        ?: return
                removeData.newComments?.remove(comment)
                removeData.commentNum = removeData.commentNum - 1
                getDetailAdapter().notifyItemChanged(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventEntity: EventRefreshMomentListEntity) {
        // The whole handler is skipped while SendCommentDialogActivity is on top.
        if (ActivityUtils.getTopActivity() is SendCommentDialogActivity) return
        // Updates for this moment from sourceType 1 adjust the header count (typeCode 1 adds one,
        // 2 subtracts one). They fall through to the detail reload below, which refetches the
        // comments.
        if ((eventEntity.sourceType == 1
                    && !TextUtils.isEmpty(eventEntity.momentId)
                    && TextUtils.equals(eventEntity.momentId, momentId))
        ) {

            if (eventEntity.typeCode == 1) {
                val entity = mCommentList[0].momentDetailEntity
                entity!!.commentNum = entity.commentNum + 1 //帖子评论数量+1
                mCommentList[1].isEmptyComment = false
            } else if (eventEntity.typeCode == 2) {
                val entity = mCommentList[0].momentDetailEntity
                entity!!.commentNum = entity.commentNum - 1 //帖子评论数量-1

            }
        }
        // sourceType 0 with typeCode 3 or 5 returns without reloading. Every other event reaches
        // loadMomentDetail.
        if ((eventEntity.sourceType == 0
                    && (eventEntity.typeCode == 5 || eventEntity.typeCode == 3))
        ) {
            return
        }
        loadMomentDetail() //帖子刷新

    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: ChatNimLuckyEntity) {
        // Opens the lucky win page for code 616, but only while the fragment is visible to the
        // user.
        if (event.code == 616 && visibleToUser) {
            AppUtils2.openLuckyWinPage(event)
        }
    }
}
