/*
 * Shows a paged feed of live cards in a RecyclerView driven by a PagerLayoutManager, with one load
 * path per adapter page type: type 0 pages through getData with page, and types 1 and 2 page
 * through getFilterData with innerPage or outerPage. Every load started by loadMoreData or
 * refreshData hands its list to handleLoadedData, which replaces the adapter data on a first page
 * and otherwise posts the list to a delayed task. dataMap keeps cached cards per page type, and
 * updateInnerList splices them with a freshly loaded list around the current card. initView2
 * creates the binding, adapter and layout manager that loads and event handlers read, and several
 * of them return early while those are null. onDestroyView disposes the shared request set, drops
 * queued handler tasks and clears the cache.
 */
package com.jalmezo.dorvono.recommend.card

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.Disposable
import app.disposable.DisposableSet
import app.live.callback.RoomSession
import app.live.callback.StreamManager
import app.live.callback.VideoCanvas
import com.scwang.smart.refresh.layout.api.RefreshLayout as RefreshContent
import app.videocache.ProxyCacheResources
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener as RefreshCallback
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SnackbarUtils
import com.blankj.utilcode.util.Utils
import com.torvenix.dorvono.R
import com.torvenix.dorvono.room.live.commonpage.ChildClickDispatcher
import com.torvenix.dorvono.room.live.commonpage.LiveDataObserver
import com.google.common.cache.TwoArgTask
import com.jalmezo.dorvono.databinding.FragmentNewCardLayoutBinding
import com.jalmezo.dorvono.rank.MultiActionClickListener
import com.jalmezo.dorvono.recommend.card.adapter.NewCardAdapter
import com.jalmezo.dorvono.recommend.card.vm.NewCardVM
import com.jalmezo.dorvono.recommend.contants.LiveCollectParam
import com.jalmezo.dorvono.recommend.contants.LiveCollectType
import com.jalmezo.dorvono.recommend.view.CardVideoLayout
import com.jalmezo.commonmodule.album.AlbumManager
import com.jalmezo.commonmodule.album.ScrollDirection
import com.jalmezo.commonmodule.base.BaseAppFragment
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.jzvd.Jzvd
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.extention.addAdjustedDirectionScrollListener
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.log.PageIds
import com.jalmezo.commonmodule.util.track.DorvoNoTracker
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.widget.card.PagerLayoutManager
import com.jalmezo.videochat.utils.CallListChangedEvent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered in initView2 as the refresh layout's refresh and load-more listener.
 */
class NewCardFragment : BaseAppFragment(), RefreshCallback {

