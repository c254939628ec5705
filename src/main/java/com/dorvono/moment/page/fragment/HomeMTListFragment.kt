/*
 * Runs the recommended moments feed and its tracking. Paging requests go to
 * viewModel.recommendList, and results arrive through momentListLiveData, which is observed once
 * the view is ready. On the RecyclerView, a 100% visibility listener and an attach/detach dwell
 * timer both send MOMENT_FEED exposures, and loadMore records rows at least 75% visible through
 * ChillMTViewModel. A main-thread event can reload the first page and scroll back to the top. The
 * show and hide callbacks time the page's stay through the shared stayStartTime.
 */
package com.dorvono.moment.page.fragment

import com.dorvono.moment.ChillMTViewModel
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvenix.dorvono.room.live.commonpage.LiveDataObserver
import com.jalmezo.commonmodule.entity.MomentListEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.extention.addOnItemVisibilityChangeListener
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.log.PageIds
import com.jalmezo.commonmodule.util.track.DorvoNoTracker
import com.jalmezo.commonmodule.util.track.extra.MomentExtra
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.shortvideo.utils.AutoPlayUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 推荐瞬间列表
 */
open class HomeMTListFragment : BaseMTListFragment() {

    var needsRefresh = false
    private var stayStartTime = 0L

    var hasPendingRefresh = false

    /** A country or language change waits for the next visit of this tab (the home page's switchTab). */
    var isMomentsReady = false

    /**
     * Used only in the short-distance branch of event 2154, where it replaces the adapter data
     * once the delayed task runs.
     */
    val cachedList = mutableListOf<MomentListEntity>()
    /**
     * Both delayed tasks of the 2154 handler set this back to 0.
     */
    var autoRefreshState = 0

