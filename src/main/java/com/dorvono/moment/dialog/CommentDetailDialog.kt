/*
 * A bottom popup that shows one first-level comment on a moment above a paged list of its replies,
 * and lets the user like, report, delete or reply to them. q() binds the layout, registers on
 * EventBus, wires the click and refresh listeners, starts the first reply page, builds the adapter
 * over childCommentList and then calls initView() and initData(). initData() fills the header from
 * getCommentInfo into commentInfoEntity, and getChildCommentListData() pages replies with pageNo
 * plus a queryEndTimeStamp stored on the shared view model. The replyComment* fields decide
 * whether report, delete and send act on a chosen reply or on the first-level comment. onDestroy()
 * clears that state and unregisters from the bus.
 */
package com.dorvono.moment.dialog

import app.chatgroup.AppUtils2
import com.jalmezo.commonmodule.base.adapter.OnSimpleItemChildClickListener
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.scwang.smart.refresh.layout.api.RefreshLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.dorvono.login.SwitchedErrorConsumer
import com.dorvono.moment.ChillMTViewModel
import com.dorvono.moment.DrawableResources
import com.dorvono.moment.LayoutIds
import com.dorvono.moment.MomentCallbackConsumer
import com.dorvono.moment.MomentColorRes
import com.dorvono.moment.MomentResourceUtils
import com.dorvono.moment.MomentStringRes
import com.dorvono.moment.R
import com.dorvono.moment.databinding.DialgoCommontDetailBinding
import com.dorvono.moment.dialog.adapter.ChildCommentListAdapter
import com.dorvono.moment.dialog.manage.MomentCustomDialogManage
import com.dorvono.moment.entity.CommentInfoEntity
import com.dorvono.moment.entity.EventRefreshMomentListEntity
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.entity.MomentResourceEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.report.MomentReportEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.TimeHelper
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManager
import eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import java.util.concurrent.TimeUnit
import kotlin.math.max
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import org.greenrobot.eventbus.ThreadMode
import app.prefs.KeyValueStore
import androidx.core.view.inputmethod.MultiCallback
import rxhttp.wrapper.param.RxHttp
import schedulers.IoScheduler

/**
 *
 *评论详情弹窗
 *
 */
