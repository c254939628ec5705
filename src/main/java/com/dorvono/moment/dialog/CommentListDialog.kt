/*
 * Shows one moment's comments in a bottom popup and pages through either hot or newest comments
 * fetched by ChillMTViewModel. The loaded rows live in commentList, and CommentListAdapter renders
 * that same list. onCreate binds the layout, registers with EventBus, loads the first page and
 * wires the refresh, load-more, tab, send and row listeners; onDismiss unregisters. Results come
 * back through onCommentsLoaded, which replaces the list on page 1 and merges later pages. A tap
 * on a row's "more" control stores that comment in the select* fields, and later EventCenter
 * events read them to report or delete it.
 */
package com.dorvono.moment.dialog

import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.base.adapter.OnSimpleItemChildClickListener
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import com.scwang.smart.refresh.layout.api.RefreshLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.Utils
import com.dorvono.moment.ChillMTViewModel
import com.dorvono.moment.LayoutIds
import com.dorvono.moment.MomentColorRes
import com.dorvono.moment.MomentResourceUtils
import com.dorvono.moment.MomentStringRes
import com.dorvono.moment.MomentViewIds
import com.dorvono.moment.databinding.DialogCommentListBinding
import com.dorvono.moment.dialog.adapter.CommentListAdapter
import com.dorvono.moment.dialog.manage.MomentCustomDialogManage
import com.dorvono.moment.entity.CommentInfoEntity
import com.dorvono.moment.entity.EventRefreshMomentListEntity
import com.dorvono.moment.entity.PraisedTrampleResultEntity
import com.lxj.xpopup.core.BottomPopupView
import com.torvenix.dorvono.room.singleLive.dialog.SwitchListener
import com.jalmezo.commonmodule.entity.MomentResourceEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.report.MomentReportEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManager
import org.greenrobot.eventbus.ThreadMode
import eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe

/**
 *Describe:评论列表
 */
class CommentListDialog : BottomPopupView {
    /**
     * Held as the Activity passed to the constructor; updateTabStyles uses it to resolve colours.
     */
    val activity: Context
    val momentViewModel: ChillMTViewModel
    var lifecycleOwner: LifecycleOwner


    /**
     * Key for every load, praise and delete request here, and the first half of each praiseMap
     * key.
     */
    val  momentId:String
    /**
     * Compared with the current user's id to decide whether the "more" menu treats the moment as
     * the user's own.
     */
    @JvmField val momentUserId:Long
    val  momentUserName:String
    val  expId:String
    val  requestId:String
    /**
     * This same instance is handed to CommentListAdapter in onCreate, so every clear or add here
     * changes what the adapter shows, and each change is followed by a notify call.
     */
    private val  commentList = ArrayList<CommentInfoEntity>()

    //举报信息数据
    private var selectCommentId: String = ""
    /**
     * Set together with selectCommentId and the fields below when "more" is tapped; the 2159 event
     * branch reads them to fill the report.
     */
    var  selectCommentUserId:Long =0
    var  selectCommentUserName:String =""
    var  selectCommentText:String =""
    var  selectCommentResources: List<MomentResourceEntity> = ArrayList()
    //弹窗选定的数据下标
    var selectCommentPosition: Int = 0

    /**
     * One-based page counter. Load-more raises it before the request, a failed later page lowers
     * it again, and page 1 means the list is replaced rather than extended.
     */
    var pageNo:Int =1
    @JvmField var hotComment =true
    var commentAdapter: CommentListAdapter? = null
    var mBinding: DialogCommentListBinding? = null
    /**
     * Cleared in onCommentsLoaded; the empty-first-page path returns before that line, so in that
     * case the flag stays as it was.
     */
    var mIsRefreshing: Boolean = false
    /**
     * Maps "momentId@commentId" to the row position at tap time, e.g. "m1@c9" -> 3, so the praise
     * callback, which only knows the comment id, can find its row again.
     */
    var  praiseMap: MutableMap<String, Int> = mutableMapOf()
    var trampledMap: MutableMap<String, Int> = mutableMapOf()