    // Attach time of each child view, keyed by its layout position
    val attachTimes = LinkedHashMap<Int, Long>()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun loadMore() {
        try {
            // Records a view for each on-screen row that is at least 75% visible. A -1 position
            // (no visible row) becomes 0; on an empty list child 0 is then null, so nothing is
            // recorded.
            var firstVisible: Int = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            var lastVisible: Int = layoutManager.findLastVisibleItemPosition()
            if (firstVisible == -1) {
                firstVisible = 0
            }
            if (lastVisible == -1) {
                lastVisible = 0
            }

            val delta = lastVisible - firstVisible
            if (delta >= 0) {
                // Child index i is mapped to adapter position i + firstVisible. E.g. rows 3..5 visible:
                // delta is 2, and children 0..2 map to items 3..5.
                for (i in 0 until delta + 1) {
                    val childAt = binding?.recyclerView?.getChildAt(i)
                    if (childAt != null && AutoPlayUtils.getViewVisiblePercent(childAt) >= 0.75f) {
                        val entity = (adapter?.data?.get(i + firstVisible))
                        entity?.let {
                            val momentId = entity.momentId
                            if (momentId != null) {

                                // tempExpId holds the last recorded id, so only the same moment
                                // seen twice in a row is skipped; scrolling to another row and
                                // back records it again.
                                if (!TextUtils.equals(momentId, tempExpId)) {
                                    tempExpId = momentId

                                    // The type is 0 when isRecommendFocusMoment is 1, and 1 for
                                    // any other value, including 0.
                                    val type = if (entity.isRecommendFocusMoment == 1){
                                        0
                                    } else {
                                        1
                                    }
                                    ChillMTViewModel.addFocusMomentView(type, momentId);
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            // Failures such as a non-linear layout manager cast or an index past the data are
            // printed and dropped, so loadMore does not throw.
            println(e)
        }
    }

    override fun updatePageIndex() {
        // This does not call super and increments the page itself; the guard returns before the
        // increment, so a detached fragment keeps its page index.
        if (!isAdded) return
        pageIndex++
        viewModel?.recommendList(pageIndex, startPage, pageSource, countryNo)
    }

    override fun resetPaging() {
        super.resetPaging()
        if (!isAdded) return
        // Page 1 is set after super.resetPaging, so when the fragment is added the request starts
        // at page 1 whatever the base method left.
        pageIndex = 1
        viewModel?.recommendList(pageIndex, startPage, pageSource, countryNo)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onUserEvent(eventCenter: EventCenter) {
        super.onUserEvent(eventCenter)
        when (eventCenter.eventCode) {
            // super.onUserEvent handles the event first; code 2185 additionally triggers
            // requestPermission.
            2185 -> {
                requestPermission()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserMessageEvent(eventCenter: EventCenter) {
        try {
            // Both @Subscribe methods run on the main thread, so the scrolling and adapter calls
            // here happen on the UI thread; any exception, including a failed layout manager cast
            // when binding is null, is silently dropped.
            if (isAdded) {
                when (eventCenter.eventCode) {
                    2154 -> {
                        // The first page loads again (a moment was published,
                        // AppUtils2.onMomentPublished), and the list goes back to its top.
                        resetPaging()
                        binding?.refreshLayout?.finishRefresh()
                        binding?.refreshLayout?.finishLoadMore()
                        val linearLayoutManager =
                            binding?.recyclerView?.layoutManager as LinearLayoutManager
                        val findFirstVisibleItemPosition =
                            linearLayoutManager.findFirstVisibleItemPosition()

                        // A far jump is shortened: past row 10 the list jumps straight to row 4,
                        // then smooth-scrolls to 0 after 400 ms, so from row 40 only four rows
                        // animate.
                        if (findFirstVisibleItemPosition > 10) {
                            layoutManager.scrollToPosition(4)
                            binding?.refreshLayout?.postDelayed({
                                autoRefreshState = 0
                                // 直接返回到第0条
                                binding?.recyclerView?.let {
                                    smoothScrollToItem(
                                        it, 0
                                    )
                                }
                            }, 400)
                        } else {
                            binding?.recyclerView?.let { smoothScrollToItem(it, 0) }
                            // The delay grows by 100 ms per row, e.g. 600 ms from row 6, so the
                            // swap to cachedList happens after the smooth scroll has had time to
                            // reach the top.
                            binding?.refreshLayout?.postDelayed({
                                autoRefreshState = 0
                                adapter?.setNewData(cachedList)
                                adapter?.notifyDataSetChanged()
                            }, (findFirstVisibleItemPosition * 100).toLong())
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun lazyInit() {
        super.lazyInit()
        // needsRefresh is set only after the base lazy init has run.
        needsRefresh = true
    }

    override fun setUserVisibleHint(visibleToUser: Boolean) {
        super.setUserVisibleHint(visibleToUser)
        if (visibleToUser) {
            // Same stay timing as in the show/hide pair below, reported under VIDEO_MOMENT; a zero
            // start means no interval is running, so repeated hides report once.
            stayStartTime = SystemClock.elapsedRealtime()
        } else if (stayStartTime > 0) {
            val stayDuration = SystemClock.elapsedRealtime() - stayStartTime
            stayStartTime = 0
            AnalyticsLog.reportPageStayDuration(PageIds.VIDEO_MOMENT.pageId, stayDuration)
        }
    }

    override fun onInvisible() {
        // With canShowLuckyPopup false the hide is ignored and the start time stays until the next
        // onVisible overwrites it.
        if (!canShowLuckyPopup) return
        if (stayStartTime > 0) {
            val stayDuration = SystemClock.elapsedRealtime() - stayStartTime
            stayStartTime = 0
            AnalyticsLog.reportPageStayDuration(PageIds.VIDEO_MOMENT.pageId, stayDuration)
        }
    }

    override fun onVisible() {
        stayStartTime = SystemClock.elapsedRealtime()
    }

    override fun onViewReady() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, even
        // while the fragment lives on; super.onViewReady is not called here.
        viewModel?.momentListLiveData?.observe(viewLifecycleOwner, LiveDataObserver(this, 5))
    }

    override fun initView2(view: View?) {
        // These are set before super.initView2, so the base initialization already sees these
        // values.
        isHomePage = true
        listType = 4
        sceneType = 2
        super.initView2(view)

        try {
            MultiModeHelper.getInstance().getPrefStringOrDefault("m2177", "32").toInt()
        } catch (e: Exception) {
        }

        // 曝光
        binding?.recyclerView?.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                // Attach times are kept only while the fragment is visible; a row attached while
                // it is hidden has no entry and so yields no dwell exposure.
                if (!isVisible) return
                val viewHolder = view.layoutParams as RecyclerView.LayoutParams
                val pos = viewHolder.viewLayoutPosition
                attachTimes[pos] = System.currentTimeMillis()
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                // The detach also needs visibleToUser; otherwise the entry stays until a new
                // attach at that position overwrites it.
                if (!isVisible || !visibleToUser) return
                val viewHolder = view.layoutParams as RecyclerView.LayoutParams
                val pos = viewHolder.viewLayoutPosition
                if (attachTimes.containsKey(pos) && attachTimes[pos] != null) {
                    try {
                        // A dwell exposure needs more than 300 ms on screen. For example, attached
                        // at 1000 ms and detached at 1450 ms gives 450 ms and is sent, while 250
                        // ms is not. Rows of the current user's own moments and user_poster rows
                        // are skipped.
                        val stayTime = System.currentTimeMillis() - attachTimes[pos]!!
                        if (stayTime > 300L) {
                            val entity = adapter?.data?.getOrNull(pos)
                            entity?.let {
                                if (it.momentId != "user_poster") {
                                    val user = User.get()
                                    if (!user.isCurrentUser(entity.userId.toLong())) {
                                        val extra = MomentExtra().apply {
                                            touserid = it.userId.toString()
                                            momentId = it.momentId
                                            expId = it.expId
                                            requestId = it.request_id
                                            startTime = attachTimes[pos] ?: 0L
                                            tiktokStayDuration = stayTime
                                            isLargeMode = false
                                        }
                                        DorvoNoTracker.trackExposure(TrackScene.MOMENT_FEED.sceneId, extra)
                                    }
                                }
                            }
                        }
                        // The entry is removed on both the normal and the failing path, so a
                        // reused position does not keep a stale start time.
                        if (attachTimes.containsKey(pos)) {
                            attachTimes.remove(pos)
                        }
                    } catch (ignore: java.lang.Exception) {
                        if (attachTimes.containsKey(pos)) {
                            attachTimes.remove(pos)
                        }
                    }
                }
            }
        })

        binding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The flag is cleared before scrolling so that the state changes caused by this
                // smooth scroll do not trigger it again.
                if (pendingScroll) {
                    // 重置标记位
                    pendingScroll = false
                    smoothScrollToItem(recyclerView, pendingScrollPosition)
                }
            }
        })

        binding?.recyclerView?.addOnItemVisibilityChangeListener(
            1.0f // 曝光阈值为 100%
        ) { _, position, isVisible ->
            if (isVisible && position in 0 until (adapter?.data?.size ?: 0) && visibleToUser) {
                adapter?.data?.getOrNull(position)?.let {
                    if (it.momentId != "user_poster") {
                        val extra = MomentExtra().apply {
                            touserid = it.userId.toString()
                            momentId = it.momentId
                            expId = it.expId
                            requestId = it.request_id
                            isLargeMode = false
                        }
                        DorvoNoTracker.trackExposure(TrackScene.MOMENT_FEED.sceneId, extra)
                    }
                }
            }
        }
    }
}
