/*
 * Base fragment for a two-column staggered live-room list that wires the refresh layout, adapter,
 * visibility tracking and delayed stream playback, while subclasses supply the adapter, data
 * loading and room joining. initRecyclerView and initLoadingView must run before the play, dislike
 * and tracking helpers do anything, because those read the stored adapter, recycler view and
 * layout manager and silently skip when they are null. Pending handler tasks are cancelled in
 * onDestroyView and subscriptions are gathered in a DisposableSet that is replaced there.
 * Visibility changes drive the flow: onVisible may call onLoadComplete and reports exposure, and
 * onInvisible records the exit time and stops all streams.
 */
package com.jalmezo.dorvono.recommend.male

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener as RefreshCallback
import callback.Action
import app.callback3.CallbackDispatcher
import app.disposable.DisposableSet
import com.torvenix.dorvono.room.entity.JoinLiveRoomEntity
import com.torvenix.dorvono.room.live.commonpage.ChildClickDispatcher
import com.torvenix.dorvono.room.singleLive.adapter.NewLiveListAdapter
import com.torvenix.dorvono.room.singleLive.vm.LiveListVM
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ToastUtils
import com.caltaro.module_games.h5.drag.BettingTextCollector
import com.jalmezo.dorvono.recommend.LiveViewPagerMainFragment
import com.jalmezo.dorvono.recommend.view.LiveListDimens
import com.jalmezo.dorvono.recommend.view.LiveListViewUtils
import com.jalmezo.commonmodule.base.BaseAppFragment
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.manager.EnterTimeTracker
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.extention.addOnItemVisibilityChangeListener2
import com.jalmezo.commonmodule.util.extention.doExposure2
import com.jalmezo.commonmodule.util.extention.getVisibleItems2WithPercent
import com.jalmezo.commonmodule.util.track.DorvoNoTracker
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.widget.ListLoadingView
import com.jalmezo.commonmodule.widget.recyclerview.LiveListStaggeredManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.internal.observers.LambdaObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