class CommentDetailDialog(
    private val userId: Long,
    val activity: Context,
    var lifecycleOwner: LifecycleOwner,
    val momentViewModel: ChillMTViewModel,
    val momentId: String,
    val commentId: String,
    val expId: String,
    val requestId: String
) : BottomPopupView(activity) {

    /**
     *
     * 回复评论列表适配器
     */
    var chileCommentListAdapter: ChildCommentListAdapter? = null

    /**
     * 回复评论的用户id
     */
    var replyCommentUserId = 0L

    //回复用户男女判断
    var replyCommentUserSex = 0

    /**
     * 一级评论详情信息
     */
    var commentInfoEntity: CommentInfoEntity? = null

    /**
     * 评论列表弹窗显示时先隐藏，关闭评论详情后重新显示
     */
    var needShowCommentListDialog = false

    /**
     * Set to true when a pull-to-refresh starts and back to false when a reply page arrives or
     * fails. No shown code reads it.
     */
    var mIsRefreshing = false

    /**
     * Assigned at the start of q(). Every listener and callback reads it, so none of them may run
     * before q().
     */
    lateinit var mBinding: DialgoCommontDetailBinding

    /**
     * 评论列表页码
     */
    var pageNo = 1

    /**
     * The same list instance is handed to ChildCommentListAdapter, so the adapter's notify calls
     * must follow each change made here. Page 1 replaces the contents, later pages append to it,
     * and sent replies go in at index 0.
     */
    var childCommentList: MutableList<CommentInfoEntity> = mutableListOf()

    /**
     * 回复一级评论相关信息
     */
    var replyCommentId = ""
    /**
     * When replyCommentId is non-empty, this name and replyCommentUserId become commentUserName
     * and commentUserId for send, and toUserId and userName for a report. sendComment also copies
     * them into the local reply it builds.
     */
    var replyCommentUserName = ""
    /**
     * Becomes the report's text when a reply is the target.
     */
    var replyCommentText = ""
    /**
     * Joined by MomentResourceUtils.joinResourceUrls into the report url. onDestroy resets it to a
     * new empty list.
     */
    var replyCommentResources: List<MomentResourceEntity> = mutableListOf()

    /**
     * 评论图片预览
     */
    var commentResourceUrl = ""

    /**
     * Static entry points for the reply list's refresh and load-more. Both take the dialog
     * explicitly and do not read the RefreshLayout argument.
     */
    companion object {
        @JvmField
        val DEFAULT_FLAG = 0

        /** The reply list pulled down: its first page again (as the list's own refresh does). */
        @JvmStatic
        fun onCommentRefresh(dialog: CommentDetailDialog, refreshLayout: RefreshLayout) {
            dialog.mIsRefreshing = true
            // With pageNo back at 1, getChildCommentListData takes a fresh queryEndTimeStamp, and
            // setChildCommentListDataView replaces the list instead of appending to it.
            dialog.pageNo = 1
            dialog.getChildCommentListData()
        }

        /** The reply list's next page. */
        @JvmStatic
        fun onCommentLoadMore(dialog: CommentDetailDialog, refreshLayout: RefreshLayout) {
            // The page is raised before the request goes out. If the request fails, the error
            // branch of getChildCommentListData lowers pageNo again, so the next load-more asks
            // for the same page.
            dialog.pageNo++
            dialog.getChildCommentListData()
        }
    }

    /**
     * Returns the resource id of the binding layout that q() binds as DialgoCommontDetailBinding.
     */
    override fun getImplLayoutId(): Int {
        return LayoutIds.dialgo_commont_detail
    }

    /**
     * The cap is the screen height plus the status bar height. For example, 2340 plus 80 gives
     * 2420 px.
     */
    override fun getMaxHeight(): Int {
        return ScreenUtils.getScreenHeight(activity) + ScreenUtils.getStatusBarHeight(
            activity
        )
    }

    /**
     * 收到举报事件后关闭弹窗
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(entity: MomentReportEntity?) {
        // The entity is never read, so any MomentReportEntity posted on the bus, null included,
        // leads to f() while this popup is registered.
        f()
    }

    /**
     * Runs on the main thread. It handles only event codes 2148 and 2149 and ignores every other
     * EventCenter code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        // 举报评论
        if (2148 == event.eventCode) {
            // A non-empty replyCommentId means the report is about that reply. In that case
            // secondCommentId carries the reply and commentId carries the first-level comment.
            if (!TextUtils.isEmpty(replyCommentId)) {
                val reportInfo = MomentReportEntity()
                reportInfo.toUserId = replyCommentUserId
                reportInfo.userName = replyCommentUserName
                reportInfo.requestId = requestId
                reportInfo.momentId = momentId
                reportInfo.secondCommentId = replyCommentId
                reportInfo.commentId = commentId
                reportInfo.text = replyCommentText
                reportInfo.url =
                    MomentResourceUtils.joinResourceUrls(replyCommentResources)
                CommonDialogManager.showReportDialog(reportInfo)
            } else {
                // If the first-level detail has not loaded, or getCommentInfo failed,
                // commentInfoEntity is null and no report dialog opens.
                if (commentInfoEntity != null) {
                    val reportInfo = MomentReportEntity()
                    // These fallbacks are never used, because the branch already checked for
                    // non-null. They only satisfy the nullable types.
                    reportInfo.toUserId = commentInfoEntity?.userId ?: 0L
                    reportInfo.userName = commentInfoEntity?.username ?: ""
                    reportInfo.requestId = requestId
                    reportInfo.momentId = momentId
                    reportInfo.commentId = commentInfoEntity?.commentId ?: ""
                    reportInfo.text = commentInfoEntity?.content ?: ""
                    reportInfo.url =
                        MomentResourceUtils.joinResourceUrls(commentInfoEntity?.resources)
                    CommonDialogManager.showReportDialog(reportInfo)
                }
            }
        } else if (2149 == event.eventCode) {
            // 删除评论
            MomentCustomDialogManage.showDeleteCommentTipDialog(ActivityUtils.getTopActivity()) {
                // replyCommentId is read when the user confirms, not when the event arrives, so a
                // target chosen in between is the one that gets deleted.
                if (!TextUtils.isEmpty(replyCommentId)) {
                    ChillMTViewModel.deleteComment(momentId, replyCommentId) {
                        // Both delete paths end in refreshReplyData, which again chooses its path
                        // by replyCommentId.
                        refreshReplyData()
                    }
                } else {
                    ChillMTViewModel.deleteComment(momentId, commentId) {
                        refreshReplyData()
                    }
                }
            }
        }
    }

    /**
     * Order matters here. The adapter must exist before initView(), which reads
     * chileCommentListAdapter to attach it and its listeners. If it were still null, the
     * RecyclerView would get no adapter and the item clicks would never be set.
     */
    override fun q() {
        // The !! throws if popupImplView has no data-binding layout, because DataBindingUtil.bind
        // returns null in that case.
        mBinding = DataBindingUtil.bind<DialgoCommontDetailBinding>(popupImplView)!!
        // Must be matched by the unregister in onDestroy. Otherwise this popup keeps receiving
        // events after it is gone.
        EventBusHelper.getDefault().register(this)
        if (MomentCustomDialogManage.commentListPopup != null) {
            // The flag is only set when p() returned true on the existing commentListPopup.
            // onDismiss later checks it before calling w() on that popup.
            if (MomentCustomDialogManage.commentListPopup?.p() == true) {
                needShowCommentListDialog = true
                MomentCustomDialogManage.commentListPopup!!.f()
            }
        }

        mBinding.ivTitleBack.setOnClickListener {
            f()
        }

        /**
         * 触摸评论列表时隐藏键盘
         */
        mBinding.rvCommentCommentList.setOnTouchListener { _, _ ->
            KeyboardUtils.hideSoftInput(
                ActivityUtils.getTopActivity()
            )
            // Returning false leaves the touch unconsumed, so the list still scrolls after the
            // keyboard is hidden.
            false
        }

        mBinding.llCommentDetailLay.ivCommentContentPic.setOnClickListener {
        }

        //点赞事件
        mBinding.llCommentDetailLay.llCommentPraised.setOnClickListener {
            // The toggle argument is 2 only when isPraised is 1. Otherwise it is 1, which includes
            // the case where the detail has not loaded. For example, isPraised 0 sends 1 and
            // isPraised 1 sends 2.
            ChillMTViewModel.praiseMoment(momentId, commentId, if (commentInfoEntity?.isPraised == 1) 2 else 1, expId, requestId) {
                EventBusHelper.getDefault().post(EventCenter(2152))
                EventBusHelper.getDefault().postSticky(EventCenter(2161))
                commentInfoEntity?.let {
                    // isPraised 0 plays the like animation. Any other value, normally 1, takes the
                    // unlike path.
                    if (it.isPraised == 0) {
                        AnimatorUtil.momentClickAnimator(
                            mBinding.llCommentDetailLay.ivCommentLikes, mBinding.llCommentDetailLay.ivCommentLikesSelect
                        )
                        // The count and colour change 240 ms after the animator starts, on the
                        // main thread. For example, praiseNum 5 becomes 6 and the text turns
                        // color_EE2DE8.
                        Observable.timer(240L, TimeUnit.MILLISECONDS)
                            .subscribeOn(IoScheduler.io)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                commentInfoEntity?.isPraised = 1
                                commentInfoEntity?.let { entity -> entity.praiseNum = entity.praiseNum + 1L }
                                mBinding.llCommentDetailLay.tvCommentLikesNum.visibility =
                                    if ((commentInfoEntity?.praiseNum ?: 0L) > 0L) View.VISIBLE else View.GONE
                                mBinding.llCommentDetailLay.tvCommentLikesNum.setTextColor(
                                    ContextCompat.getColor(
                                        Utils.getApp(),
                                        if (commentInfoEntity?.isPraised == 1) {
                                            MomentColorRes.color_EE2DE8
                                        } else {
                                            MomentColorRes.color_443956
                                        }
                                    )
                                )
                                mBinding.llCommentDetailLay.tvCommentLikesNum.text =
                                    StringUtils.formatDotString(commentInfoEntity?.praiseNum ?: 0L)
                            }
                    } else {
                        // On the unlike path the icons reset at once, with no animation: the plain
                        // icon is fully shown and the selected icon hidden.
                        mBinding.llCommentDetailLay.ivCommentLikes.alpha = 1.0f
                        mBinding.llCommentDetailLay.ivCommentLikes.scaleX = 1.0f
                        mBinding.llCommentDetailLay.ivCommentLikes.scaleY = 1.0f
                        mBinding.llCommentDetailLay.ivCommentLikesSelect.alpha = 0.0f
                        commentInfoEntity?.isPraised = 0
                        // max keeps the count at zero or above. A count of 1 drops to 0, which
                        // hides tvCommentLikesNum just below, and a count already at 0 stays 0.
                        commentInfoEntity!!.praiseNum = max(0L, commentInfoEntity!!.praiseNum - 1L)
                        mBinding.llCommentDetailLay.tvCommentLikesNum.visibility =
                            if ((commentInfoEntity?.praiseNum ?: 0L) > 0L) View.VISIBLE else View.GONE
                        mBinding.llCommentDetailLay.tvCommentLikesNum.setTextColor(
                            ContextCompat.getColor(
                                Utils.getApp(),
                                if (commentInfoEntity?.isPraised == 1) {
                                    MomentColorRes.color_EE2DE8
                                } else {
                                    MomentColorRes.color_443956
                                }
                            )
                        )
                        mBinding.llCommentDetailLay.tvCommentLikesNum.text =
                            StringUtils.formatDotString(commentInfoEntity?.praiseNum ?: 0L)
                    }
                }
                // Posted after every successful toggle, even when commentInfoEntity is null and no
                // local state changed.
                EventBusHelper.getDefault().post(
                    EventRefreshMomentListEntity(
                        momentId,
                        3,
                        2
                    )
                )
            }
        }

        //一级评论更多操作
        mBinding.llCommentDetailLay.ivCommentMore.setOnClickListener {
            // If the detail is not loaded, the null userId never equals the Long, so userIdIsSelf
            // is false. The next flag is also true when the constructor's userId matches the
            // current user.
            val userIdIsSelf = commentInfoEntity?.userId == User.get().userId.toLong()
            MomentCustomDialogManage.showMomentMoreDialog(
                ActivityUtils.getTopActivity(), 0, userIdIsSelf || userId == User.get().userId, !userIdIsSelf
            )
        }

        // The send button state is recomputed on every text change, including the setText("") in
        // sendComment.
        mBinding.editComment.addTextChangedListener {
            this@CommentDetailDialog.updateSendButtonState()
        }

        mBinding.llCommentDetailLay.llCommentDetail.setOnClickListener {
        }

        mBinding.ivSendComment.setOnClickListener {
            // With a reply target, that reply's id is sent as the parent and commentId goes in
            // objId. Without one, the first-level commentId is the parent and its author fills
            // commentUserName and commentUserId.
            if (!TextUtils.isEmpty(replyCommentId)) {
                momentViewModel.requestReplyCommon(
                    "/moment/comment/publishComment",
                    momentId,
                    mBinding.editComment.text.toString().trim(),
                    replyCommentId,
                    objId = commentId,
                    commentUserName = replyCommentUserName,
                    commentUserId = replyCommentUserId,
                ) {
                    // requestReplyCommon hands back a string that sendComment parses for the new
                    // commentId.
                    this@CommentDetailDialog.sendComment(it)
                }
            } else {
                momentViewModel.requestReplyCommon(
                    "/moment/comment/publishComment",
                    momentId,
                    mBinding.editComment.text.toString().trim(),
                    commentId,
                    false,
                    null,
                    commentUserName = commentInfoEntity?.username ?: "",
                    commentUserId = commentInfoEntity?.userId ?: 0L,
                ) {
                    this@CommentDetailDialog.sendComment(it)
                }
            }
        }
        // Sets the button to match the editor before any text change happens. Empty or
        // whitespace-only text leaves it disabled at alpha 0.3.
        updateSendButtonState()
        // The request is asynchronous. Its result reaches the adapter through
        // setChildCommentListDataView on the main thread.
        getChildCommentListData()
        chileCommentListAdapter = ChildCommentListAdapter(childCommentList)
        initView()
        initData()
    }

    /**
     * Called after a delete succeeds.
     */
    private fun refreshReplyData() {
        /**
         * 有回复的子评论时刷新子评论列表，否则刷新评论列表并关闭弹窗
         */
        if (!TextUtils.isEmpty(replyCommentId)) {
            // A deleted reply reloads the first reply page with a fresh timestamp.
            pageNo = 1
            getChildCommentListData()
        } else {
            // Deleting the first-level comment posts event 2152 and then calls f() instead of
            // reloading.
            EventBusHelper.getDefault()
                .post(EventCenter(2152))
            f()
        }
        //刷新动态列表中的评论数
        EventBusHelper.getDefault().post(
            EventRefreshMomentListEntity(
                momentId,
                2,
                2
            )
        )
    }

    /**
     * On success the header is filled from the fetched entity and stored in commentInfoEntity. On
     * failure the header, divider and bottom bar are hidden and a sticky event 2163 is posted.
     */
    private fun initData() {
        momentViewModel.getCommentInfo(momentId, commentId, {
            commentInfoEntity = it
            // The author name is passed through substringUserName with a limit of 16 before it
            // goes into the reply hint and the name label.
            mBinding.editComment.hint = getContext().resources.getString(
                MomentStringRes.label_reply_to,
                StringUtils.substringUserName(it.username, 16)
            )
            // The avatar is requested through a resize query added by getScaleImageUrl. The
            // fallback image comes from the author's sex.
            ImageUtil.getInstance().loadImage(BaseApplication.instance,
                StringUtils.getScaleImageUrl(it.userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                mBinding.llCommentDetailLay.ivCommenterHead,
                ResourceUtils.getDefaultHead(it.sex))
            mBinding.llCommentDetailLay.ivCommenterHead.setOnClickListener(UserProfileClickListener(it, 0))
            mBinding.llCommentDetailLay.tvCommenterName.text =
                StringUtils.substringUserName(it.username, 16)
            ImageUtil.getInstance().loadImage(BaseApplication.instance,
                StringUtils.getScaleImageUrl(it.countryFlagUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"),
                mBinding.llCommentDetailLay.ivCountryFlag,
                DrawableResources.live_nav_icon_unknow)
            if (TextUtils.isEmpty(it.content)) {
                mBinding.llCommentDetailLay.tvCommentContent.visibility = View.GONE
            } else {
                mBinding.llCommentDetailLay.tvCommentContent.visibility = View.VISIBLE
                mBinding.llCommentDetailLay.tvCommentContent.text = it.content
            }
            // Only the first resource is shown, and its scaled URL is kept in commentResourceUrl.
            if (it.resources.isNotEmpty()) {
                mBinding.llCommentDetailLay.ivCommentContentPic.visibility = View.VISIBLE
                commentResourceUrl = it.resources[0].scaleResourceUrl
                ImageUtil.getInstance().loadImage(BaseApplication.instance,
                    commentResourceUrl,
                    mBinding.llCommentDetailLay.ivCommentContentPic,
                    DrawableResources.popular_default_male)
            } else {
                mBinding.llCommentDetailLay.ivCommentContentPic.visibility = View.GONE
            }
            mBinding.llCommentDetailLay.llCommentFunction.visibility = View.VISIBLE

            // createTime goes to TimeHelper.getTimeString with true as the second argument.
            mBinding.llCommentDetailLay.tvCommentTime.text = TimeHelper.getTimeString(it.createTime, true)
            mBinding.llCommentDetailLay.tvCommentLikesNum.visibility =
                if ((commentInfoEntity?.praiseNum ?: 0L) > 0) View.VISIBLE else View.GONE
            mBinding.llCommentDetailLay.tvCommentLikesNum.text =
                StringUtils.formatDotString(commentInfoEntity?.praiseNum ?: 0L)
            // The two like icons are set as a pair so exactly one of them is visible. With
            // isPraised 1 the selected icon has alpha 1 and the plain one 0, and any other value
            // reverses that.
            mBinding.llCommentDetailLay.ivCommentLikes.alpha =
                (if (commentInfoEntity != null && commentInfoEntity?.isPraised == 1) {
                    0.0f
                } else {
                    1.0f
                })
            mBinding.llCommentDetailLay.ivCommentLikesSelect.alpha =
                (if (commentInfoEntity != null && commentInfoEntity?.isPraised == 1) {
                    1.0f
                } else {
                    0.0f
                })
            mBinding.llCommentDetailLay.tvCommentNum.visibility =
                if ((commentInfoEntity?.commentNum ?: 0L) > 0) View.VISIBLE else View.GONE
            mBinding.llCommentDetailLay.tvCommentNum.text =
                StringUtils.formatDotString(commentInfoEntity?.commentNum ?: 0L)
        }) {
            // The failure branch hides the header, divider and bottom bar.
            mBinding.llCommentDetailLay.llCommentDetail.visibility = View.GONE
            mBinding.line.visibility = View.GONE
            mBinding.llBottom.visibility = View.GONE
            EventBusHelper.getDefault().postSticky(EventCenter(2163))
        }
    }

    /**
     * 获取子评论列表
     */
    fun getChildCommentListData() {
        // The page number is captured at request time. The callbacks compare it with pageNo and
        // drop a stale result, for example when a pull-to-refresh resets pageNo while page 3 is
        // still loading.
        val currentPage = pageNo
        var queryEndTimeStamp = momentViewModel.queryEndTimeStamp
        if (pageNo == 1) {
            // Page 1 anchors the query at now plus the stored time_difference in seconds. A
            // difference of 3 gives now + 3000 ms. Later pages reuse the stored anchor so the
            // paging stays on the same snapshot.
            queryEndTimeStamp = System.currentTimeMillis() + KeyValueStore.getLong(0L, "time_difference") * 1000
        }
        // The anchor is written back to momentViewModel, where any other user of that view model
        // can see it.
        momentViewModel.queryEndTimeStamp = queryEndTimeStamp
        RxHttp
            .postEncryptJson("/moment/comment/newCommentListSub")
            .add("momentId", momentId)
            .add("commentId", commentId)
            .add("pageNo", currentPage)
            .add("pageSize", momentViewModel.pageSize)
            .add("queryEndTimeStamp", queryEndTimeStamp)
            .toObservableResponseList(CommentInfoEntity::class.java)
            .subscribeOn(IoScheduler.io)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MomentCallbackConsumer(7, {
                if (currentPage == pageNo) {
                    // The response is cast to a nullable list, and setChildCommentListDataView
                    // handles null or empty data.
                    setChildCommentListDataView(it as List<CommentInfoEntity>?)
                }
            }), { e ->
                if (currentPage == pageNo) {
                    // A failed page 1 only ends the refresh. A failed later page also rolls pageNo
                    // back.
                    if (currentPage == 1) {
                        mBinding.refreshLayoutComment.finishRefresh()
                    } else {
                        pageNo--
                        mBinding.refreshLayoutComment.finishLoadMore()
                    }
                    mIsRefreshing = false
                }
                // The error goes to SwitchedErrorConsumer even when the response was stale.
                SwitchedErrorConsumer(23).accept(e)
            })
    }

    /**
     * 设置二级评论数据
     * @param data 评论数据
     */
    private fun setChildCommentListDataView(data: List<CommentInfoEntity>?) {
        // Page 1 replaces the list. An empty or null page 1 shows the empty view and leaves the
        // list as it was.
        if (pageNo == 1) {
            if (!data.isNullOrEmpty()) {
                setEmptyViewVisible(false)
                childCommentList.clear()
                childCommentList.addAll(data)
                chileCommentListAdapter?.notifyDataSetChanged()
            } else {
                setEmptyViewVisible(true)
            }
            mBinding.refreshLayoutComment.finishRefresh()
        } else {
            // The insert position is the size before the append. With 20 rows and a page of 20,
            // the adapter is told about rows 20 to 39, counted from the incoming page size.
            val position = childCommentList.size
            DataUtil.removeDuplicate(childCommentList, data)
            chileCommentListAdapter?.notifyItemRangeInserted(
                position,
                data?.size ?: 0
            )
            mBinding.refreshLayoutComment.finishLoadMore()
        }
        // Reached for every page, so a pull-to-refresh always clears the flag once data arrives.
        mIsRefreshing = false
    }

    /**
     * data is the publish response. An empty string adds nothing and leaves the editor untouched.
     */
    private fun sendComment(data: String) {
        if (!TextUtils.isEmpty(data)) {
            // This local commentId comes from the response's "commentId" key and is not the
            // dialog's constructor commentId.
            val commentId = JsonUtils.getString(data, "commentId", "")
            val bean = CommentInfoEntity().apply {
                username = User.get().me.name
                userLev = if (User.get().isMale) {
                    com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.userLevel()
                } else {
                    User.get().me.redLev
                }
                userPic = User.get().me.userPic
                userId = User.get().userId
                countryFlagUrl = User.get().me.countryFlagUrl
                sex = User.get().sex
                // The text is read here, before setText("") below clears the editor.
                content = mBinding.editComment.text.toString()
                this.momentId = this@CommentDetailDialog.momentId
                this.commentId = commentId
                auditStatus = 1
                // The local clock is used, without the time_difference offset that
                // getChildCommentListData applies.
                createTime = System.currentTimeMillis()
                // The reply-target fields are filled only when replying to a reply.
                if (!TextUtils.isEmpty(this@CommentDetailDialog.replyCommentId)) {
                    replyCommentUserId = this@CommentDetailDialog.replyCommentUserId
                    replyUserName = this@CommentDetailDialog.replyCommentUserName
                    replyUserSex = this@CommentDetailDialog.replyCommentUserSex
                }
            }
            // The new reply is shown at the top at once, without reloading the list, and the empty
            // view is hidden.
            childCommentList.add(0, bean)
            setEmptyViewVisible(false)
            KeyboardUtils.hideSoftInput(mBinding.editComment)
            chileCommentListAdapter?.notifyItemInserted(0)
            // Clearing the editor fires the text listener, which disables the send button again.
            mBinding.editComment.setText("")
            EventBusHelper.getDefault().post(EventCenter(2152))
            EventBusHelper.getDefault().postSticky(EventCenter(2161))
            // This step is skipped until the first-level detail has loaded.
            commentInfoEntity?.let { it.commentNum += 1L }
            mBinding.llCommentDetailLay.tvCommentNum.visibility =
                if ((commentInfoEntity?.commentNum ?: 0L) > 0) View.VISIBLE else View.GONE
            mBinding.llCommentDetailLay.tvCommentNum.text =
                StringUtils.formatDotString(commentInfoEntity?.commentNum ?: 0L)
            EventBusHelper.getDefault().post(
                EventRefreshMomentListEntity(
                    momentId,
                    1,
                    2
                )
            )
        }
    }

    /**
     * Whitespace-only text counts as empty: the button is disabled and dimmed to 0.3, and 1.0
     * otherwise.
     */
    fun updateSendButtonState() {
        mBinding.ivSendComment.isEnabled =
            !TextUtils.isEmpty(mBinding.editComment.text.toString().trim())
        mBinding.ivSendComment.alpha =
            when (TextUtils.isEmpty(mBinding.editComment.text.toString().trim())) {
                true -> {
                    0.3f
                }

                false -> {
                    1.0f
                }
            }
    }

    private fun setEmptyViewVisible(visible: Boolean) {
        // The empty view and the title plus list are always opposite: one is shown and the other
        // hidden.
        mBinding.llEmptyView.visibility = if (visible) View.VISIBLE else View.GONE
        mBinding.tvRepliesTitle.visibility = if (visible) View.GONE else View.VISIBLE
        mBinding.refreshLayoutComment.visibility = if (visible) View.GONE else View.VISIBLE
    }

    /**
     * Hides the keyboard and calls KeyboardUtils.fixSoftInputLeaks on the top activity. It calls
     * w() on commentListPopup only when q() set needShowCommentListDialog.
     */
    override fun onDismiss() {
        KeyboardUtils.hideSoftInput(this)
        KeyboardUtils.fixSoftInputLeaks(ActivityUtils.getTopActivity())
        if (needShowCommentListDialog) {
            MomentCustomDialogManage.commentListPopup?.w()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the adapter, the loaded detail and every reply-target field, so a stale target
        // cannot reach later reports, deletes or sends.
        chileCommentListAdapter = null
        commentInfoEntity = null
        replyCommentId = ""
        replyCommentUserName = ""
        replyCommentUserId = 0L
        replyCommentUserSex = 0
        replyCommentResources = mutableListOf()
        // Pairs with the register in q().
        EventBusHelper.getDefault().unregister(this)
    }

    private fun initView() {
        mBinding.rvCommentCommentList.adapter = chileCommentListAdapter
        // With the item animator removed, the notifyItem calls update rows without animation.
        mBinding.rvCommentCommentList.itemAnimator = null
        // Pull-to-refresh and load-more do the same as onCommentRefresh and onCommentLoadMore in
        // the companion.
        mBinding.refreshLayoutComment.setOnRefreshListener {
            mIsRefreshing = true
            pageNo = 1
            getChildCommentListData()
        }
        mBinding.refreshLayoutComment.setOnLoadMoreListener {
            pageNo++
            getChildCommentListData()
        }
        // Taps on a reply's avatar or name open that user's detail page, unless
        // User.get().isInvalid is true. Taps on any other child view do nothing.
        chileCommentListAdapter?.childClickListener = OnSimpleItemChildClickListener { view, position, data ->
            val childCommentItem = data as CommentInfoEntity
            when (view.id) {
                R.id.iv_commenter_head -> {
                    if (User.get().isInvalid) return@OnSimpleItemChildClickListener
                    AppUtils2.openUserDetailPage(childCommentItem.sex, childCommentItem.userId)
                }

                R.id.tv_commenter_name -> {
                    if (User.get().isInvalid) return@OnSimpleItemChildClickListener
                    AppUtils2.openUserDetailPage(childCommentItem.sex, childCommentItem.userId)
                }

                else -> {}
            }
        }

        // A tapped reply becomes the target of the next reply (MultiCallback's kind 7: the hint and keyboard).
        chileCommentListAdapter?.itemClickListener = MultiCallback(this, 7)
    }
}