    companion object {
        /**
         * Position the current card is moved to in updateInnerList, and the target position passed
         * when scrolling back to the first card.
         */
        private const val DEFAULT_INDEX = 0

        /**
         * 切换页面类型
         *
         * @param fragment
         * @param index
         * @param liveListEntity
         * @param list
         */
        fun updateInnerList(
            fragment: NewCardFragment,
            index: Int,
            liveListEntity: LiveListEntity?,
            list: MutableList<LiveListEntity>
        ) {
            // Rebuilds the adapter list around the card at index: cards before it are removed,
            // cached cards of the current page type that preceded it are put back in front, and
            // everything after it is replaced by its cached followers plus new cards from list.
            // Example: cache [A,B,C,D], current C, list [B,E,C]: [A,B] is prepended, list becomes
            // [E,C], post starts as [D], gains E but not C (same owner), so the tail becomes
            // [D,E].
            if (liveListEntity == null) return
            val cardAdapter = fragment.adapter ?: return
            // The page type is read from a static adapter field and selects which dataMap entry is
            // used.
            val itemPageType = NewCardAdapter.itemPageType

            val tempData = cardAdapter.data
            // After this removal the card that was at index is first; at index 0 nothing precedes
            // it.
            if (index != DEFAULT_INDEX) {
                //删除0-index
                tempData.subList(0, index).clear()
                cardAdapter.notifyItemRangeRemoved(0, index)
            }
            //将上一个列表的前几个项放入新列表
            var prefix: List<LiveListEntity> = mutableListOf()
            // post is only ever assigned mutable lists, which the cast when adding relies on.
            var post: List<LiveListEntity>? = mutableListOf()

            // Stays 0 when nothing is prepended, matching the card now at the head.
            var position = 0
            // dataMap is cleared on each non-empty first page and in onDestroyView, so the cache
            // covers only the current feed.
            val dataList = fragment.dataMap[itemPageType]
            if (dataList != null && dataList.isNotEmpty()) {
                val size = dataList.size
                // Lookup uses equals; -1 means the card is not cached.
                val currentIndext = dataList.indexOf(liveListEntity)
                // The card is cached after the head, so only the cached cards before it are
                // prepended; at index 0 nothing is prepended.
                if (currentIndext > 0 && currentIndext <= size - 1) {
                    prefix = dataList.subList(0, currentIndext)
                    position = cardAdapter.prependItems(prefix)
                } else if (currentIndext == -1) {
                    // The card is not cached, so the whole cached list is prepended before it.
                    position = cardAdapter.prependItems(dataList)
                }

                // Cached followers seed post only when the card is cached and not last; e.g. size
                // 4 and index 2 give subList(3, 4).
                if (currentIndext > -1 && currentIndext < size - 1) {
                    post = dataList.subList(currentIndext + 1, size).toMutableList()
                }
            }

            //去重
            list.removeAll(prefix)
            // New cards join post unless post already has them or they share the current card's
            // owner; cards already prepended were removed from list just above.
            if (post != null) {
                for (entity in list) {
                    if (!post.contains(entity) && entity.ownerId != liveListEntity.ownerId) {
                        (post as MutableList<LiveListEntity?>).add(entity)
                    }
                }
            }

            // Both branches drop every item after position, removing itemCount - position - 1
            // items; e.g. 10 items with position 2 removes 7 starting at 3. Only a non-empty post
            // is then appended.
            if (CollectionUtils.isNotEmpty(post)) {
                val currentItemCount = cardAdapter.itemCount - position - 1
                val startPosition = position + 1
                tempData.subList(startPosition, tempData.size).clear()
                cardAdapter.notifyItemRangeRemoved(startPosition, currentItemCount)
                tempData.addAll(post!!)
                // Only position + 1 items remained before the append, so this count equals the
                // number of entries just added.
                cardAdapter.notifyItemRangeInserted(
                    startPosition,
                    tempData.size - position - 1
                )
            } else {
                val currentItemCount = cardAdapter.itemCount - position - 1
                val startPosition = position + 1
                tempData.subList(startPosition, tempData.size).clear()
                cardAdapter.notifyItemRangeRemoved(startPosition, currentItemCount)
            }
            // Tells the pager which page is current after the list shifted.
            fragment.pagerLayoutManager?.currentPosition = position
        }


        /**
         * Updates views for a scroll from currentPosition to the first card and, when isNeedCache
         * is set, loads the next getData page and splices it around the card that was current. The
         * index passed to updateInnerList is read when the response arrives, not when the request
         * starts.
         */
        fun scrollInnerToFirst(
            fragment: NewCardFragment,
            binding: FragmentNewCardLayoutBinding,
            isNeedCache: Boolean
        ) {
            // Returns when the fragment is not attached.
            if (!fragment.isAdded) return

            CardHelper.updateViewsOnScroll(
                fragment.adapter,
                binding.recyclerView,
                fragment.currentPosition,
                DEFAULT_INDEX,
                ScrollDirection.LEFT
            )

            if (isNeedCache) {
                val old = fragment.adapter?.data?.getOrNull(fragment.currentPosition)
                // Nothing is loaded when the adapter is missing or currentPosition is out of
                // range, and page is advanced only when a load is attempted.
                if (old != null) {
                    fragment.page += 1
                    fragment.loadPageData { list ->
                        updateInnerList(fragment, fragment.currentPosition, old, list)
                    }
                }
            }
        }

        /**
         * Common result handler for every page type: both refresh-layout animations are finished
         * first, so the footer stops even for an empty list, then the list is applied. Returns
         * when there is no binding.
         */
        private fun handleLoadedData(
            fragment: NewCardFragment,
            liveList: MutableList<LiveListEntity>
        ) {
            val binding = fragment.binding ?: return
            // 在回调中处理逻辑，如更新UI刷新适配器
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()

            // A non-empty list shows the card background; a first page clears dataMap and replaces
            // the adapter data, later pages go to scheduleDataHandling with a 300 ms delay.
            if (liveList.isNotEmpty()) {
                binding.loadingView.hideLoading()
                binding.loadingView.hideEmptyView()
                binding.discoveryCardBg.visibility = View.VISIBLE

                // Only types 0, 1 and 2 are handled; any other type leaves the adapter untouched
                // after the loading view is hidden.
                when (NewCardAdapter.itemPageType) {
                    0 -> {
                        // Type 0 counts pages from 1 and refreshData resets page to 1, so page 1
                        // marks a fresh feed; its first card is cached in dataMap after the clear.
                        if (fragment.page == 1) {
                            fragment.dataMap.clear()
                            fragment.addEntityByRankType(liveList[0]) // 缓存第一条数据
                            fragment.adapter?.replaceData(liveList)
                            // The follow-up task runs 300 ms after the new data is set, unless
                            // onDestroyView removes it first.
                            fragment.uiHandler.postDelayed(
                                CardFragmentTask(
                                    fragment, 1
                                ), 300
                            )
                        } else {
                            fragment.scheduleDataHandling(liveList)
                        }
                    }

                    1 -> {
                        // innerPage starts at 0 and loadMoreData increments it before loading, so
                        // the first inner load runs with 1.
                        if (fragment.innerPage == 1) {
                            fragment.dataMap.clear()
                            fragment.adapter?.replaceData(liveList)
                        } else {
                            fragment.scheduleDataHandling(liveList)
                        }
                    }

                    2 -> {
                        // Same first-page rule as type 1, using outerPage.
                        if (fragment.outerPage == 1) {
                            fragment.dataMap.clear()
                            fragment.adapter?.replaceData(liveList)
                        } else {
                            fragment.scheduleDataHandling(liveList)
                        }
                    }
                }
            } else {
                // The empty state is shown only right after refreshData (page 1, both filter
                // counters 0); an empty later page leaves the current cards in place.
                if (fragment.page == 1 && fragment.innerPage == 0 && fragment.outerPage == 0) {
                    fragment.dataMap.clear()
                    fragment.adapter?.replaceData(arrayListOf())
                    binding.discoveryCardBg.visibility = View.GONE
                    binding.loadingView.hideLoading()
                    binding.loadingView.showEmptyView()
                }
            }
        }


        /**
         * Example: mask 4 has the bit for 2 clear and gives type 0; mask 6 has it set and gives
         * type 1.
         */
        fun loadCardWithDefaults(fragment: NewCardFragment, position: Int, mask: Int) {
            // mask 第2位置位时使用默认类型1，否则为0
            fragment.loadCardAt(position, if ((mask and 2) != 0) 1 else 0)
        }

        /**
         * 隐藏所有不喜欢
         */
        fun hideAllDislike(fragment: NewCardFragment) {
            // Clears showDislike on each card that has it and refreshes only those rows with the
            // "hideDislike" payload; null entries are skipped.
            val adapter = fragment.adapter ?: return
            val data = adapter.data
            if (CollectionUtils.isNotEmpty(data)) {
                for (i in data.indices) {
                    val entity = data.getOrNull(i) ?: continue
                    if (entity.showDislike) {
                        entity.showDislike = false
                        adapter.notifyItemChanged(i, "hideDislike")
                    }
                }
            }
        }

    }