abstract class LiveListBaseFragment :
    BaseAppFragment(),
    MaleListView,
    RefreshCallback,
    Action {

    /**
     * Set only by initRecyclerView; every helper that reads it is null-guarded, so calls made
     * before that simply do nothing.
     */
    var recyclerView: RecyclerView? = null
        private set

    @JvmField
    var adapter: NewLiveListAdapter? = null

    @JvmField
    var layoutManager: LiveListStaggeredManager? = null

    /**
     * Created on first use and bound to the main looper, so posted runnables run on the UI thread;
     * onDestroyView clears all of its pending callbacks and messages.
     */
    val liveHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Built in onCreate from a preference value in seconds; onVisible and onInvisible feed it
     * enter and exit times to decide whether to reload.
     */
    @JvmField
    var intervalTimer: EnterTimeTracker? = null

    /**
     * Lets onVisible skip the refresh check on the very first show, when lazyInit is expected to
     * load the list.
     */
    @JvmField
    var firstResume = true

    @JvmField
    var viewModel: LiveListVM? = null

    /**
     * Replaced by a new set in onDestroyView after the old one is disposed, so subscriptions added
     * later are not added to a set that is already disposed.
     */
    @JvmField
    var disposables: DisposableSet? = null

    /**
     * Holds the latest join request so joinLiveRoom can dispose it before starting another.
     */
    private var joinObserver: LambdaObserver<*>? = null
    var playObserver: LambdaObserver<*>? = null
    /**
     * Passed to the adapter as childClickListener in initRecyclerView.
     */
    private val loadMoreListener = ChildClickDispatcher(this, 20)
    /**
     * Passed to the adapter as itemLongClickListener in initRecyclerView.
     */
    private val itemClickListener = CallbackDispatcher(this, 1)

    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun setDislikeVisible(
            fragment: LiveListBaseFragment,
            entity: LiveListEntity,
            position: Int
        ) {
            // Clears any other item's flag first, so at most one card shows the dislike view;
            // payload 2 lets the adapter bind only that change.
            fragment.clearDislikeFlags()
            entity.showDislike = true
            fragment.adapter?.notifyItemChanged(position, 2)
        }

        @JvmStatic
        fun clearDislikes(fragment: LiveListBaseFragment) {
            fragment.clearDislikeFlags()
        }

        @JvmStatic
        fun checkAndPlay(fragment: LiveListBaseFragment, position: Int) {
            // Does nothing if the fragment is detached or hidden, or if the list is mid-layout,
            // where notifyItemChanged is not allowed.
            if (fragment.isAdded && fragment.userVisible) {
                val recyclerView = fragment.recyclerView
                if (recyclerView != null && !recyclerView.isComputingLayout) {
                    val liveListAdapter = fragment.adapter
                    val entity = liveListAdapter?.data?.getOrNull(position)
                    entity?.let {
                        // The flag is set before the online check returns; the callback tests it
                        // again, because stopAllPlayStreams may have reset it meanwhile.
                        it.startPlayStream = true
                        fragment.adapter?.notifyItemChanged(position)
                        fragment.recyclerView?.let { view ->
                            fragment.viewModel?.checkIsOnLive(
                                entity.ownerId
                            ) { isOnLive ->
                                if (!isOnLive) {
                                    println("PlayTag check:$position is can not play")
                                }
                                // Every guard is checked again because the answer arrives later;
                                // only an entry still flagged for play whose owner is reported not
                                // live gets the delayed ShowCoverRunnable.
                                if (fragment.isAdded && fragment.userVisible
                                    && it.startPlayStream && !isOnLive && !view.isComputingLayout
                                ) {
                                    fragment.liveHandler.postDelayed(
                                        ShowCoverRunnable(
                                            fragment,
                                            position,
                                            it
                                        ), 300
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun getTrackScene(fragment: LiveListBaseFragment): String {
            // Stays empty when there is no adapter or its listType is not 1, 2 or 3.
            var trackScene = ""
            val adapter = fragment.adapter
            if (adapter != null) {
                val flag = LiveListDimens.dp16Lazy
                trackScene = when (adapter.listType) {
                    1 -> TrackScene.LIVE_NEARBY.sceneId
                    2 -> TrackScene.LIVE_DISCOVER.sceneId
                    3 -> TrackScene.LIVE_FRIENDS.sceneId
                    else -> {
                        ""
                    }
                }
            }
            return trackScene
        }
    }

    /**
     * Resets every flagged entry and notifies it with payload 3; an empty or missing list is a
     * no-op.
     */
    private fun clearDislikeFlags() {
        val liveListAdapter = adapter
        val mutableList = liveListAdapter?.data
        if (mutableList != null && CollectionUtils.isNotEmpty(mutableList)) {
            mutableList.forEachIndexed { index, item ->
                val entity = item as LiveListEntity
                if (entity.showDislike) {
                    entity.showDislike = false
                    adapter?.notifyItemChanged(index, 3)
                }
            }
        }
    }

    /**
     * 使用Handler进行延时执行任务
     */
    fun scheduleDelayedPlay() {
        // Only runs after lazy init has finished; the task is queued 300 ms later on the main
        // handler.
        if (lazyInitDone) {
            liveHandler.postDelayed(ExposureRunnable(this, 0), 300)
        }
    }

    fun initViewModel() {
        if (viewModel == null && isAdded) {
            this.viewModel = ViewModelProvider(this).get(LiveListVM::class.java)
        }
        // viewModel 为空时抛出异常
        viewModel as LiveListVM
    }

    /**
     * Reads the "m2126" preference as seconds, defaulting to "120", and converts it to
     * milliseconds, so 120 becomes 120000; a non-numeric value makes toLong throw.
     */
    open fun initIntervalTimer() {
        val intervalTime =
            MultiModeHelper.getInstance()
                .getPrefStringOrDefault("m2126", "120")
        intervalTimer = EnterTimeTracker(
            System.currentTimeMillis(),
            intervalTime.toLong() * 1000
        )
    }

    fun initLoadingView(refreshLayout: SmartRefreshLayout, loadingView: ListLoadingView) {
        // Both refresh and load-more callbacks of the layout come back to this fragment.
        refreshLayout.setOnRefreshLoadMoreListener(this)
        refreshLayout.setEnableRefresh(true)
        // A refresh request from the loading view is routed to onLoadComplete.
        loadingView.setRefreshListener {
            this@LiveListBaseFragment.onLoadComplete()
        }
    }

    fun initRecyclerView(recyclerView: RecyclerView) {
        // The adapter must be assigned before the listeners and item decoration below, which read
        // the field.
        this.adapter = getAdapter()
        this.recyclerView = recyclerView
        recyclerView.adapter = adapter
        adapter?.childClickListener = loadMoreListener
        adapter?.itemLongClickListener = itemClickListener

        // Two spans; playVisibleVideos relies on spanIndex being 0 or 1 to split items into left
        // and right columns.
        layoutManager = LiveListStaggeredManager(2, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.layoutManager = layoutManager
        recyclerView.setHasFixedSize(true)
        AnimatorUtil.closeRecycleDefaultAnimator(recyclerView)

        val flag = LiveListDimens.dp16Lazy
        LiveListViewUtils.addItemDecoration(recyclerView, adapter)

        layoutManager?.let {
            // Each time an item becomes visible it is reported once with the scene from
            // getTrackScene; disappearances are ignored.
            recyclerView?.addOnItemVisibilityChangeListener2(
                it
            ) { position, isAppear ->
                if (isAppear) {
                    val entity = adapter?.data?.getOrNull(position)
                    if (entity != null) {
                        DorvoNoTracker.trackData(
                            true,
                            position,
                            entity as LiveListEntity,
                            getTrackScene(this)
                        )
                    }
                }
            }
        }

        // 添加滚动事件监听器
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(
                    recyclerView,
                    dx,
                    dy
                )
                // Any scroll hides an open dislike view.
                clearDislikes(this@LiveListBaseFragment)
            }
        })
    }

    /**
     * True only when the parent is LiveViewPagerMainFragment and its selected tab matches this
     * adapter's listType; otherwise, including a null adapter, false.
     */
    fun isVisibleTab(): Boolean {
        val parentFragment = this.parentFragment
        if (parentFragment != null && parentFragment is LiveViewPagerMainFragment) {
            val liveListAdapter = adapter
            if (liveListAdapter != null) {
                val flag = LiveListDimens.dp16Lazy
                when (liveListAdapter.listType) {
                    1 -> return parentFragment.isNearbyTabSelected()
                    2 -> return parentFragment.isDiscoverTabSelected()
                    3 -> return parentFragment.isFriendsTabSelected()
                }
            }
        }
        return false
    }

    fun joinLiveRoom(entity: LiveListEntity) {
        // Disposing the previous request keeps only one join in flight, so an earlier result
        // cannot arrive after a newer one.
        joinObserver?.dispose()
        this.joinObserver = viewModel?.joinLiveRoom({ joinEntity: JoinLiveRoomEntity ->
            if (joinEntity.joinSuccess) {
                onJoinRoom(joinEntity)
            } else {
                ToastUtils.showShort(joinEntity.message)
            }
        }, entity)
        disposables?.let {
            // Adding the observer to the set lets onDestroyView cancel a join that has not
            // finished.
            joinObserver?.let { observer -> it.add(observer) }
        }
    }

    /**
     * Subclasses can return false to turn off the exposure reporting done in onVisible.
     */
    open fun shouldExpose(): Boolean = true

    fun playVisibleVideos() {
        if (!isAdded) return
        // Does nothing unless hasMore() is true.
        if (hasMore()) {
            layoutManager?.let {
                recyclerView?.getVisibleItems2WithPercent(
                    it,
                    0.66666667f
                ) { visibleItems ->

                    // 先停止所有直播间的拉流，然后再拉流
                    this.stopAllPlayStreams()

                    if (CollectionUtils.isNotEmpty(visibleItems)) {
                        val visibleIndexToPlayList = visibleItems.toList()

                        // With one visible item it is played at once, with no delay.
                        if (visibleItems.size == 1) {
                            checkAndPlay(this, visibleIndexToPlayList[0])
                        } else {
                            // Two items are played as they are; with more, one random item is
                            // taken from each column, for example visible 3,4,5,6 in spans 0,1,0,1
                            // give left 3,5 and right 4,6 and might yield 5 then 4.
                            val invisibleIndexToPlayList = if (visibleIndexToPlayList.size <= 2) {
                                visibleIndexToPlayList
                            } else {
                                layoutManager?.let { layoutManager ->
                                    val leftList = mutableListOf<Int>()
                                    val rightList = mutableListOf<Int>()
                                    for (index in visibleIndexToPlayList) {
                                        layoutManager.findViewByPosition(index)?.let { view ->
                                            val params =
                                                view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                                            if (params.spanIndex % 2 == 0) {
                                                leftList.add(index)
                                            } else {
                                                rightList.add(index)
                                            }
                                        }
                                    }
                                    // If every visible view lands in one column, or no view is
                                    // found, the result is null and nothing is played.
                                    if (leftList.isNotEmpty() && rightList.isNotEmpty()) {
                                        listOf(leftList.random(), rightList.random())
                                    } else {
                                        null
                                    }
                                }
                            }
                            if (invisibleIndexToPlayList != null) {
                                // The second chosen entry gets needRoomId set to false before it
                                // is emitted.
                                adapter?.data?.getOrNull(invisibleIndexToPlayList[1])?.let {
                                    (it as LiveListEntity).needRoomId = false
                                }
                                // Emits the chosen positions in order, waiting 500 ms after each,
                                // so playback of the two starts are staggered.
                                val flow = flow {
                                    invisibleIndexToPlayList.forEach {
                                        emit(it)
                                        delay(500)
                                    }
                                }.flowOn(Dispatchers.Default)

                                // 每间隔一定时间依次发射值
                                CoroutineScope(Dispatchers.Main)
                                    .launch {
                                        flow.collect(BettingTextCollector(this@LiveListBaseFragment, 2))
                                    }
                            }
                        }
                    }
                }
            }
        }
    }

    fun stopAllPlayStreams() {
        // Does nothing unless hasMore() is true; otherwise it clears startPlayStream on each
        // flagged entry and rebinds only those rows.
        if (hasMore()) {
            val itemCount = adapter?.itemCount ?: 0
            for (index in 0 until itemCount) {
                val visibleIndexToPlayEntity = adapter?.data?.getOrNull(index)
                if (visibleIndexToPlayEntity != null && (visibleIndexToPlayEntity as LiveListEntity).startPlayStream) {
                    visibleIndexToPlayEntity.startPlayStream = false
                    adapter?.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Implements the Action callback by jumping the list back to its first item.
     */
    final override fun run() {
        recyclerView?.scrollToPosition(0)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model and disposable set are created before the timer; initViewModel throws if
        // the fragment is not yet attached.
        initViewModel()
        this.disposables = DisposableSet()
        initIntervalTimer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.disposables?.dispose()
        this.disposables = DisposableSet()
        // Removing every callback stops pending play and exposure tasks from touching a destroyed
        // view.
        liveHandler.removeCallbacksAndMessages(null)
    }

    final override fun lazyInit() {
        super.lazyInit()

        // The first load happens only for the tab that is currently selected in the parent pager.
        if (isVisibleTab()) {
            refresh()
        }
    }

    override fun onInvisible() {
        // Records when the user left so the next onVisible can decide whether to reload.
        intervalTimer?.updateExitTime(System.currentTimeMillis())
        this.stopAllPlayStreams()
    }

    override fun onVisible() {
        initViewModel()
        // After the first show, the tracker gets the new enter time and its checkNeedRefresh
        // result decides whether onLoadComplete runs.
        if (!this.firstResume) {
            intervalTimer?.let {
                it.updateEnterTime(System.currentTimeMillis())
                val needRefresh = it.checkNeedRefresh()
                if (needRefresh) {
                    this.onLoadComplete()
                }
            }
        }
        this.firstResume = false

        // 判断是否需要进行曝光上报
        if (isVisibleTab() && shouldExpose()) {
            // Reports exposure with threshold 1.0f; the callback value is used as a position into
            // the adapter data.
            layoutManager?.let { layoutManager ->
                recyclerView?.doExposure2(
                    layoutManager,
                    1.0f
                ) { entityLiveListEntity ->
                    adapter?.data?.getOrNull(entityLiveListEntity)?.let {
                        DorvoNoTracker.trackData(
                            true,
                            entityLiveListEntity,
                            it as LiveListEntity,
                            getTrackScene(this)
                        )
                    }
                }
            }
        }
    }

    override fun onViewReady() {}
}
