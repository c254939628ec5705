/*
 * Shows a two-column, pull-to-refresh grid of live rooms in which one fully visible ordinary room
 * at a time is flagged to play its stream. After each idle scroll, startRandomPlayback measures
 * the visible cells, keeps up to four fully shown plain rooms, reports an exposure for each, and
 * flags one of them at random through startPlayStream before rebinding the adapter. Refresh and
 * load-more set the view model's pageNo and ask it for data. The gameList observer in onViewReady
 * writes the results into the adapter. A click asks the view model to join the room, and a
 * successful joinResult stores request data in CallStateHolder and routes to the audience screen.
 */
package com.torvenix.dorvono.room.singleLive

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import callback.Action
import com.torvenix.dorvono.room.R
import com.torvenix.dorvono.room.databinding.FragmentLiveSingleListBinding
import com.torvenix.dorvono.room.live.viewmodel.JoinLiveRoomVM
import com.torvenix.dorvono.room.singleLive.adapter.LiveListAdapter
import com.torvenix.dorvono.room.singleLive.vm.LiveGameListVM
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.track.DorvoNoTracker
import com.jalmezo.commonmodule.util.track.extra.HomeLiveExtra
import com.jalmezo.commonmodule.util.track.param.TrackButtonType
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import callstate.CallStateHolder
import java.util.Random
import org.greenrobot.eventbus.ThreadMode