    /**
     * 子列表刷新页码
     */
    var innerPage = 0

    /**
     * 外列表刷新页码
     */
    var outerPage = 0

    var loadingFlag = false

    /**
     * 页面开始停留时间
     */
    private var stayStartTime: Long = 0

    /**
     * 请求字段
     */
    var liveCollectParam: LiveCollectParam? = null
    /**
     * Created in initView2 only while still null.
     */
    var viewModel: NewCardVM? = null
    var binding: FragmentNewCardLayoutBinding? = null
    /**
     * Shared with the adapter in initView2; updateInnerList sets its current position and
     * currentPageIndex reads from it.
     */
    var pagerLayoutManager: PagerLayoutManager? = null
    /**
     * Its data list is edited in place by updateInnerList, so every edit there is paired with a
     * notify call.
     */
    var adapter: NewCardAdapter? = null

    /**
     * 外列表当前位置
     */
    var currentPosition = 0

    /**
     * Shared by loadPageData, loadInnerData and loadOuterData: each disposes the previous request,
     * so only the latest load of any type delivers.
     */
    private var loadDisposable: Disposable? = null
    /**
     * Request started by loadCardAt; a new call disposes the previous one.
     */
    private var cardDisposable: Disposable? = null

    /**
     * 用户订阅成功事件
     */
    private var subscribeDisposable: Disposable? = null

