/*
 * Shows the friends tab of the live room list: a paged feed fetched through
 * viewModel.getLiveFriendsRoomList and drawn by a NewLiveListAdapter whose item clicks come back
 * here. Refresh, pull-to-refresh, load-more and an event bus signal all go through loadData.
 * loadData disposes any running request, moves pageNo, and replaces or appends the adapter data. A
 * click calls joinLiveRoom, while the onJoinRoom override clears pending recharge state, stores
 * request id and biz code in CallStateHolder and routes to the audience screen. The visibility
 * callbacks time how long the tab is shown and report it as a page stay duration.
 */
package com.jalmezo.dorvono.recommend.male

import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import app.recharge.RechargeDialogManager
import com.scwang.smart.refresh.layout.api.RefreshLayout as RefreshContent
import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.R
import com.torvenix.dorvono.room.databinding.FragmentLiveSingleListBinding
import com.torvenix.dorvono.room.entity.JoinLiveRoomEntity
import com.torvenix.dorvono.room.singleLive.adapter.NewLiveListAdapter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.GsonUtils
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.log.PageIds
import com.jalmezo.commonmodule.util.track.DorvoNoTracker
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.internal.observers.LambdaObserver
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import callstate.CallStateHolder

class LiveFriendListFragment : LiveListBaseFragment(), OnItemClickListener {
    /**
     * Current page: reset to 1 on refresh and incremented on load more. The loadData callback
     * reads it to choose between replacing and appending, and it is also passed to the audience
     * screen.
     */
    var pageNo = 1
    var binding: FragmentLiveSingleListBinding? = null
    /**
     * The running list request, disposed at the start of each loadData so a late response from an
     * older request cannot overwrite newer data.
     */
    var loadDataObserver: LambdaObserver<*>? = null

    /**
     * Elapsed-realtime start of the current visible stretch. 0 means no stretch is open, so a hide
     * only reports after a matching show.
     */
    var visibleStartTime: Long = 0

    override fun refresh() {
        binding?.loadingView?.showLoading()
        loadData(true)
    }

    override fun getAdapter(): NewLiveListAdapter {
        // Starts empty; rows arrive later through replaceData or appendItems in loadData.
        val newLiveListAdapter = NewLiveListAdapter(arrayListOf<LiveListEntity>(), 3)
        newLiveListAdapter.itemClickListener = this
        return newLiveListAdapter
    }

    override fun onItemClick2(
        @NonNull parent: ViewGroup,
        @NonNull view: View,
        @NonNull item: Any,
        position: Int
    ) {
        val liveListEntity = item as LiveListEntity
        joinLiveRoom(liveListEntity)
        // The click is tracked with the item's adapter position under the friends scene id, after
        // the join is started.
        DorvoNoTracker.trackData(
            false,
            position,
            liveListEntity,
            TrackScene.LIVE_FRIENDS.sceneId
        )
    }

    override fun onLoadComplete() {
        // Jumps back to the top before the refresh layout starts its automatic refresh.
        binding?.recyclerView?.scrollToPosition(0);
        binding?.refreshLayout?.autoRefresh()
    }