class SingleLiveGameFragment : SingleLiveMainBaseFragment(), OnRefreshListener, OnLoadMoreListener, OnItemClickListener, Action {
    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Sends an exposure event when hasShow is true, carrying request_id and expId, and
         * otherwise a click event carrying the button type. Both go under the LIVE_GAME scene, and
         * isRecommened and liveType arrive already worked out by the caller as strings.
         */
        fun trackLiveEntry(fragment: SingleLiveGameFragment, hasShow: Boolean, entity: LiveListEntity, isRecommened: String,liveType :String) {
            val button = (if (hasShow) {
                TrackButtonType.CLICK_COVER.type
            } else {
                TrackButtonType.CLICK_COVER.type
            })
            var mLivePrams =
                HomeLiveExtra().apply {
                    touserid = entity.ownerId.toString()
                    bizCode = entity.bizCode.orEmpty()
                    this.liveType = isRecommened
                    liveShowStatus = liveType
                }
            if(hasShow){
                mLivePrams.request_id = entity.request_id
                mLivePrams.expId = entity.expId
                DorvoNoTracker.trackHomeLiveExposure(TrackScene.LIVE_GAME.sceneId, mLivePrams)
            }else{
                mLivePrams.button = button
                DorvoNoTracker.trackHomeLiveClick(TrackScene.LIVE_GAME.sceneId, mLivePrams)
            }
        }
    }

    lateinit var mBinding: FragmentLiveSingleListBinding
    var viewModel: LiveGameListVM? = null
    private var adapter: LiveListAdapter? = null
    /**
     * One generator is kept for the fragment's lifetime and serves every choice of which visible
     * room plays.
     */
    private val random: Random = Random()
    private lateinit var mLayoutManager: CustomGridLayoutManager

    /**
     * Works only on the current layout, so it has effect only once the adapter holds data and the
     * grid has laid out children. With an empty list it logs and returns without touching any
     * flag.
     */
    private fun startRandomPlayback() {
        val dataList = adapter?.data
        LogUtils.d("ListItemVideoLayout getRefreshItemIndex start")
        if (!dataList.isNullOrEmpty()) {
            val dataSize = dataList.size
            val gridLayoutManager = mBinding.recyclerView.layoutManager as GridLayoutManager
            val firstVisibleItem = gridLayoutManager.findFirstVisibleItemPosition()
            val lastVisibleItem = gridLayoutManager.findLastVisibleItemPosition()
            var viewBeans = ArrayList<IntRange2>()
            // A negative first position means nothing is laid out yet, so there are no cells to
            // measure.
            if (firstVisibleItem < 0) {
                LogUtils.d("ListItemVideoLayout getRefreshItemIndex firstVisibleItem < 0 ")
                return
            }
            var maxItemHeight = 0
            // Children are fetched by offset from the first visible position, so child 0 is
            // firstVisibleItem. RelativeLayout roots and missing children are skipped, and
            // positions past the data end the scan.
            for (i in firstVisibleItem..lastVisibleItem) {
                val childView = gridLayoutManager.getChildAt(i - firstVisibleItem)
                if (childView is RelativeLayout || childView == null) continue;
                if (i >= dataSize) break
                if (i < 0) break
                val localVisibleRect = Rect()
                childView.getLocalVisibleRect(localVisibleRect)
                // The visible part of a cell is measured and the tallest one is kept as the full
                // height. For example, heights 300, 300 and 120 give a maximum of 300, and the 120
                // cell is treated as partly scrolled off.
                val itemHeight = localVisibleRect.bottom - localVisibleRect.top
                maxItemHeight = if (itemHeight >= maxItemHeight) {
                    itemHeight
                } else {
                    maxItemHeight
                }
                viewBeans.add(IntRange2().apply {
                    first = i
                    second = itemHeight
                })
            }
            LogUtils.d("getRefreshItemIndex fullItemHeight = $maxItemHeight" + ",  and before viewBeans.size = ${viewBeans.size}")
            val filteredList = ArrayList<IntRange2>()
            for (item in viewBeans) {
                // At most four candidates are kept, taken in screen order from the top.
                if (filteredList.size < 4) {
                    // Cells shorter than the tallest one are partly hidden and are not candidates.
                    if (item.second < maxItemHeight) continue
                    val data = dataList[item.first]
                    // Rank rows, second-echelon rows and entries carrying recommended rooms or
                    // banners are excluded, so only plain room cells are reported and may play.
                    if (data != null && data.isRecommendRank != 1 && data.isSecondEchelon != 1) {
                        if (data.recommendRoomList.size != 0 || data.bannerList.size != 0) {
                            continue;
                        }
                        filteredList.add(item)
                        // Any of the recommend, impact or recommendType 1 to 3 flags marks the
                        // room as "1", otherwise it is "2".
                        var isRecommened = "2"
                        if (data.isRecommend == 1 || data.isImpact == 1 || data.recommendType == 1 || data.recommendType == 2 || data.recommendType == 3) {
                            isRecommened = "1"
                        }
                        // The checks run in order, so a room with isLine=1 and isPk=1 reports 1. A
                        // room with gameType 5 and neither flag reports 3.
                        val liveType = when {
                            data.isLine == 1 -> 1
                            data.isPk == 1 -> 2
                            data.gameType != 0 -> 3
                            else -> 0
                        }
                        AnalyticsLog.reportLiveExposure(
                            data.ownerId.toString(),
                            "1",
                            data.request_id,
                            "",
                            data.expId,
                            isRecommened,
                            liveType.toString(),
                            data.bizCode.orEmpty(),
                            3
                        )
                        // An exposure is reported for every kept candidate on every call, not just
                        // for the one chosen to play.
                        trackLiveEntry(this,true,data,isRecommened,liveType.toString())
                    }
                } else break;
            }
            viewBeans.clear()
            viewBeans.addAll(filteredList)
            // Draws an index uniformly among the kept candidates. With three candidates,
            // nextInt(3) returns 0, 1 or 2.
            val randomInt = random.nextInt(viewBeans.size)
            LogUtils.d("ListItemVideoLayout getRefreshItemIndex viewBeansrandomInt = $randomInt" + ", and viewBeans.size = ${viewBeans.size}")
            val randomPosition = viewBeans[randomInt].first
            // Every flag is cleared first, so after this pass exactly one entry has
            // startPlayStream set.
            for (index in 0 until dataSize) {
                adapter?.data?.get(index)?.startPlayStream = false
            }

            // The adapter binds dataList[position] at each position, so the chosen position
            // indexes the data directly.
            var endIndex = randomPosition
            (dataList[endIndex])?.apply {
                LogUtils.d("ListItemVideoLayout getRefreshItemIndex ${this?.roomName} start play" + " , randomPosition = $randomPosition" + ", dataPosition = $endIndex")
                this?.startPlayStream = true
            }
            // A full rebind is needed because both the old and the new playing cells must redraw.
            adapter?.notifyDataSetChanged()
        } else {
            LogUtils.d("ListItemVideoLayout getRefreshItemIndex dataList.size == 0 ")
        }
    }

    /**
     * Playback is re-chosen only when scrolling settles to idle, not while the list is moving.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                LogUtils.d("onScrollStateChanged getRefreshItemIndex")
                // Any exception from the selection is logged and dropped, so a failed pick leaves
                // the flags as they were without ending the scroll handling.
                try {
                    startRandomPlayback()
                } catch (e: Exception) {
                    LogUtils.d("getRefreshItemIndex e= $e")
                }
            }
        }
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
        }
    }

    /**
     * Builds the view and wires refresh, load-more, the grid, the adapter and the scroll listener.
     * Data only arrives later, through lazyInit and onViewReady.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_single_list, container, false)
        initViewModel()
        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setEnableLoadMore(true)
        mLayoutManager = CustomGridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
        // Spans are counted out of the two columns set above. An entry with a non-empty
        // bannerList, isRecommendRank=1 or isSecondEchelon=1 returns 2 and fills a whole row, and
        // every other entry or position returns 1.
        mLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Positions not backed by data, such as appended rows, fall through to one span.
                if (position != RecyclerView.NO_POSITION) {
                    val dataList = adapter?.data
                    val dataSize = dataList?.size ?: 0
                    if (position < dataSize) {
                        val data = dataList?.get(position)
                        if (!data?.bannerList.isNullOrEmpty() || data?.isRecommendRank == 1 || data?.isSecondEchelon == 1) {
                            return 2 // 横幅、推荐榜和第二梯队项占据两列的宽度
                        }
                    }
                }
                return 1
            }
        }
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.layoutManager = mLayoutManager
        mBinding.recyclerView.setHasFixedSize(true)
        adapter = LiveListAdapter(ArrayList())
        adapter?.itemClickListener = this
        adapter?.setHasStableIds(true)
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.addOnScrollListener(scrollListener)
        // The loading view's retry goes through onAwayTimeout, which starts an automatic
        // pull-refresh and so reloads from page 1.
        mBinding.loadingView.setRefreshListener { onAwayTimeout() }
        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initViewModel() {
        // The view model is created only once and only while the fragment is attached. Later calls
        // reuse it.
        if (viewModel == null && isAdded) {
            viewModel = ViewModelProvider(this).get(LiveGameListVM::class.java)
        }
        // viewModel 为空时抛出异常
        viewModel as LiveGameListVM
    }

    /**
     * true restarts at page 1, and false advances pageNo by one before requesting. The observer in
     * onViewReady relies on pageNo to tell a first-page empty result from a later one.
     */
    private fun requestLiveList(showloading: Boolean) {
        if (showloading) {
            viewModel?.apply {
                pageNo = 1
                getData(0, null)
            }
        } else {
            viewModel?.apply {
                pageNo++
                getData(0, null)
            }
        }
    }

    /**
     * Scrolls back to the top. Any failure, such as the binding not being inflated yet, is
     * swallowed.
     */
    override fun run() {
        try {
            mBinding.recyclerView.smoothScrollToPosition(0)
        } catch (e: Exception) {
        }
    }

    /**
     * Rank and second-echelon rows do not open a room. Every other row starts a join, reports a
     * click with source "2" and extra flag "1", and sends a click event.
     */
    override fun onItemClick2(parent: ViewGroup?, view: View?, data: Any?, position: Int) { val liveListEntity = data as LiveListEntity
        if (liveListEntity.isRecommendRank != 1 && liveListEntity.isSecondEchelon != 1) {
            viewModel?.joinLiveRoom(liveListEntity)
            var isRecommened = "2"
            // These recommend and type rules match the ones used for exposure in
            // startRandomPlayback.
            if (liveListEntity.isRecommend == 1 || liveListEntity.isImpact == 1 || liveListEntity.recommendType == 1 || liveListEntity.recommendType == 2 || liveListEntity.recommendType == 3) {
                isRecommened = "1"
            }
            val liveType = when {
                liveListEntity.isLine == 1 -> 1
                liveListEntity.isPk == 1 -> 2
                liveListEntity.gameType != 0 -> 3
                else -> 0
            }
            AnalyticsLog.reportLiveExposure(
                liveListEntity.ownerId.toString(),
                "2",
                liveListEntity.request_id,
                "1",
                liveListEntity.expId,
                isRecommened,
                liveType.toString(),
                liveListEntity.bizCode.orEmpty(),
                3
            )
            trackLiveEntry(this,false,liveListEntity,isRecommened,liveType.toString())
        }
    }

    override fun onAwayTimeout() {
        (mBinding.refreshLayout.autoRefresh())
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        requestLiveList(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        requestLiveList(false)
    }

    /**
     * Shows the loader when the view exists, tries to pick a playing cell from any data already
     * held, then requests page 1.
     */
    override fun lazyInit() {
        super.lazyInit()
        if (::mBinding.isInitialized) {
            mBinding.loadingView.showLoading()
        }
        startRandomPlayback()
        requestLiveList(true)
    }

    /**
     * Stops every playing cell when the fragment is hidden. The adapter is rebound only if some
     * flag actually changed.
     */
    override fun onInvisible() {
        super.onInvisible()
        LogUtils.d("onFragmentPause ")
        System.currentTimeMillis()
        var needRefresh = false
        adapter?.data?.apply {
            this.forEach {
                if (it.startPlayStream) {
                    it.startPlayStream = false
                    LogUtils.d("onFragmentPause name = ${it?.roomName}")
                    needRefresh = true
                }
            }
        }
        if (needRefresh) {
            LogUtils.d("onFragmentPause notifyDataSetChanged")
            adapter?.notifyDataSetChanged()
        }
    }


    override fun onVisible() {
        super.onVisible()
        initViewModel()
    }

    override fun onResume() {
        super.onResume()
         LogUtils.d("onResume")
        adapter?.data?.size
    }

    override fun needsEventBus(): Boolean {
        return true;
    }


    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter) {
        val code = eventCenter.eventCode
        when (code) {
            // Reloads page 1 only when the fragment is attached and visible, the adapter exists
            // and it holds no rows.
            2003 -> if (this.isAdded && visibleToUser && adapter != null) {
                val data = adapter!!.data
                if (data == null || data.isEmpty()) {
                    requestLiveList(true)
                }
            }
        }
    }

    override fun onViewReady() {
        // Each emission ends both refresh and load-more animations. A non-empty list replaces the
        // adapter contents.
        viewModel?.gameList?.observe(viewLifecycleOwner) {
            lazyInitDone = true
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            val noData = it.isNullOrEmpty()
            if (!noData) {
                adapter?.replaceData(it!!)
                mBinding.loadingView.hideLoading()
                mBinding.loadingView.hideEmptyView()
            } else {
                // An empty result on page 1 clears the grid and shows the empty view. On later
                // pages an empty result leaves the current rows in place.
                if (viewModel?.pageNo == 1) {
                    adapter?.replaceData(ArrayList())
                    mBinding.loadingView.hideLoading()
                    mBinding.loadingView.showEmptyView()
                }
            }
        }

        // This cast succeeds only if the created view model is also a JoinLiveRoomVM. A null view
        // model makes vm null and skips the observer.
        val vm = viewModel as JoinLiveRoomVM?
        vm?.joinResult?.observe(viewLifecycleOwner) {
            if (it.joinSuccess) {
                // Every non-rank entry of the current list is collected and, together with the
                // joined room, serialized as JSON for the audience screen.
                val list = mutableListOf<LiveListEntity>()
                adapter?.data?.let {
                    it.forEach { data ->
                        if (data.isRecommendRank != 1) {
                            list.add(data!!)
                        }
                    }
                }
                val request_id = it.liveListEntity?.request_id ?: ""
                // The request id and biz code are stored in CallStateHolder before navigation, so
                // they are already set when the next screen starts.
                CallStateHolder.requestId = request_id
                CallStateHolder.bizCode = it.liveListEntity?.bizCode.orEmpty()
                com.applovin.impl.mediation.ShortHelpers.route("/module_chat_room/live_audience")
                    .withSerializable("data", it.liveListEntity)
                    .withString("json", GsonUtils.toJson(com.bumptech.glide.c.roomsWithOpened(it.liveListEntity, list)))
                    .withInt("pageNo", viewModel?.pageNo ?: 1)
                    .withBoolean("isFromLive", true)
                    .withInt("pageSource", 3)
                    .withBoolean("hasJoined", true)
                    .withInt("specialRoomType", -1).navigation()
            } else {
                // A failed join only shows the message and does not navigate.
                ToastUtils.showShort(it.message)
            }
        }

    }
}
