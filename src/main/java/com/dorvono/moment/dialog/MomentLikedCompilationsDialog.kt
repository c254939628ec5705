/*
 * Bottom popup that lists the like or gift notifications for one moment or comment, loaded from
 * the local moment-notification table page by page. onCreate picks the title, wires the adapter
 * and the refresh layout, and starts loading page 1. Pull-to-refresh resets the page to 1 and
 * replaces the list. Load-more moves to the next page and appends. Each page is queried on the IO
 * scheduler and applied on the main thread, where the matching refresh or load-more animation is
 * also finished.
 */
package com.dorvono.moment.dialog

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torvenix.dorvono.room.live.LiveClickDispatcher
import com.dorvono.moment.LayoutIds
import com.dorvono.moment.MomentCallbackConsumer
import com.dorvono.moment.MomentStringRes
import com.dorvono.moment.R
import com.dorvono.moment.page.adapter.MTLikedCompilationsAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.db.entity.MomentNotifyMessageEntity
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.widget.CommonTitleView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.message.db.ContactPersonDbManager
import app.message.db.DbRegistry
import app.message.db.MomentNotifyDao
import app.message.db.MomentNotifyQuery

/**
 * Moment 点赞弹窗
 */
class MomentLikedCompilationsDialog(
    context: FragmentActivity,
    private val likeCount: Int,
    private val momentDate: String,
    private val momentId: String,
    private val commentId: String,
    private val momentType: Int,
) : BottomPopupView(context), OnRefreshListener, OnLoadMoreListener {

    companion object {
        const val ZERO = 0
    }

    /**
     * Shared with the adapter at construction, so the adapter's data starts as this list.
     */
    private val items = ArrayList<MomentNotifyMessageEntity>()
    private var momentMessageRepo: MomentNotifyDao? = null
    /**
     * One-based page number read by each query. Refresh sets it back to 1 and load-more raises it
     * before querying.
     */
    private var pageIndex = 1
    var mRecyclerMoment: RecyclerView? = null
    private var adapter: MTLikedCompilationsAdapter? = null
    private var refreshLayout: SmartRefreshLayout? = null
    var currentPosition: Int = 0
    /**
     * Copies of the constructor ids that getNotifyListData passes to the query.
     */
    var mMomentDate: String = ""
    var mMomentId: String = ""
    var mCommentId: String = ""

    override fun getImplLayoutId(): Int = LayoutIds.activity_moment_notification_compilations_list

    /**
     * Screen height plus status bar height, so the popup may grow past the visible screen area.
     */
    override fun getMaxHeight(): Int =
        ScreenUtils.getScreenHeight(context) + ScreenUtils.getStatusBarHeight(context)

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageIndex = 1
        getNotifyListData(true)
    }

    override fun onCreate() {
        // The DAO is looked up by table key and cast. A different type under that key would fail
        // here with ClassCastException.
        momentMessageRepo = DbRegistry.getDao("moment_message") as MomentNotifyDao
        val contactPersonDbManager = DbRegistry.getDao("contact_person_new") as ContactPersonDbManager
        mMomentDate = momentDate
        mMomentId = momentId
        mCommentId = commentId
        // 标题
        val title = when (momentType) {
            // Type 3 is titled as gifts. A likeCount of 5 uses the plural label filled with "5";
            // any count of 1 or less uses the singular label.
            3 ->
                if (likeCount > 1) {
                    context.getString(MomentStringRes.label_moment_gifted_times, likeCount.toString())
                } else {
                    context.getString(MomentStringRes.label_moment_gifted_time, "1")
                }

            else -> "$likeCount ${context.getString(MomentStringRes.label_users_likes)}"
        }

        val titleView = rootView.findViewById<CommonTitleView>(R.id.title_view)
        titleView.initTitleView(true, LiveClickDispatcher(this, 16), title)

        mRecyclerMoment = rootView.findViewById(R.id.recycler_invitation)
        adapter = MTLikedCompilationsAdapter(items, LayoutIds.item_moment_compilations, momentType)
        mRecyclerMoment!!.adapter = adapter

        adapter!!.itemClickListener = androidx.core.view.inputmethod.MultiCallback(this, 9)
        refreshLayout = rootView.findViewById(R.id.refreshLayout)
        refreshLayout!!.setOnRefreshListener(this)
        refreshLayout!!.setOnLoadMoreListener(this)
        // The first page is loaded as soon as the popup is created.
        getNotifyListData(true)
    }

    /**
     * Incremented before the query, so the first load-more after onCreate asks for page 2.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageIndex++
        getNotifyListData(false)
    }

    /**
     * The query object is built when this method is called, so it takes the pageIndex and ids as
     * they are at that moment. isFirstLoad decides between replacing the list and appending to it.
     */
    private fun getNotifyListData(isFirstLoad: Boolean) {
        io.reactivex.Observable.just("tab_moment_notify").map(
            MomentNotifyQuery(
                momentMessageRepo!!,
                mMomentDate,
                mMomentId,
                mCommentId,
                momentType,
                pageIndex,
            )
        ).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(MomentCallbackConsumer(27) { result -> val momentNotifyMessageEntities = result as List<MomentNotifyMessageEntity>
            // An empty page changes no data. Both animations are finished because the caller may
            // have been a refresh or a load-more.
            if (momentNotifyMessageEntities.isEmpty()) {
                refreshLayout!!.finishRefresh()
                refreshLayout!!.finishLoadMore()
            } else {
                if (isFirstLoad) {
                    adapter!!.replaceData(momentNotifyMessageEntities)
                    adapter!!.notifyDataSetChanged()
                    refreshLayout!!.finishRefresh()
                } else {
                    // Appends straight into the adapter's backing list and then redraws the whole
                    // list.
                    adapter!!.data.addAll(momentNotifyMessageEntities)
                    adapter!!.notifyDataSetChanged()
                    refreshLayout!!.finishLoadMore()
                }
            }
        }, io.reactivex.functions.Consumer<Throwable> {
            // On error the list stays as it was and only the animations are stopped.
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        })
    }
}