    constructor(
        momentUserId: Long,
        activity: Activity,
        lifecycleOwner: LifecycleOwner,
        momentViewModel: ChillMTViewModel,
        momentId: String,
        momentUserName: String,
        expId: String,
        requestId: String
    ) : super(activity) {
        this.activity = activity
        this.momentViewModel = momentViewModel
        this.lifecycleOwner = lifecycleOwner
        this.momentId = momentId
        this.momentUserId = momentUserId
        this.momentUserName = momentUserName
        this.expId = expId
        this.requestId =requestId
    }

    /**
     * Uses the current pageNo, so callers set or change pageNo before calling it.
     */
    fun getCommentList(){
        if(hotComment){
            getHotCommentListData()
        }else{
            getNewCommentListData()
        }
    }
    /**
     * Hot-comment page request; success goes to onCommentsLoaded.
     */
    private fun getHotCommentListData(){
            momentViewModel.loadHotComments(
                momentId, pageNo, { data ->
                    onCommentsLoaded(data)
                }, {
                    // On failure the refresh and load-more indicators are stopped and a failed later
                    // page is stepped back so load-more asks for it again; commentList keeps its values.
                    if (pageNo > 1) pageNo--
                    mBinding?.refreshLayoutMoment?.finishRefresh()
                    mBinding?.refreshLayoutMoment?.finishLoadMore()
                })

    }
    private fun getNewCommentListData(){
        momentViewModel.loadNewComments(
            momentId, pageNo, { data ->
                onCommentsLoaded(data)
            }, {
                // Same failure handling as the hot list: if load-more to page 3 fails, pageNo goes
                // back to 2 and the next load-more asks for 3 again; page 1 is never lowered.
                if (pageNo > 1) pageNo--
                mBinding?.refreshLayoutMoment?.finishRefresh()
                mBinding?.refreshLayoutMoment?.finishLoadMore()
            })

    }
    private fun onCommentsLoaded(
        data: List<CommentInfoEntity>?
    ) {
        // Both indicators are stopped first, whichever page arrived and whether or not it has
        // data.
        mBinding?.refreshLayoutMoment?.finishRefresh()
        mBinding?.refreshLayoutMoment?.finishLoadMore()
        if (pageNo == 1) {
            // A null or empty first page empties the list, shows the empty view and returns early.
            if (data.isNullOrEmpty()) {
                commentList.clear()
                commentAdapter?.notifyDataSetChanged()
                mBinding?.llCommentListEmptyView?.visibility = View.VISIBLE
                return
            } else {
                mBinding?.llCommentListEmptyView?.visibility = View.GONE
                commentList.clear()
                commentList.addAll(data)
                commentAdapter?.notifyDataSetChanged()
                // Scroll to the top so a refreshed list or a tab switch starts at its first row.
                mBinding?.rvCommentList?.scrollToPosition(0)
            }
        } else {
            // Snapshot of the size before merging; the inserted range is however much commentList
            // grew, e.g. growing from 20 to 28 notifies 8 rows starting at position 20.
            val totalCount: Int = commentList.size
            DataUtil.removeDuplicate(
                commentList, data
            )
            commentAdapter?.notifyItemRangeInserted(
                totalCount,
                commentList.size - totalCount
            )
        }
        mIsRefreshing = false
    }

    /**
     * Restarts from page 1 on whichever tab hotComment currently selects.
     */
    fun reloadComments(){
        pageNo = 1
        getCommentList()
    }

    /**
     * 更新 热评 最新评论 Tab样式
     */
    fun updateTabStyles() {
        // Reads hotComment only and does not reload: the active tab becomes bold in color_443956,
        // the other normal in color_95909D.
        mBinding?.itemMomentDetailCommentTitle?.tvNewComment?.setTextColor(
            ContextCompat.getColor(activity, if (hotComment) MomentColorRes.color_95909D else MomentColorRes.color_443956)
        )
        mBinding?.itemMomentDetailCommentTitle?.tvNewComment?.typeface =
            Typeface.defaultFromStyle(
                if (hotComment) Typeface.NORMAL else Typeface.BOLD
            )
        mBinding?.itemMomentDetailCommentTitle?.tvHotComment?.setTextColor(
            ContextCompat.getColor(activity, if (!hotComment) MomentColorRes.color_95909D else MomentColorRes.color_443956)
        )
        mBinding?.itemMomentDetailCommentTitle?.tvHotComment?.typeface =
            Typeface.defaultFromStyle(
                if (!hotComment) Typeface.NORMAL else Typeface.BOLD
            )
    }