    /**
     * 当前不展示的主播Id
     */
    val notShowUserIdList: MutableList<Long> by lazy { mutableListOf() }

    /**
     * 异步请求管理器
     */
    private var compositeDisposable = DisposableSet()

    /**
     * 主线程Handler
     */
    val uiHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * 展示过的数据缓存
     */
    val dataMap: HashMap<Int, MutableList<LiveListEntity>> by lazy { hashMapOf() }

    /**
     * 外列表页码
     */
    var page = 1


    /**
     * Falls back to 0 before the layout manager exists.
     */
    val currentPageIndex: Int
        get() = pagerLayoutManager?.currentPageIndex ?: 0

    /**
     * Tears down in this order: pending requests, queued handler tasks, video players and pending
     * cache work, then the per-type cache.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.dispose()
        // A fresh set replaces the disposed one, so requests started after the view is created
        // again are added to a set that has not been disposed.
        compositeDisposable = DisposableSet()
        // The null token removes every pending callback and message, including delayed
        // CardFragmentTask and TwoArgTask posts.
        uiHandler.removeCallbacksAndMessages(null)

        Jzvd.releaseAllVideos()
        ProxyCacheResources.getInstance(Utils.getApp()).clearPending()

        dataMap.clear()

    }

    override fun needsEventBus(): Boolean {
        return true
    }

    /**
     * Sticky, so the last event of this type is also delivered on registration; runs on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUserEvent(eventCenter: EventCenter) {
        when (eventCenter.eventCode) {
            2252 -> {
                // Event 2252 carries a user id as a Long; any other data type makes this cast
                // throw.
                val userId = eventCenter.data as Long
                val adapter = adapter ?: return
                val entityList: MutableList<LiveListEntity>? = adapter.data
                if (CollectionUtils.isNotEmpty(entityList)) {
                    for (index in entityList!!.indices) {
                        val entity = entityList[index]
                        // Only the first card with that owner is marked followed and refreshed
                        // with the "onFocus" payload.
                        if (entity.ownerId == userId) {
                            entity.isfocus = 1
                            adapter.notifyItemChanged(index, "onFocus")
                            break
                        }
                    }
                }
            }

            2012 -> {
                // Runs only when an adapter exists; passes the per-type cache and current position
                // to the view model.
                adapter?.let { viewModel?.checkFreeVideoChat(it, dataMap, currentPosition) }
            }

            2396 -> {
                // Mask 4 reloads the current card with type 0.
                loadCardWithDefaults(this, currentPosition, 4)
            }

            2403 -> {
                if (ActivityUtils.isActivityAlive(activity)) {
                    // Disposes an earlier request from this event before starting a new one, and
                    // the new one joins the shared set so onDestroyView cancels it.
                    subscribeDisposable?.dispose()
                    subscribeDisposable = AlbumManager.getMyUserInfo {
                        if (AlbumManager.isAlbumSubscribed()) {
                            // Mask 6 reloads the current card with type 1, only when the fetched
                            // user info reports an album subscription.
                            loadCardWithDefaults(this, currentPosition, 6)
                        }
                    }
                    subscribeDisposable?.let { compositeDisposable.add(it) }
                }
            }
        }
    }

    /**
     * Auto load-more is turned off in initView2, so this runs from the footer.
     */
    override fun onLoadMore(refreshLayout: RefreshContent) {
        loadMoreData()
    }

    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        // Stops all videos before refreshData resets paging.
        Jzvd.releaseAllVideos()
        refreshData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.run {
            val objs = getSerializable("key_live_collect_param")
            // Anything other than a LiveCollectParam under that key leaves the field null; loads
            // then fall back to country 0, rank type CALL_FEED_UPPER and user 0.
            liveCollectParam = if (objs != null && objs is LiveCollectParam) objs else null
        }

