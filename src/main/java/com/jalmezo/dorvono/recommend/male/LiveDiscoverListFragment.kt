/*
 * Shows a paged list of live rooms filtered by country and language, and sends each tap to a card
 * page, a user detail page or a room join. refresh sets up the top selector, and each choice
 * stores the filter, scrolls to the top, stops all streams and reloads page 1. Pull-to-refresh
 * reloads page 1 and load-more asks for the next page; page 1 replaces the adapter's data and
 * later pages append to it. Visible videos are played again when scrolling stops, on event code
 * 2397 and after a refresh load. Every request observer is added to disposables.
 */
package com.jalmezo.dorvono.recommend.male

import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.media3.common.EventsAndRoutes
import androidx.recyclerview.widget.RecyclerView
import app.chatgroup.AppUtils2
import com.alibaba.android.arouter.launcher.ARouter
import com.torvenix.dorvono.R
import com.torvenix.dorvono.room.entity.JoinLiveRoomEntity
import com.torvenix.dorvono.room.singleLive.adapter.NewLiveListAdapter
import com.blankj.utilcode.util.CollectionUtils
import com.jalmezo.dorvono.databinding.NewDiscoverFragmentLayoutBinding
import com.jalmezo.dorvono.recommend.LiveViewPagerMainFragment
import com.jalmezo.dorvono.recommend.card.NewCardFragment
import com.jalmezo.dorvono.recommend.contants.LiveCollectParam
import com.jalmezo.commonmodule.entity.CountryInfoEntity
import com.jalmezo.commonmodule.entity.LanguageEntity
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.manager.EnterTimeTracker
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.SystemHelper
import com.jalmezo.commonmodule.util.track.DorvoNoTracker
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.internal.observers.LambdaObserver
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus

class LiveDiscoverListFragment : LiveListBaseFragment() {

    companion object {
        const val DEFAULT_TYPE: Int = 0

        /**
         * Handles a tap on a list item; a null item does nothing, not even tracking. Rooms with
         * isAcceptCall == 1 first go through checkJoinRoom, and its Boolean result picks between
         * opening the card page and opening the owner's detail page; any other value joins the
         * room directly. Tracking runs in both cases.
         */
        fun onItemClick(fragment: LiveDiscoverListFragment, item: LiveListEntity?, position: Int) {
            if (item != null) {
                if (item.isAcceptCall == 1) {
                    val onResult: (isJump: Boolean) -> Unit = {
                        if (it) {
                            // If the parent is not a LiveViewPagerMainFragment, the streams are
                            // still stopped below, but no card page is added and the inner-page
                            // flag stays unset.
                            val newLiveViewPagerMainFragment =
                                fragment.parentFragment as? LiveViewPagerMainFragment
                            val param = LiveCollectParam()
                            // With no country or language chosen yet, the card page gets 0 and an
                            // empty language value, the same defaults loadData and onJoinRoom use.
                            param.countryNo = fragment.countryInfo?.countryNo ?: 0
                            param.languageNo = fragment.languageInfo?.languageNo ?: ""
                            param.discoverRankType = item.discoverRankType
                            param.curUserId = item.ownerId
                            // Streams are stopped before the card page is added over the list, so
                            // list videos do not keep playing under it.
                            fragment.stopAllPlayStreams()
                            newLiveViewPagerMainFragment?.run {
                                this.childFragmentManager.beginTransaction()
                                    .setCustomAnimations(
                                        R.anim.anim_right_in_discover,
                                        R.anim.anim_right_out_discover,
                                        R.anim.anim_left_in,
                                        R.anim.anim_right_out
                                    )
                                    .add(R.id.container,
                                        NewCardFragment().apply {
                                            arguments = Bundle().apply {
                                                putSerializable("key_live_collect_param", param)
                                            }
                                        },
                                        "NewCardFragment"
                                    )
                                    .commitAllowingStateLoss()
                                // While this flag is set, shouldExpose returns false, so this list
                                // reports no exposure events while the card page is shown.
                                SystemHelper.getInstance().isDiscoverInnerPageShowed = true
                                EventsAndRoutes.postCode(2405, EventBus.getDefault())
                            }
                        } else {
                            AppUtils2.openUserDetailPage(item.sex, item.ownerId)
                        }
                    }
                    // The earlier check is disposed so that a second quick tap cannot leave two
                    // pending callbacks, each of which could open a page.
                    fragment.playObserver?.dispose()
                    fragment.playObserver = fragment.viewModel?.checkJoinRoom(onResult, item)
                    // Adding it to disposables lets it be cleared together with the fragment's
                    // other requests.
                    fragment.playObserver?.run { fragment.disposables?.add(this) }
                } else {
                    fragment.joinLiveRoom(item)
                }
                DorvoNoTracker.trackData(
                    false,
                    position,
                    item,
                    TrackScene.LIVE_DISCOVER.sceneId
                )
            }
        }
    }

    private var binding: NewDiscoverFragmentLayoutBinding? = null
    private var countryInfo: CountryInfoEntity? = null
    private var languageInfo: LanguageEntity? = null

    override fun getAdapter(): NewLiveListAdapter = NewLiveListAdapter(ArrayList(), 2)

    /**
     * 获取间隔
     */
    override fun initIntervalTimer() {
        // The interval is stored in seconds as a string, "30" by default, and scaled to
        // milliseconds: "30" gives 30000. A non-numeric value makes toLong throw.
        val valueOrDefault = MultiModeHelper.getInstance()
            .getPrefStringOrDefault("m2377", "30")
        intervalTimer =
            EnterTimeTracker(System.currentTimeMillis(), valueOrDefault.toLong() * 1000)
    }