    override fun hasMore(): Boolean {
        return false;
    }

    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        loadData(true)
    }

    override fun onLoadMore(refreshLayout: RefreshContent) {
        loadData(false)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            visibleStartTime = SystemClock.elapsedRealtime()
        } else {
            // Reports only when a stretch was opened. For example, shown at 10000 ms and hidden at
            // 13500 ms reports 3500 ms and resets the start to 0.
            if (visibleStartTime > 0) {
                val streamTime = SystemClock.elapsedRealtime() - visibleStartTime
                visibleStartTime = 0
                AnalyticsLog.reportPageStayDuration(PageIds.LIVE_FEED.pageId, streamTime)
            }
        }
    }

    override fun onVisible() {
        super.onVisible()
        visibleStartTime = SystemClock.elapsedRealtime()
    }

    override fun onInvisible() {
        super.onInvisible()
        // Reported only while isVisibleTab() holds and a stretch is open.
        if (isVisibleTab() && visibleStartTime > 0) {
            val streamTime = SystemClock.elapsedRealtime() - visibleStartTime
            visibleStartTime = 0
            AnalyticsLog.reportPageStayDuration(PageIds.LIVE_FEED.pageId, streamTime)
        }
    }

    override fun onJoinRoom(joinLiveRoomEntity: JoinLiveRoomEntity) {
        var mJsonString = ""
        // A missing entity or request_id leaves an empty string, so CallStateHolder.requestId is
        // never null.
        if (joinLiveRoomEntity?.liveListEntity != null) {
            var requestId: String? = joinLiveRoomEntity.liveListEntity?.request_id
            if (requestId == null) {
                requestId = ""
            }
            mJsonString = requestId
        }
        // Any pending recharge state, detected by a non-empty title, is cleared together with its
        // extra and tag before entering the room.
        if (!TextUtils.isEmpty(RechargeDialogManager.pendingTitle)) {
            RechargeDialogManager.resetPendingState()
            RechargeDialogManager.pendingExtra = ""
            RechargeDialogManager.pendingTag = ""
        }
        CallStateHolder.requestId = mJsonString
        CallStateHolder.bizCode = joinLiveRoomEntity?.liveListEntity?.bizCode ?: ""
        // Keeps loaded rooms whose roomType matches the joined one. For example, with list types
        // [1, 2, 1] and joined type 1, two entries are kept for the JSON extra.
        val singleLiveList = mutableListOf<LiveListEntity>()
        adapter?.data?.forEach {
            if (it.roomType == joinLiveRoomEntity.roomType) {
                singleLiveList.add(it)
            }
        }
        // The extras carry the room entity, the JSON list, the current pageNo and fixed flags;
        // navigation() starts the route.
        ShortHelpers.route("/module_chat_room/live_audience")
            .withSerializable("data", joinLiveRoomEntity.liveListEntity)
            .withString("json", GsonUtils.toJson(com.bumptech.glide.c.roomsWithOpened(joinLiveRoomEntity.liveListEntity, singleLiveList)))
            .withInt("pageNo", pageNo)
            .withInt("isFollow", 1)
            .withInt("pageSource", 5)
            .withBoolean("isFromLive", true)
            .withBoolean("hasJoined", true)
            .navigation()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_live_single_list
    }

    override fun initView2(rootView: View) {
        binding = DataBindingUtil.bind(rootView)
        // Loading view and recycler setup run only when bind produced a binding.
        if (null != binding) {
            initLoadingView(binding!!.refreshLayout, binding!!.loadingView)
            initRecyclerView(binding!!.recyclerView)
        }
    }

    /**
     * Registers with the event bus so onUserEvent receives EventCenter posts.
     */
    override fun needsEventBus(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        // On event code 2003, page 1 is reloaded only if the fragment is attached, its tab is
        // selected and visible, and the adapter exists but holds no rows.
        if (event.eventCode == 2003) {
            if (isAdded && isVisibleTab() && visibleToUser) {
                if (adapter != null && adapter?.data.isNullOrEmpty()) {
                    loadData(true)
                }
            }
        }
    }

    fun loadData(refresh: Boolean) {
        loadDataObserver?.dispose()
        if (refresh) {
            pageNo = 1
        } else {
            pageNo++
        }
        // The callback gets the page's list. A refresh also schedules delayed playback.
        loadDataObserver = viewModel?.getLiveFriendsRoomList(pageNo) {
            if (refresh) {
                scheduleDelayedPlay()
            }
            val list = ArrayList<LiveListEntity>(it)
            binding?.let { vb ->
                lazyInitDone = true
                // Both indicators are closed, whichever mode started the load.
                vb.refreshLayout.finishRefresh()
                vb.refreshLayout.finishLoadMore()
                if (CollectionUtils.isNotEmpty(list)) {
                    vb.loadingView.hideLoading()
                    vb.loadingView.hideEmptyView()
                    // Page 1 replaces the rows, and later pages are appended. For example, a
                    // load-more at pageNo 3 returning 10 rooms adds them at the end.
                    if (pageNo == 1) {
                        adapter?.replaceData(list)
                    } else {
                        (adapter as NewLiveListAdapter?)?.appendItems(list)
                    }
                } else if (pageNo == 1) {
                    // An empty first page clears old rows and shows the empty view. An empty later
                    // page only closes the indicators, and pageNo stays advanced.
                    adapter?.replaceData(arrayListOf<LiveListEntity>())
                    vb.loadingView.hideLoading()
                    vb.loadingView.showEmptyView()
                }
            }
        }
        // Kept in disposables alongside the fragment's other subscriptions.
        disposables?.add(loadDataObserver!!)
    }
}