        // A missing param only dismisses any snackbar; the fragment carries on without it.
        if (liveCollectParam == null) {
            SnackbarUtils.dismiss()
            return
        }
    }

    override fun onInvisible() {
        // 停止当前视频
        Jzvd.releaseAllVideos()
        // 埋点
        if (stayStartTime > 0) {
            // Example: shown at 10,000 ms and hidden at 25,000 ms reports 15,000 ms; resetting to
            // 0 keeps a second onInvisible from reporting again.
            val duration = SystemClock.elapsedRealtime() - stayStartTime
            stayStartTime = 0
            AnalyticsLog.reportPageStayDuration(PageIds.DISCOVERY_FEED.pageId, duration)
        }
    }


    override fun onVisible() {
        // With no cards yet, a task is posted after 200 ms; otherwise the top card's stream is
        // reattached, the current card reloaded and its exposure tracked. The stay timer starts in
        // both cases.
        if (adapter == null || CollectionUtils.isEmpty(adapter?.data)) {
            uiHandler.postDelayed(
                CardFragmentTask(this, 0),
                200
            )
        } else {

            val recyclerView = binding?.recyclerView
            // Child 0 is the first attached child view, not necessarily adapter position 0.
            val topView = recyclerView?.getChildAt(0)
            topView?.apply {
                val card = findViewById<CardVideoLayout?>(R.id.cardVideoLayout)
                card?.run {
                    val streamInfo = card.streamInfo
                    val isActive = card.active
                    // An active card is switched off and its stream rejoined through a new room
                    // session; an inactive one only gets its texture view set as the remote canvas
                    // again.
                    if (isActive) {
                        card.active = false
                        // The room id prefix depends on isRtcRoom being 1 and is followed by the
                        // current User's id.
                        var roomId: String?
                        if (card.liveEntity?.isRtcRoom == 1) {
                            roomId = "L3_" + User.get().userId
                        } else {
                            roomId = "CDN_" + User.get().userId
                        }

                        streamInfo?.run {
                            val newSession = RoomSession(roomId)
                            newSession.addPlayStreamInfo(this)
                            newSession.joinLive()
                            StreamManager.getInstance().startPlayingStream(this, true)
                            StreamManager.getInstance().setRemoteVideoCanvas(
                                VideoCanvas(
                                    card.obtainTextureView(false), streamInfo.userId
                                )
                            )
                        }


                    } else {
                        streamInfo?.run {
                            StreamManager.getInstance().setRemoteVideoCanvas(
                                VideoCanvas(
                                    card.obtainTextureView(false), streamInfo.userId
                                )
                            )
                        }
                    }

                }

            }

            // Syncs currentPosition from the pager before reloading and tracking.
            currentPosition = currentPageIndex
            // The reload is skipped while the RecyclerView is computing a layout, and also when
            // there is no binding, since null is not false.
            val scrollState = binding?.recyclerView?.isComputingLayout
            if (scrollState == false) {
                loadCardWithDefaults(this, currentPosition, 4)
            }

            CardHelper.trackCurrentExposure(adapter, binding?.recyclerView, currentPosition)

        }
        // Starts the stay timer read by onInvisible.
        stayStartTime = SystemClock.elapsedRealtime()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_card_layout
    }

    /**
     * Builds the state later calls rely on: binding, view model, title, refresh layout, adapter,
     * layout manager and scroll listener.
     */
    override fun initView2(rootView: View) {
        binding = DataBindingUtil.bind(rootView)
        if (viewModel == null) {
            viewModel = ViewModelProvider(this).get(NewCardVM::class.java)
        }
        binding?.titleLayout?.initTitleView(
            true, MultiActionClickListener(this, 6),
            Utils.getApp().getString(com.jalmezo.nim.R.string.label_discover)
        )

        // Observes with the view's lifecycle owner, so observation stops with the view.
        viewModel?.joinResult?.observe(viewLifecycleOwner, LiveDataObserver(this, 12))
        binding?.run {
            refreshLayout.setPrimaryColorsId(com.jalmezo.nim.R.color.color_9B44FD, android.R.color.white)
            // Pull refresh and auto load-more are disabled and the footer's finish duration is 0
            // ms.
            refreshLayout.setEnableRefresh(false)
            val classicsFooter = ClassicsFooter(context, null)
            classicsFooter.setFinishDuration(0)
            refreshLayout.setRefreshFooter(classicsFooter)
            refreshLayout.setEnableAutoLoadMore(false)
            refreshLayout.setOnRefreshLoadMoreListener(this@NewCardFragment)

            val cardList = mutableListOf<LiveListEntity>()
            // The adapter starts with an empty list.
            this@NewCardFragment.adapter =
                NewCardAdapter(cardList).apply {
                    // cardListener and innerPageChangeListener are two separate
                    // NewCardActionListener instances; all listener fields are set at
                    // construction, before this runs.
                    childClickListener = this@NewCardFragment.itemClickListener
                    cardEnterAnimator = this@NewCardFragment.innerPageChangeListener
                    cardListener = this@NewCardFragment.cardListener
                    // Card animation is enabled only while the guide preference is still empty;
                    // this is a static adapter flag, so it applies to every adapter instance.
                    NewCardAdapter.animateEnabled = TextUtils.isEmpty(
                        SPUtils.getInstance().getString("key_show_turn_page_guide", "")
                    )
                }
            // Layout manager and RecyclerView setup run only while the fragment has an activity;
            // without one the list gets no layout manager or adapter.
            activity?.run {
                pagerLayoutManager = PagerLayoutManager(this).apply {
                    setOnPageChangeListener(this@NewCardFragment.pageChangeListener)
                }
                // Adapter and fragment share the same layout manager instance.
                adapter?.pagerLayoutManager = pagerLayoutManager
                AnimatorUtil.closeRecycleDefaultAnimator(recyclerView)
                recyclerView.addAdjustedDirectionScrollListener()
                recyclerView.layoutManager = pagerLayoutManager
                recyclerView.setHasFixedSize(true)
                recyclerView.itemAnimator = null
                recyclerView.adapter = adapter

                recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // When scrolling settles and no layout pass is running, a task is posted
                        // to the main handler.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.isComputingLayout) {
                            uiHandler.post(
                                CardFragmentTask(
                                    this@NewCardFragment,
                                    2
                                )
                            )
                        }
                    }
                })
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUserEvent(callListChange: CallListChangedEvent) {
        try {
            // Refreshes only the current card with the "changeFree" payload; any exception is
            // printed and otherwise ignored.
            adapter?.notifyItemChanged(currentPosition, "changeFree")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 异步获取数据
     *
     * @param action
     */
    fun loadPageData(action: (MutableList<LiveListEntity>) -> Unit) {
        // Disposing first means only the request started here can deliver.
        loadDisposable?.dispose()
        // Without a view model, loadDisposable becomes null and action is never called.
        loadDisposable = viewModel?.run {
            NewCardVM.getData(
                page,
                liveCollectParam?.countryNo ?: 0,
                liveCollectParam?.languageNo,
                liveCollectParam?.discoverRankType ?: LiveCollectType.CALL_FEED_UPPER.type,
                liveCollectParam?.curUserId ?: 0L,
                CardHelper.joinUserIds(notShowUserIdList)
            ) { action(it.toMutableList()) }
        }
        // Added to the shared set so onDestroyView cancels it.
        loadDisposable?.let { compositeDisposable.add(it) }
    }

    fun loadMoreData() {
        // Increments the counter of the active page type before loading, so each call requests the
        // next page; types outside 0 to 2 load nothing.
        when (NewCardAdapter.itemPageType) {
            0 -> {
                page++
                loadPageData { liveList ->
                    handleLoadedData(this, liveList)
                }
            }

            1 -> {
                innerPage++
                loadInnerData { liveList ->
                    handleLoadedData(this, liveList)
                }
            }

            2 -> {
                outerPage++
                loadOuterData { liveList ->
                    handleLoadedData(this, liveList)
                }
            }
        }
    }


    /**
     * 异步获取数据
     *
     * @param action
     */
    fun loadInnerData(action: (MutableList<LiveListEntity>) -> Unit) {
        loadDisposable?.dispose()
        loadDisposable = viewModel?.run {
            // Same pattern as loadPageData, for the filtered list with filter 1 and innerPage.
            NewCardVM.getFilterData(
                innerPage,
                1,
                CardHelper.joinUserIds(notShowUserIdList)
            ) { action(it.toMutableList()) }
        }
        loadDisposable?.let { compositeDisposable.add(it) }
    }

    /**
     * 异步获取数据
     *
     * @param action
     */
    fun loadOuterData(action: (MutableList<LiveListEntity>) -> Unit) {
        loadDisposable?.dispose()
        loadDisposable = viewModel?.run {
            // Filter 2 with outerPage; shares loadDisposable with the other loads.
            NewCardVM.getFilterData(
                outerPage,
                2,
                CardHelper.joinUserIds(notShowUserIdList)
            ) { action(it.toMutableList()) }
        }
        loadDisposable?.let { compositeDisposable.add(it) }
    }

    fun refreshData() {
        // Resets to a fresh type-0 feed with page 1 and both filter counters 0, the values
        // handleLoadedData reads to choose between replacing data and showing the empty state.
        page = 1
        innerPage = 0
        outerPage = 0

        // Excluded owners start over with just curUserId when a param exists; the list is joined
        // into every request.
        notShowUserIdList.clear()
        liveCollectParam?.run {
            notShowUserIdList.add(curUserId)
        }
        // Static adapter state, so it is reset for all adapters before the load.
        NewCardAdapter.itemPageType = 0
        NewCardAdapter.topInfoVisible = true

        loadPageData { liveList ->
            handleLoadedData(this, liveList)
        }
    }

    fun loadCardAt(index: Int, integer: Int, action: (() -> Unit)? = null) {
        // Requests recommended user info for the card at index with the given type; the previous
        // card request is disposed even when index is out of range, and then nothing new starts.
        val cardAdapter = adapter ?: return
        cardDisposable?.dispose()
        val liveEntity = cardAdapter.data?.getOrNull(index)
        if (liveEntity != null) {
            cardDisposable = viewModel?.run {
                NewCardVM.getRecommendUserInfo(
                    cardAdapter, index, liveEntity.ownerId, integer, action
                )
            }
        }
        cardDisposable?.let { compositeDisposable.add(it) }
    }

    fun trackCardShow(entity: LiveListEntity?, position: Int) {
        // Tracks only when both entity and param exist, and writes the param's discoverRankType
        // onto the entity before tracking.
        entity?.run {
            liveCollectParam?.also {
                entity.discoverRankType = it.discoverRankType
                DorvoNoTracker.trackData(false, position, this, TrackScene.LIVE_DISCOVER_CARD.sceneId)
            }
        }
    }

    /**
     * 使用Handler处理数据加载逻辑
     *
     * @param data 加载的数据
     */
    private fun scheduleDataHandling(data: MutableList<LiveListEntity>?) {
        // 在延迟后执行数据处理逻辑
        uiHandler.postDelayed(TwoArgTask(9, this, data), 300)
    }

    fun addEntityByRankType(entity: LiveListEntity) {
        // Appends the entity to the dataMap list keyed by the current page type; any other type
        // stores nothing.
        when (NewCardAdapter.itemPageType) {
            0 -> CardHelper.addEntityToMap(dataMap, 0, entity)

            1 -> CardHelper.addEntityToMap(dataMap, 1, entity)

            2 -> CardHelper.addEntityToMap(dataMap, 2, entity)

        }
    }


    /**
     * 卡片监听
     */
    private val cardListener = NewCardActionListener(this)

    /**
     * 外列表页面切换监听
     */
    private val pageChangeListener = CardPageChangeListener(this)

    /**
     * 内列表页面切换监听
     */
    private val innerPageChangeListener = NewCardActionListener(this)

    /**
     * 功能点击监听
     */
    private val itemClickListener = ChildClickDispatcher(this, 17)
}