    /**
     * 是否拥有曝光事件
     */
    override fun shouldExpose(): Boolean = !SystemHelper.getInstance().isDiscoverInnerPageShowed

    private var loadObserver: LambdaObserver<*>? = null
    private var page = 1

    /**
     * Load-more stays enabled at all times; a page that comes back empty after page 1 only ends
     * the load-more animation and leaves the list as it is.
     */
    override fun hasMore(): Boolean = true

    override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        loadData(false)
    }

    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        loadData(true)
    }

    override fun getLayoutId(): Int = R.layout.new_discover_fragment_layout

    override fun onViewReady() {
    }

    override fun needsEventBus(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        // Playback is scheduled once now and once more 1000 ms later.
        when (event.eventCode) {
            2397 -> {
                scheduleDelayedPlay()
                liveHandler.postDelayed({
                    scheduleDelayedPlay()
                }, 1000)
            }
        }
    }


    override fun initView2(rootView: View) {
        // Binding may return null, and then none of the list, loading view, click or scroll setup
        // runs.
        val binding = DataBindingUtil.bind<NewDiscoverFragmentLayoutBinding>(rootView)
        this.binding = binding
        binding?.run {
            val refreshLayout = binding!!.refreshLayout
            val loadingLayout = binding!!.loadingView
            initLoadingView(refreshLayout, loadingLayout)
            val recyclerView = binding!!.recyclerView
            initRecyclerView(recyclerView)
            // Taps are sent through the companion's onItemClick, so every tap takes the same
            // join-or-card path.
            adapter?.itemClickListener = OnItemClickListener { _, _, data, position ->
                onItemClick(this@LiveDiscoverListFragment, data as LiveListEntity?, position)
            }
            binding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Videos are chosen only when scrolling stops, not on every scroll frame.
                    if (adapter != null && newState == RecyclerView.SCROLL_STATE_IDLE) {
                        playVisibleVideos()
                    }
                }
            })
        }
    }

    override fun onJoinRoom(joinLiveRoomEntity: JoinLiveRoomEntity) {
        // Opens the audience room with the tapped entity and the current filter, using the same 0
        // and empty defaults as the card page; discoverRankType falls back to 0 when the entity is
        // null.
        ARouter.getInstance()
            .build("/module_chat_room/live_audience")
            .withSerializable("data", joinLiveRoomEntity.liveListEntity)
            .withBoolean("isFromLive", true)
            .withBoolean("hasJoined", true)
            .withInt("isDiscover", 1)
            .withString("languageNo", languageInfo?.languageNo ?: "")
            .withInt("countryNo", countryInfo?.countryNo ?: 0)
            .withInt("discoverRankType", joinLiveRoomEntity.liveListEntity?.discoverRankType ?: 0)
            .navigation()
    }

    override fun refresh() {
        binding?.loadingView?.showLoading()
        binding?.topSelectView?.run {
            // The selector callback runs each time a country and language pair is chosen, and
            // either value may be null when the pair is null.
            initSelect(this@LiveDiscoverListFragment, 2) { pair ->
                countryInfo = pair?.data1
                languageInfo = pair?.data2
                // Scrolling to the top and stopping streams before the reload keeps old videos
                // from playing while the new filter's rooms load.
                recyclerView?.scrollToPosition(0)
                stopAllPlayStreams()
                loadData(true)
            }
        }
    }

    private fun loadData(refresh: Boolean) {
        // Disposing the previous request keeps a late response from an old page or filter from
        // writing over the newer list.
        loadObserver?.dispose()
        // The page counter moves before the request is sent; for example, a refresh sets it to 1
        // and the next load-more asks for 2.
        if (refresh) {
            page = 1
        } else {
            page++
        }
        loadObserver = viewModel?.getDiscoverRoomList(
            page,
            countryInfo?.countryNo ?: 0,
            languageInfo?.languageNo ?: ""
        ) {
            // Only a refresh plays the visible videos (mode 1) after 300 ms and, through
            // scheduleDelayedPlay once the list has loaded before, reports the exposure (mode 0).
            if (refresh) {
                liveHandler.postDelayed(ExposureRunnable(this, 1),
                    300)
                scheduleDelayedPlay()
            }
            binding?.run {
                // This is set only when the binding still exists at the time the response arrives.
                this@LiveDiscoverListFragment.lazyInitDone = true
                // The response is copied into a new list before it is handed to the adapter.
                val stack = ArrayList(it)
                // Both animations are finished whichever way the load was started, because the
                // response does not say whether it was a refresh or a load-more.
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
                if (CollectionUtils.isNotEmpty(stack)) {
                    loadingView.hideLoading()
                    loadingView.hideEmptyView()
                    if (page == 1) {
                        adapter?.replaceData(stack)
                    } else {
                        adapter?.appendItems(stack)
                    }
                } else {
                    // An empty later page keeps the rows already shown; only an empty page 1
                    // clears the list and shows the empty view.
                    if (page == 1) {
                        adapter?.replaceData(ArrayList())
                        loadingView.hideLoading()
                        loadingView.showEmptyView()
                    }
                }
            }
        }
        disposables?.add(loadObserver!!)
    }

    override fun onLoadComplete() {
        // Scrolls back to the top before starting the refresh layout's automatic refresh
        // animation.
        binding?.recyclerView?.scrollToPosition(0)
        binding?.refreshLayout?.autoRefresh()
    }
}