    override fun onDismiss() {
        super.onDismiss()
        // Pairs with the register call in onCreate.
        EventBusHelper.getDefault().unregister(this)
    }

    /**
     * 获取包裹内容的需要弹出的View
     */
    override fun getImplLayoutId():Int =LayoutIds.dialog_comment_list


    override fun getMaxHeight(): Int {
         // Caps the popup at 60% of the screen height, e.g. 2000 px gives 1200.
         return (ScreenUtils.getScreenHeight(Utils.getApp())*0.6f).toInt()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(entity: MomentReportEntity?) {
        if (entity == null) {
            return
        }
        val commentDetailPopup = MomentCustomDialogManage.commentDetailPopup
        if (commentDetailPopup != null) {
            if (commentDetailPopup.p()) {
                return
            }
        }
        val commentId = entity.commentId
        val adapter = commentAdapter ?: return
        var index = 0
        // index is advanced in step with the loop so it always equals the position of info; break
        // stops after the first match.
        for (info in adapter.data) {
            if (TextUtils.equals(commentId, info.commentId)) {
                adapter.removeDataAt(index)
                break
            }
            index++
        }
    }


    override fun onCreate() {
        // Order matters: registration and binding come first, then the adapter, then the first
        // request, so results have a binding and adapter to land in.
        EventBusHelper.getDefault().register(this)
        mBinding = DataBindingUtil.bind(popupImplView)
        // Built only when absent, so the adapter always wraps this dialog's commentList.
        if(commentAdapter == null){
            commentAdapter=  CommentListAdapter(commentList)
        }
        mBinding?.rvCommentList?.adapter = commentAdapter
        // Turns off item animations for this list's inserts, removals and range changes.
        mBinding?.rvCommentList?.itemAnimator = null
        mBinding?.itemMomentDetailCommentTitle?.llCommentTitle?.visibility=View.VISIBLE
        // The first load requests hot comments directly, whatever hotComment holds.
        getHotCommentListData()
        // Pull-to-refresh sets mIsRefreshing and reloads page 1 (SwitchListener case 4);
        // onCommentsLoaded clears the flag once a non-empty or later page arrives.
        mBinding?.refreshLayoutMoment?.setOnRefreshListener(SwitchListener(this, 4))
        // Reply prompt built from the moment owner's name, cut by substringUserName with a limit
        // of 16.
        mBinding?.tvCommentContent?.text  = resources.getString(
            MomentStringRes.label_reply_to, StringUtils.substringUserName(
                momentUserName, 16
            )
        )
        // pageNo is raised before fetching; the failure callbacks undo the increment.
        mBinding?.refreshLayoutMoment?.setOnLoadMoreListener {
            pageNo++
            getCommentList()
        }

        // Send, hot tab and new tab clicks go to CommentListClickListener as cases 0, 1 and 2.
        mBinding?.llSendComment?.setOnClickListener(CommentListClickListener(this,0))
        mBinding?.itemMomentDetailCommentTitle?.tvHotComment?.setOnClickListener(CommentListClickListener(this,1))
        mBinding?.itemMomentDetailCommentTitle?.tvNewComment?.setOnClickListener(CommentListClickListener(this,2))
        commentAdapter?.itemClickListener = OnItemClickListener { group, view, data, position ->
            val softInputActivity: Activity = ActivityUtils.getTopActivity()
            KeyboardUtils.hideSoftInput(softInputActivity)
            // the comment's detail, with its replies (MultiCallback's kind 8)
            androidx.core.view.inputmethod.MultiCallback(this, 8).onItemClick2(group, view, data, position)
        }
        // Child clicks are dispatched on view id: praise, more and delete. Each is guarded by
        // DoubleClickUtil so that a repeat tap within its interval does nothing.
        commentAdapter?.childClickListener = OnSimpleItemChildClickListener { view, position, data ->
            val info = data as CommentInfoEntity
            val i = view.id
            if (i == MomentViewIds.ll_comment_praised) {
                if (!DoubleClickUtil.isDoubleClick(
                        DoubleClickUtil.doubleClickTime
                    )
                ) {
                    // The position is recorded before the request because the response only
                    // carries the comment id.
                    praiseMap[momentId + "@" + info.commentId] = position
                    //已点赞时传2取消点赞，否则传1点赞
                    ChillMTViewModel.praiseMomentWithoutExp(momentViewModel,
                        momentId,
                        info.commentId,
                        if (1 == info.isPraised) 2 else 1
                    ) { response: PraisedTrampleResultEntity ->
                        val currPraisePosition = praiseMap[momentId + "@" + response.commentId] ?: -1
                        // Skipped when no entry exists (-1) or when the list has since shrunk
                        // below that position.
                        if (currPraisePosition != -1 && currPraisePosition < commentList.size) {
                            val praiseEntity = commentList[currPraisePosition]
                            val type = response.type
                            // Response type 1 marks the entity praised; any other type clears it.
                            praiseEntity.isPraised= if (type == 1) 1 else 0
                            val layoutManager = mBinding?.rvCommentList?.layoutManager
                            val currItemView = layoutManager?.findViewByPosition(currPraisePosition)
                            // findViewByPosition returns null for rows not currently laid out;
                            // those rows get only the entity change.
                            if (currItemView != null) {
                                commentAdapter?.setPraised(
                                    currItemView,
                                    currPraisePosition, type==1
                                )
                            }
                            // Removed only inside the guard, so a response that fails the check
                            // leaves its entry in the map.
                            praiseMap.remove(momentId + "@" + response.commentId)
                        }
                    }
                }
            } else {
                if (i ==  MomentViewIds.iv_comment_more) {
                    if (!DoubleClickUtil.isDoubleClick(
                            DoubleClickUtil.doubleClickTime
                        )
                    ) {
                        // Snapshot of the tapped comment, read later by the report and delete
                        // event branches.
                        selectCommentId = info.commentId
                        selectCommentUserId = info.userId
                        selectCommentUserName = info.username
                        selectCommentPosition = position
                        selectCommentText = info.content
                        selectCommentResources=  info.resources
                        val topActivity = ActivityUtils.getTopActivity()
                        // Example: the moment owner viewing someone else's comment gets isMyMoment
                        // true and isOtherComment true.
                        val isMyMoment =
                            momentUserId == User.get().userId || info.userId ==  User.get()
                                .userId

                        val isOtherComment = info.userId != User.get().userId
                        MomentCustomDialogManage.showMomentMoreDialog(
                            topActivity,
                            0,
                            isMyMoment,
                            isOtherComment
                        )
                    }
                } else if (i == MomentViewIds.tv_delete_comment) {
                    if (!DoubleClickUtil.isDoubleClick(
                            DoubleClickUtil.doubleClickTime
                        )
                    ) {
                        val topActivity = ActivityUtils.getTopActivity()
                        // Confirmation dialog first; only a confirmed delete calls deleteComment,
                        // and its success callback reloads page 1.
                        MomentCustomDialogManage.showDeleteCommentTipDialog(
                            topActivity
                        ) {
                            ChillMTViewModel.deleteComment(
                                momentId, info.commentId
                            ){
                                // Inside this lambda this is still the dialog, because the lambda
                                // has no receiver of its own.
                                resetAndReload(this)
                            }
                        }
                    }
                }
            }
        }
        // Any touch on the list hides the keyboard; returning false leaves the event to the list
        // so scrolling still works.
        mBinding?.rvCommentList?.setOnTouchListener { v: View?, event: MotionEvent? -> KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
           false }
        KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        val code = event.eventCode
        // The event data is cast to CommentInfoEntity and inserted at row 0, and the rows below
        // are rebound. For example, with 5 rows after the insert, rows 1 to 4 are notified as
        // changed.
        if (2157 == code) {
            // A null adapter means onCreate has not run, so the new comment is not inserted.
            if (commentAdapter == null) return
            val commentEntity = event.data as CommentInfoEntity
            commentAdapter?.addData(0, commentEntity)
            if (commentAdapter?.data != null && commentAdapter?.data!!.size > 1) {
                commentAdapter?.notifyItemRangeChanged(1, commentAdapter?.data!!.size - 1)
            }
            mBinding?.rvCommentList?.scrollToPosition(0)
            mBinding?.llCommentListEmptyView?.visibility = View.GONE
            EventBusHelper.getDefault().post(
                EventRefreshMomentListEntity(
                    momentId, 1, 1
                )
            )
        } else if (2159 == event.eventCode) {
            // Ignored when the detail popup exists and its p() is true, as in the 2160 branch
            // below.
            val commentDetailPopup = MomentCustomDialogManage.commentDetailPopup
            if (commentDetailPopup != null) {
                if (commentDetailPopup.p()) {
                    return
                }
            }
            // A report is built only after a "more" tap has set selectCommentId; its url field
            // joins the comment's resource urls.
            if (!TextUtils.isEmpty(selectCommentId)) {
                val reportEntity = MomentReportEntity()
                reportEntity.commentId = selectCommentId
                reportEntity.momentId = momentId
                reportEntity.requestId = requestId
                reportEntity.toUserId = selectCommentUserId
                reportEntity.userName = selectCommentUserName
                reportEntity.text = selectCommentText
                reportEntity.url = MomentResourceUtils.joinResourceUrls(
                    selectCommentResources
                )
                CommonDialogManager.showReportDialog(reportEntity)
            }
        } else if (2160 == event.eventCode) {
            val commentDetailPopup = MomentCustomDialogManage.commentDetailPopup
            if (commentDetailPopup != null) {
                if (commentDetailPopup.p()) {
                    return
                }
            }
            val topActivity = ActivityUtils.getTopActivity()
            // Deletes the comment stored by the last "more" tap, after confirmation, and then
            // reloads page 1.
            MomentCustomDialogManage.showDeleteCommentTipDialog(
                topActivity
            ) {
                ChillMTViewModel.deleteComment(
                    momentId, selectCommentId
                ){
                    resetAndReload(this)
                }
            }
        }else if(2161 == event.eventCode){
            // Reloads page 1 on the current tab.
            reloadComments()
        }
    }

    /**
     * Only the flag changes; nothing is reloaded until getCommentList or reloadComments runs.
     */
    fun setHotComment(hotComment: Boolean) {
        this.hotComment = hotComment
    }

    /**
     * Helpers that take the dialog as an argument so that outside listener objects can drive it.
     */
    companion object
    {
        const val DEFAULT_INDEX = 0

        /** The comment list's next page (as its own load-more does). */
        @JvmStatic
        fun onLoadMore(dialog: CommentListDialog, refreshLayout: RefreshLayout) {
            // refreshLayout is not used; this matches the dialog's own load-more listener.
            dialog.pageNo++
            dialog.getCommentList()
        }

        /** A tap on a comment row's part: handled by the list's own child-click listener. */
        @JvmStatic
        fun onCommentItemChildClick(dialog: CommentListDialog, view: View?, position: Int, data: Any?) {
            // A null view is dropped instead of being passed to the listener.
            if (view != null) {
                dialog.commentAdapter?.childClickListener?.onItemChildClick(view, position, data)
            }
        }
        // Restarts the current tab from page 1, then posts EventRefreshMomentListEntity(momentId,
        // 2, 1), where the new-comment branch posts (momentId, 1, 1).
        fun resetAndReload(dialog: CommentListDialog) {
            dialog.pageNo=1
            if(dialog.hotComment){
                dialog.getHotCommentListData()
            }else{
                dialog.getNewCommentListData()
            }
            EventBusHelper.getDefault().post(EventRefreshMomentListEntity(dialog.momentId,
                2, 1))
        }
    }
}
